package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class kamar2 extends Actor
{
    /**
     * Room 2 uses index 1 of the kamar arrays and room number 2 in ibuKos.laundryKamar and
     * foodKamar.
     */
    public void act()
    {
        setImage("kamar.png");
        if(MyWorld.hari.getValue() == 30)
        {
            // Day 30 ends on the next ibuKos act, and each act before that adds another coin.
            getWorld().addObject(new coin2(), getX()+26, getY()-14);
        }
        // Jika hari ke 15 ke atas dan kamar ini belum meminta laundry dan food dan minta laundry di bulan ini 0
       if(MyWorld.hari.getValue() >= 15 && kamar.mintaLaundry[1] == 0 && kamar.askFood[1] == 0 && kamar.laundryBulanini[1] == 0)
        {
             // laundryBulanini stays 1 until ibuKos clears it at the month rollover, so this runs
             // once a month.
             askLaundry2();         // memanggil askLaundry
             kamar.mintaLaundry[1] = 1;
             kamar.askLaundry[1] = 1; 
             kamar.laundryBulanini[1] = 1;
        }
        // Jika tidak meminta laundry, di awal hari secara acak meminta makanan
        else if(ibuKos.counter == 0&& Greenfoot.getRandomNumber(8) == Greenfoot.getRandomNumber(1) && kamar.mintaLaundry[1] == 0 && kamar.mintaFood[1] == 0)
        {
            // getRandomNumber(1) is always 0, so this is a 1 in 8 chance at each start of day.
            getWorld().addObject(new foodKos2(), getX() -14, getY()-10);
             kamar.mintaFood[1] = 1;
             kamar.askFood[1] = 1; // bernilai 1 karena meminta. Nilai akan kembali saat makanan diambil
        }
        // cek jika  yang nyentuh kamar  ini adalah iburumah
        if(isTouching(ibuKos.class))
        {      
            if(ibuKos.laundry == 3 && ibuKos.laundryKamar == 2)
            {
                Greenfoot.playSound("coin.wav");
                ibuKos.laundry = 0;
                ibuKos.laundryKamar = 0;
                ibuKos.carry = false;
                kamar.mintaLaundry[1] = 0;
                // Delivery pays 25 and clears the room's flag, so it may ask again. Food waits for
                // a later act if laundry was paid.
                MyWorld.uang.setValue(MyWorld.uang.getValue() +  25);
            }
            else if(ibuKos.food == 3 && ibuKos.foodKamar == 2)
            {
                Greenfoot.playSound("coin.wav");
                ibuKos.food = 0;
                ibuKos.foodKamar = 0;
                ibuKos.carry = false;
                kamar.mintaFood[1] = 0;
                MyWorld.uang.setValue(MyWorld.uang.getValue() +  25);
            }
         }
    }
      public void askLaundry2()
    {
        getWorld().addObject(new laundryKos2(), getX()-14, getY()-10);
    }
}
