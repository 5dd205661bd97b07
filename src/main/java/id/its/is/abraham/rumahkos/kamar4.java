/*
 * Room 4 (slot 3 in the kamar arrays) behaves like kamar3. It raises a monthly laundry note and
 * random food notes, then rewards a matching delivery with 25 money, sound and reset carry state.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class kamar4 extends Actor
{
  public void act()
    {
        setImage("kamar.png");
        if(MyWorld.hari.getValue() == 30)
        {
            // This repeats on every act call while hari is 30, so coins keep spawning all that
            // day.
            getWorld().addObject(new coin4(), getX()+26, getY()-14);
        }
        // Example: on day 15 with no open laundry and an unpicked food note, askFood[3] is 1 and
        // laundry waits.
        if(MyWorld.hari.getValue() >= 15 && kamar.mintaLaundry[3] == 0 && kamar.askFood[3] == 0 && kamar.laundryBulanini[3] == 0)
        {
             askLaundry4();
             kamar.mintaLaundry[3] = 1;
             kamar.askLaundry[3] = 1;
             kamar.laundryBulanini[3] = 1;
            
        }
        else if(ibuKos.counter == 0 && Greenfoot.getRandomNumber(8) == Greenfoot.getRandomNumber(1) && kamar.mintaLaundry[3] == 0 && kamar.mintaFood[3] == 0)
        {
            // Reached only when the laundry branch fails, so one act call never spawns both notes.
            getWorld().addObject(new foodKos4(), getX() -14, getY()-10);
             kamar.mintaFood[3] = 1;
             kamar.askFood[3] = 1;
        }
        
        if(isTouching(ibuKos.class))
        {      
          //jika sudah mengambil dry cleaning      
            if(ibuKos.laundry == 3 && ibuKos.laundryKamar == 4)
            {
                Greenfoot.playSound("coin.wav");
                ibuKos.laundry = 0;
                ibuKos.laundryKamar = 0;
                ibuKos.carry = false;
                kamar.mintaLaundry[3] = 0;
                MyWorld.uang.setValue(MyWorld.uang.getValue() +  25);
            }
            else if(ibuKos.food == 3 && ibuKos.foodKamar == 4)
            {
                Greenfoot.playSound("coin.wav"); 
               ibuKos.food = 0;
               ibuKos.foodKamar = 0;
                ibuKos.carry = false;
                // Zero lets the 1-in-8 draw at day start spawn another food note.
                kamar.mintaFood[3] = 0;
                MyWorld.uang.setValue(MyWorld.uang.getValue() +  25);
            }
      }
    }
    public void askLaundry4()
    {
        getWorld().addObject(new laundryKos4(), getX()-14, getY()-10);
    }
}
