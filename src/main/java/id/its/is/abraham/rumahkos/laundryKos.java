/*
 * Laundry note for room 1. Picked up with empty hands it starts the order. When laundry shows it
 * after washing, touching it in MyWorld2 hands back the clean load.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class laundryKos extends Actor
{
    
    public void act()
    {
        setImage("laundryKos.png");
        if(isTouching(ibuKos.class) && !ibuKos.carry) 
        {
            Greenfoot.playSound("getlaundry.wav");

             // Unlike foodKos, the note stays in the world when neither branch matches.
             if(ibuKos.laundry ==  0 && ibuKos.laundryKamar == 0)
             { 
                 ibuKos.laundry = 1;
                         
                 ibuKos.laundryKamar = 1;
                
                 ibuKos.carry = true;
                 kamar.askLaundry[0] = 0;
                 getWorld().removeObject(this);
             }
            else if(ibuKos.laundry == 2 && getWorld().getClass() == MyWorld2.class)
            {
                finishLaundry();
            }
        }
           
   }
      
   public void finishLaundry()      // Method untuk mengembalikan setelah membawa laundry
   {
       ibuKos.laundry = 3;
       // Zero ends the washing cycle, so laundry stops re-adding the finished note each act.
       MyWorld.laundryStart = 0;
       ibuKos.carry = true;
       getWorld().removeObject(this); 
   }
}
