package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.GreenfootSound;

public class laundry extends Actor
{
   static int on = 0;
   // Object sound
   GreenfootSound laundry = new GreenfootSound("laundry.wav");
   /**
    * In state 1 the sound loops. In state 2 it stops, and the room's shared MyWorld laundry actor
    * is placed here on every act until finishLaundry sets the state to 0.
    */
   public void act()
    {
        setImage("laundry.png");
        // Jika sudah menyentuh dengan ibu kos dan membawa laundry 1 dengan ibu kos
        if(isTouching(ibuKos.class) && ibuKos.laundry == 1)
        {
            // Dropping the load starts the machine and clears carry, so she can take other orders
            // while it runs.
            ibuKos.laundry = 2;
            MyWorld.laundryStart = 1;
            on = 1;
            ibuKos.carry = false;
        } 
        // Jika laundry sedang berjalan
        if(MyWorld.laundryStart == 1)
            laundry.playLoop();
        // Jika laundry sudah selesai
        if(MyWorld.laundryStart == 2)
            laundry.stop();
        // Jika laundry sudah selesai, tampilkan laundry milik kamar yang bersangkutan
        if(MyWorld.laundryStart == 2 && ibuKos.laundryKamar == 1)
            getWorld().addObject(MyWorld.laundryKos, getX(), getY());
        else if(MyWorld.laundryStart == 2 && ibuKos.laundryKamar == 2)
            getWorld().addObject(MyWorld.laundryKos2, getX(), getY());
       else if(MyWorld.laundryStart == 2 && ibuKos.laundryKamar == 3)
            getWorld().addObject(MyWorld.laundryKos3, getX(), getY());
        else if(MyWorld.laundryStart == 2 && ibuKos.laundryKamar == 4)
            getWorld().addObject(MyWorld.laundryKos4, getX(), getY());
    }
    
}
