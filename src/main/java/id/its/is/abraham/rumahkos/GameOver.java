package id.its.is.abraham.rumahkos;

import greenfoot.World;

/**
 * Game over screen. Playing bg2 is left to this world, and back swaps it for the menu music.
 */
public class GameOver extends World
{

    /**
     * Constructor for objects of class GameOver.
     * 
     */
    public GameOver()
    {    
        // Create a new world with 500x300 cells with a cell size of 1x1 pixels.
        super(500, 300, 1); 
        setBackground("gameover.png");
        prepare();
    }
    
    private void prepare()
    {
        MyWorld.bg2.playLoop();
       
       addObject(new back(),247,213);
        // Rooms held: the default room plus each bought slot flagged 1, so two bought rooms gives
        // 3.
        addObject(new Label(MyWorld.jumlahKamar[1]+1+ MyWorld.jumlahKamar[2]+ MyWorld.jumlahKamar[3], 25),222,124);
        // Days played at 30 per month, so month 2, day 5 gives 35.
        addObject(new Label((MyWorld.bulan.getValue()-1)*30+ MyWorld.hari.getValue(), 25),222,154);
    }
}
