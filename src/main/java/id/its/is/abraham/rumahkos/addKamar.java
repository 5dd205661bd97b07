package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Buys the next room for 200 in the current floor world. Each purchase also raises the goal by 75.
 */
public class addKamar extends Actor
{
    /**
     * Act - do whatever the addKamar wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        setImage("upgrade_locked.png");
        if(MyWorld.uang.getValue()>=200)setImage("upgrade.png");
        if(MyWorld.uang.getValue()<200)setImage("upgrade_locked.png");
       // kondisi pengecekan kamar, pengecekan uang, dan pengecekan scene yang aktif
        if(Greenfoot.mousePressed(this))
        {
            // With enough money but no free slot here, only the click sound plays and nothing is
            // charged.
            if(MyWorld.uang.getValue()>=200){
                Greenfoot.playSound("click.wav");
                // The first floor only has slot 1. On the second floor, slot 2 fills before slot
                // 3, one per click.
                if(MyWorld.jumlahKamar[1]==0 && getWorld().getClass()==MyWorld1.class){getWorld().addObject(MyWorld.kamar2,238,57);jumlahKamar(1);}
                if(MyWorld.jumlahKamar[2]==0 && getWorld().getClass()==MyWorld4.class){getWorld().addObject(MyWorld.kamar3,121,57);jumlahKamar(2);}
                else if(MyWorld.jumlahKamar[3]==0 && getWorld().getClass()==MyWorld4.class){getWorld().addObject(MyWorld.kamar4,238,57);jumlahKamar(3);}
                
            } else Greenfoot.playSound("negative.wav");
            
            
        }   
        
        
        
    }
    
   
    
    /**
     * For example, goal 75 and money 250 become 150 and 50.
     */
    public void jumlahKamar(int x){
           MyWorld.jumlahKamar[x] = 1;
           MyWorld.goal.setValue(MyWorld.goal.getValue()+75);
           MyWorld.uang.setValue(MyWorld.uang.getValue()-200); 
    }
}
