package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Room 1. It also owns the shared per-room arrays, where room n uses index n-1, so rooms 1 to 4
 * use indices 0 to 3.
 */
public class kamar extends Actor
{
    // Inisialisasi object dan variabel
    static int[] askLaundry = new int[6];     //Array untuk meminta laundry tiap kamar
    static int[] mintaFood = new int[6];      //Array untuk meminta makanan
    static int[] askFood = new int[6];  
    static int[] laundryBulanini = new int[6];  //array supaya laundry hanya diminta sekali 1 bulan
    static int[] mintaLaundry = new int[6];
    static int[] askcoin = new int[6];
    static int[] ac = new int[6];
    static int[] wifi = new int[6];
    static int[] tv = new int[6];
    /**
     * Act - do whatever the kamar wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
        // Menset image menjadi kamar.png
        setImage("kamar.png");
        // ibuKos resets day 30 to 1 on its next act, and every act inside that window adds another
        // coin.
        if(MyWorld.hari.getValue() == 30)       //Kalau sudah tanggal 30
        {
            getWorld().addObject(new coin(), getX()+26, getY()-14);
        }
        // Laundry is asked once a month from day 15, not while a food marker waits.
        // laundryBulanini blocks repeats until the month rollover.
        if(MyWorld.hari.getValue() >= 15 && mintaLaundry[0] == 0 && askFood[0] == 0 && laundryBulanini[0] == 0)  // sekali sebulan
        {
            askLaundry();
            mintaLaundry[0] = 1;
            askLaundry[0] = 1;
            laundryBulanini[0] = 1;
        }
        else if(ibuKos.counter == 0&& Greenfoot.getRandomNumber(8) == Greenfoot.getRandomNumber(1) && mintaLaundry[0] == 0 && mintaFood[0] == 0)    //Tiap awal hari peluang 1/8 meminta makanan
        {
            // Food is asked only if no laundry was asked this act, at the start of a day (counter
            // 0). The chance is 1 in 8, since getRandomNumber(1) is always 0.
            getWorld().addObject(new foodKos(), getX() -14, getY()-10);
             mintaFood[0] = 1;
             askFood[0] = 1;
        }
       
        // Mengecek menyentuh ibu kos
        if(isTouching(ibuKos.class))
        {      
           //jika sudah mengambil dry cleaning      
            if(ibuKos.laundry == 3 && ibuKos.laundryKamar == 1)
            {
                Greenfoot.playSound("coin.wav");
                ibuKos.laundry = 0;
                ibuKos.laundryKamar = 0;
                ibuKos.carry = false;
                mintaLaundry[0] = 0;
                // Only one delivery is paid per act: laundry first, food on a later act. Each pays
                // 25, e.g. 100 becomes 125.
                MyWorld.uang.setValue(MyWorld.uang.getValue() +  25);
            }
            else if(ibuKos.food == 3 && ibuKos.foodKamar == 1)
            {
                Greenfoot.playSound("coin.wav");
                ibuKos.food = 0;
                ibuKos.foodKamar = 0;
                ibuKos.carry = false;
                mintaFood[0] = 0;
                MyWorld.uang.setValue(MyWorld.uang.getValue() +  25);
            }
         }
    }
    public void askLaundry() 
    {
        getWorld().addObject(new laundryKos(), getX()-14, getY()- 10);
    }
}
