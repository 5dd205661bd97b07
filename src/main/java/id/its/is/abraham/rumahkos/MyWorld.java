/*
 * Holds the game's shared state as static fields and builds the menu scene that resets it. The
 * other scenes read and change these statics directly, so the same counters, upgrade buttons,
 * rooms and main actor move from world to world instead of being recreated. Building a MyWorld
 * starts a new game: prepare adds the start and info buttons and puts money, goal, day and month
 * back to their opening values.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.GreenfootSound;
import greenfoot.World;

public class MyWorld extends World
{
    

    // Background Music
    static GreenfootSound bg = new GreenfootSound("bg1.mp3");
    static GreenfootSound bg2 = new GreenfootSound("bg1.mid");

    // Value Counter
    static Counter hari = new Counter("Hari : ");
    static Counter bulan = new Counter("Bulan : ");
    static Counter uang = new Counter("Uang : ");
    static Counter goal = new Counter("Goal :");

    // Upgrade
    static addKamar addkamar = new addKamar();
    static addTangga addtangga = new addTangga();
    static ac ac = new ac();
    static ac ac2 = new ac();
    static wifi wifi = new wifi();
    static wifi wifi2 = new wifi();
    static tv tv = new tv();
    static tv tv2 = new tv();
    
    // Main actor
    static ibuKos ibukos = new ibuKos();

    // Kamar
    static kamar kamar1 = new kamar();
    static kamar2 kamar2 = new kamar2();
    static kamar3 kamar3 = new kamar3();
    static kamar4 kamar4 = new kamar4();
    static tangga tangga = new tangga();
    
    // Laundry 
    
    static laundryKos laundryKos = new laundryKos();
    static laundryKos2 laundryKos2 = new laundryKos2();
    static laundryKos3 laundryKos3 = new laundryKos3();
    static laundryKos4 laundryKos4 = new laundryKos4();
    
    // FoodKos
    static foodKos foodKos = new foodKos();
    static foodKos2 foodKos2 = new foodKos2();
    static foodKos3 foodKos3 = new foodKos3();
    static foodKos4 foodKos4 = new foodKos4();
    
    // Savestate
    static int[] jumlahKamar =  new int[6];  // kamar yang sudah ditambahkan, kamar ke-0 adalah default yang sudah ada.
    static int counter = 0;
    static int bgcounter = 0;
    static int laundryCounter = 0;
    static int laundryStart = 0;
    static int foodCounter = 0;
    static int foodStart = 0;
    static int lantai = 1;
    static boolean left1 = false;
    static boolean right1 = false;
    static boolean up1 = false;
    static boolean down1 = false;

    public MyWorld()
    {    
        // Create a new world with 500x300 cells with a cell size of 1x1 pixels.
        super(500, 300, 1); 
        prepare();
        
        
        
        
    }
    
    /**
     * Greenfoot calls started when the run begins, so the menu music starts looping then rather
     * than at construction.
     */
    public void started(){
        bg.playLoop();
    }
    
    
    private void prepare()
    {   
        
        setBackground("menu.png");
        addObject(new start(),210,155);
        addObject(new info(),210,203);
        // Opening values are goal 75, money 100, day 1 and month 1. GameOver later reports days
        // played as (bulan-1)*30+hari from these same counters, so a first-month day 12 shows as
        // 12.
        goal.setValue(75);
        uang.setValue(100);
        hari.setValue(1);
        bulan.setValue(1);
        ///////////
        // DEFAULT
        //////////
        laundryStart =0;
        // The ibuKos statics and the four direction flags below outlive any single world, so they
        // are cleared here; otherwise a new game would start with the previous game's values.
        lantai = 1;
        ibuKos.laundry = 0;
        ibuKos.laundryKamar = 0;
        ibuKos.counter = 0;
        ibuKos.food = 0;
        ibuKos.foodKamar = 0;
        ibuKos.carry = false;

        left1 = false;
        right1 = false;
        up1 = false;
        down1 = false;
        
        // Index 0 is the room that exists from the start. Setting jumlahKamar back to 0 removes
        // every bought room, and zeroing coin's arrays drops each rent pickup back to its base
        // 100.
        for(int i=0; i<6; i++){
            kamar.mintaLaundry[i] = 0;
            kamar.askLaundry[i] = 0;
            kamar.mintaFood[i] = 0;
            kamar.askFood[i] = 0;
            kamar.laundryBulanini[i] = 0;
            kamar.askcoin[i] = 0;
            
            kamar.ac[i]= 0;
            kamar.wifi[i]= 0;
            kamar.tv[i]= 0;
            
            coin.ac[i]= 0;
            coin.wifi[i]= 0;
            coin.tv[i]= 0;
            
            jumlahKamar[i] = 0;    
        }
        
    }
    
}
