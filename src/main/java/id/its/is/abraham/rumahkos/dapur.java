/*
 * Kitchen station. When the main actor touches it while ibuKos.food is 1, it sets food to 2,
 * clears carry and sets foodStart to 1, which starts the cooking loop. Once foodStart is 2, the
 * sound stops and the marker for ibuKos.foodKamar is added.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.GreenfootSound;

public class dapur extends Actor
{
    GreenfootSound food = new GreenfootSound("food.wav");
    public dapur(){
        
    }
    
    public void act() 
    {
        setImage("dapur.png");
        if(MyWorld.foodStart == 1){
            food.playLoop();
        }
        if(MyWorld.foodStart == 2){
            food.stop();
        }
        if(isTouching(ibuKos.class) && ibuKos.food == 1){
            ibuKos.food= 2;
            MyWorld.foodStart = 1;
            ibuKos.carry = false;
        }
        // Room 1's marker goes to a fixed 250,57, while rooms 2 to 4 appear at the station's own
        // position.
        if(MyWorld.foodStart == 2 && ibuKos.foodKamar== 1){
            getWorld().addObject(MyWorld.foodKos,250,57); 
        }
        else if(MyWorld.foodStart == 2 && ibuKos.foodKamar== 2){
            getWorld().addObject(MyWorld.foodKos2,getX(),getY()); 
        }
        else if(MyWorld.foodStart == 2 && ibuKos.foodKamar== 3){
            getWorld().addObject(MyWorld.foodKos3,getX(),getY()); 
        }
        else if(MyWorld.foodStart == 2 && ibuKos.foodKamar== 4){
            getWorld().addObject(MyWorld.foodKos4,getX(),getY()); 
        }
    }    
}
