/*
 * Button that shows start.png. Clicking it plays a click sound and replaces the running world with
 * a new MyWorld1.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class start extends Actor
{
    public start(){
        setImage("start.png");
    }
    
    @Override
    public void act(){
        if (Greenfoot.mousePressed(this)){
            Greenfoot.playSound("click.wav");
            Greenfoot.setWorld(new MyWorld1());
        }
    }
}
