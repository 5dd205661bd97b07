package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 *  ibuKos Class merupakan class untuk image si Ibu kos
 */
public class ibuKos extends Actor
{
    // Melakukan inisialisasi object (variabel)
    static int counter = 0;                 // Penghitung waktu dalam satu hari, dimulai dari 0
    static int laundry = 0;                 // Inisialisasi mengangkut laundry/sedang di laundry
    static int food = 0;                    // Inisialisasi mengangkut food dengan 0 yang berarti kosong
    /**
     * Room 1 to 4 whose laundry is being handled, 0 when none. A new load is taken only while this
     * is 0.
     */
    static int laundryKamar = 0;     
    /**
     * Room 1 to 4 whose food order is being handled. It is set on pickup and back to 0 on
     * delivery.
     */
    static int foodKamar = 0;
    /**
     * While true, no food marker or laundry request can be picked up. Dropping laundry at the
     * machine or any delivery clears it.
     */
    static boolean carry = false;           // Inisialisasi sedang membawa atau tidak 
    
    static Label over = new Label("GAME OVER", 70);
    static Label habis = new Label("UANG HABIS", 50);
    left left = new left();
    right right = new right();
    up up = new up();
    down down = new down();
    
    public ibuKos()
    {
        // Gambar awal si ibu kos
        setImage("ibu_right.png");
    }
    
    /**
     * Act - do whatever the ibuKos wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */

    @Override
    public void act()
    {
        // Menjalankan movement
        moving();
        // Mengecek Class 
        cekClass();
        // Fungsi counting waktu
        counting();
    }   
    
    /**
     * Runs once per act as one tick of game time. It checks for game over, advances days and
     * months, and drives the laundry and food timers.
     */
    public void counting()
    {
        // Mengecek jika uang habis atau kurang dari 0
        if(MyWorld.uang.getValue() < 0) 
        {
            // Stop music saat game selesai
            MyWorld.bg.stop();
            // Pindah ke GameOver
            Greenfoot.setWorld(new GameOver());
        }
        // Mengecek hari jika sudah di hari terakhir dalam bulan
        if(MyWorld.hari.getValue() == 30)           // Hari berisi 30 hari
        {
            // Day 30 lasts only until this act. Everything here runs once and the day goes back to
            // 1, so room actors see day 30 only briefly.
            counter = 0;
            // Clears the monthly flags so each room can again ask for a coin and for laundry. All
            // six slots are reset, though rooms 1 to 4 use indices 0 to 3.
            for (int i=0;i<6;i++)          //Membuat minta koin menjadi benar lagi
            {
                kamar.askcoin[i] = 1;
                kamar.laundryBulanini[i] = 0;
            }
            // Reset value hari menjadi 1
            MyWorld.hari.setValue(1);
            // Add bulan
            MyWorld.bulan.add(1);
            // Setelah bulan kedua, uang dikurangi goal
            if(MyWorld.bulan.getValue() > 2)
            {
               // bulan is already incremented here, so the first deduction happens on the move
               // from month 2 to month 3.
               MyWorld.uang.setValue(MyWorld.uang.getValue() - MyWorld.goal.getValue());  
            }      
        }
        // Jika belum di hari 30 di counter untuk menghitung berhentinya hari
        else
        {
            // A day is 80 ticks of this act. Days 1 to 29 take 29 × 80 = 2320 acts, plus one act
            // on day 30.
            counter++;
            // Jika sudah 80 masuk ke hari berikutnya
            if(counter == 80)
            {
                MyWorld.hari.add(1);
                counter = 0;
            }
        }
        /* Counter untuk menghitung lamanya proses laundry */
        if(MyWorld.laundryStart == 1)
        {
            // The laundry timer advances only while this actor acts, 60 ticks per load. State 1
            // means running, 2 means done, and laundryKos.finishLaundry sets it back to 0.
            MyWorld.laundryCounter++;
            if(MyWorld.laundryCounter >= 60)        // ketika counter-nya sudah 60, mengubah statusnya menjadi laundry selesai
            {
                MyWorld.laundryStart = 2;
                MyWorld.laundryCounter = 0;
            }
        }
        /* Counter untuk menghitung lamanya proses food */
        if(MyWorld.foodStart == 1)
        {
            // This is the same 60-tick timer for food. foodKos.finishFood sets foodStart back to
            // 0.
            MyWorld.foodCounter++;
            if(MyWorld.foodCounter >= 60)           // Ketika counter-nya sudah 60, mengubah statusnya menjadi food selesai
            {
                MyWorld.foodStart = 2;
                MyWorld.foodCounter = 0;
            }
        }
    }
    /*
       Mengecek posisi di setiap class  
    */
    public void cekClass()
    {
        // untuk batas area luar rumah
        if(getWorld().getClass() == MyWorld1.class)
        {
            // Jika di lantai 1
            if(MyWorld.lantai == 1)
            {
                // Mengecek lokasi di lantai 1
            cekLocation();
            }
            // Jika di lantai 2
            else if(MyWorld.lantai == 2)
            {
                // Mengecek lokasi di lantai 2
                cekLocation2();
            }
        }     
        // Untuk batas area di dalam
        if(getWorld().getClass() == MyWorld2.class)
        {
            cekLocation3();
        }
        // Untuk batas area atap bagian
        if(getWorld().getClass() == MyWorld4.class)
        {
            cekLocation4();
        }
    }
    /**
     * Pressing an arrow sets its flag and ending the drag clears it, so holding the button moves
     * her 6 px per act.
     */
    public void moving()
    {
        // The four buttons are placed again on every act at fixed spots, so they appear in
        // whichever world holds this actor.
        getWorld().addObject(left,440,263);
        getWorld().addObject(right,483,262);
        getWorld().addObject(up,461,241);
        getWorld().addObject(down,464,284);
        // Tombol arah
        if(Greenfoot.mousePressed(left))
           MyWorld.left1 = true;
        if(Greenfoot.mouseDragEnded(left))
           MyWorld.left1 = false;
        if(Greenfoot.mousePressed(right))
           MyWorld.right1 = true;
        if(Greenfoot.mouseDragEnded(right))
           MyWorld.right1 = false;  
        if(Greenfoot.mousePressed(up))
           MyWorld.up1 = true;
        if(Greenfoot.mouseDragEnded(up))
           MyWorld.up1 = false;
        if(Greenfoot.mousePressed(down))
           MyWorld.down1 = true;
        if(Greenfoot.mouseDragEnded(down))
           MyWorld.down1 = false;
        
        // Up wins over down. The horizontal check is separate, so diagonal steps happen.
        if (MyWorld.up1)
        {
            setLocation(getX(), getY()-6);
        }
        else if (MyWorld.down1)
        {
            setLocation(getX(), getY()+6);
        }
        
        if (MyWorld.left1)
        {
            // The image follows what she carries. Laundry 1 or 3 takes priority over any food
            // state.
            if(laundry == 1 || laundry == 3) // Gentong
            {
                setImage("ibu_left_laundry.png");
                setLocation(getX()-6, getY());
            }  
            else if(food == 3)       //Tudung saji
            {
                setImage("ibu_left_food.png");
                setLocation(getX()-6, getY());
            }
            else if(food == 1)
            {
                setImage("ibu_left_kosong.png");
                setLocation(getX()-6, getY());
            }
            else if(laundry == 0 || laundry == 2 || food == 0 || food == 2)
            {
                setImage("ibu_left.png");
                setLocation(getX()-6, getY());
            }
        }  
        else if (MyWorld.right1)
        {
            if(laundry == 1 || laundry == 3)    // Gentong
            {
                setImage("ibu_right_laundry.png");
                setLocation(getX()+6, getY());
            }
            
            else if(food == 3)       //Tudung saji
            {
                setImage("ibu_right_food.png");
                setLocation(getX()+6, getY());
            }
            else if(food == 1)
            {
                setImage("ibu_right_kosong.png");
                setLocation(getX()+6, getY());
            }
            else if(laundry == 0 || laundry == 2 || food == 0 || food == 2)
            {
                setImage("ibu_right.png");
                setLocation(getX()+6, getY());
            }
        }
    }
    
    // Method untuk pengecekan posisi jika di lantai 1
    public void cekLocation()
    {
        // Batas atas dan bawah di lantai 1
        if(getY() < 81)
            setLocation(getX(),81);
        // Together with the line above, this keeps y within 81 to 193 on floor 1.
        if(getY() > 193)
            setLocation(getX(),193);
        // Batas tangga bawah
        if(getY() < 128 && getX() > 330)
            setLocation(330,getY());
        // Batas tangga atas
        if(getY() < 148 && getX() > 358)
            setLocation(getX(),148);
        // Masuk ke Dalam Rumah
        if(getX() > 462)
        {
            // Past x 462 she goes inside. x becomes 54, and cekLocation3 leaves only below 54, so
            // the move does not bounce straight back.
            Greenfoot.setWorld(new MyWorld2());
            setLocation(54, getY());
        }
        if(getX() < 54)
            setLocation(54,getY());
    }   
    // Method untuk pengecekan posisi jika di lantai 2
    public void cekLocation2()
    {
        // Batas atas dan bawah di lantai 2
        if(getY() < 81 && getX() < 300 )
            setLocation(getX(),81);
        // Only here y is floored at 81 just for x under 300. With the stair clamps below, y under
        // 144 is limited to roughly x 300 to 322, the way up.
        if(getY() > 193)
            setLocation(getX(),193);
        // batas tangga bawah
        if(getY() < 144 && getX() > 250 && getX() < 300)
            setLocation(250,getY());
        // Batas tangga atas
        if(getY() < 148 && getX() > 358)
            setLocation(getX(),148);
        // Batas tangga kamar mandi 
        if(getX() > 322 && getY() < 144)
            setLocation(322,getY());
        // Batas tangga kamar mandi
        if(getX() < 307 && getX() > 301 && getY() < 144)
            setLocation(307,getY());
        // Masuk ke dalam rumah
        if(getX() > 462)
        {
            Greenfoot.setWorld(new MyWorld2());
            setLocation(54, getY());
        }
        if(getX() < 54)
            setLocation(54,getY());
        // Naik ke atap
        if(getY() < 2)
        {
            // y under 2 is reachable only in that stair band, and it switches to the roof world.
            Greenfoot.setWorld(new MyWorld4());
        }
    }
    
    // method untuk pengecekan posisi jika di dalam rumah
    public void cekLocation3()
    {
        // Batas atas dan bawah
        if(getY() < 81)
            setLocation(getX(),81);
        if(getY() > 193)
            setLocation(getX(),193);
        // batas tangga bawah
        if(getY() < 128 && getX() > 330)
            setLocation(330,getY());
        // Batas tangga atas
        if(getY() < 148 && getX() > 358)
            setLocation(getX(),148);
        // batas keluar rumah 
        if(getX() > 462)
            setLocation(462, getY());
        // Keluar rumah
        if(getX() < 54)
        {
            // Leaving below x 54 returns outside at x 462. cekLocation sends her inside again only
            // above 462.
            Greenfoot.setWorld(new MyWorld1());
            setLocation(462, getY());
        }
        // Batas Jemuran bawah 1
        if(getY() < 105  && getX() > 162)
            setLocation(162, getY());
        // Batas Jemuran bawah 2
        if(getX() > 162 && getY() < 113)
            setLocation(getX(),113);
        // Batas Jemuran atas 1
         if(getX() > 381 && getY() < 175)
            setLocation(getX(),175);
        // Batas Jemuran atas 2  
        if(getX() > 344 && getY() < 175)
            setLocation(344,getY());
    }
    // Method untuk pengecekan posisi jika di atap
    public void cekLocation4()
    {
        // Batas atas dan bawah di atap
        if(getY() < 81)
            setLocation(getX(),81);
        if(getY() > 193)
            setLocation(getX(),193);
        // batas tangga bawah
        if(getY() < 128 && getX() > 330)
            setLocation(330,getY());
        // Batas tangga atas
        if(getY() < 148 && getX() > 358)
            setLocation(getX(),148);
        // batas tembok samping
        if(getX() > 462)
            setLocation(462, getY());
        if(getX() < 54)
        {
            setLocation(54, getY());
        }
        // batas Tembok Menara Angin 
        if(getY() > 136 && getX() > 78 && getX() < 100)
            setLocation(78, getY());
        if(getY() > 136 && getX() < 137 && getX() > 101)
            setLocation(137, getY());
        // batas balik ke lantai 1
        if(getY() > 187 && getX() < 137)
        {
            // With the tower clamps above, this exit (y over 187, x under 137) is reached at x 54
            // to 78 or in the 100 to 101 gap.
            Greenfoot.setWorld(new MyWorld1());
            // 312, 40 lies in the floor-2 stair band, where cekLocation2 does not floor y at 81.
            setLocation(312, 40);
        }
    }
}
