/*
 * Food order note for room 1. When the landlady touches it with empty hands, it either takes the
 * order or, in MyWorld2 after cooking, gives her the finished food. Subclasses reuse finishFood.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class foodKos extends Actor
{
    public void act()
    {
        setImage("foodKos.png");
        if(isTouching(ibuKos.class) && !ibuKos.carry) 
        {
             Greenfoot.playSound("getfood.mp3");
             if(ibuKos.food ==  0)
             {
                 ibuKos.food = 1;
                 ibuKos.foodKamar = 1;
                 ibuKos.carry = true;
                 kamar.askFood[0] = 0;
                 
             }
            else if(ibuKos.food == 2 && getWorld().getClass() == MyWorld2.class)
            {
                finishFood();
            }
            // Runs whenever she touches it with empty hands, even if neither branch matched.
            getWorld().removeObject(this);
            
        }
    }
    public void finishFood()    //Fungsi Mengembalikan makanan
    {
        // State 3 is what each room's delivery check looks for.
        ibuKos.food = 3;
        MyWorld.foodStart = 0;
        ibuKos.carry = true;
    }
}
