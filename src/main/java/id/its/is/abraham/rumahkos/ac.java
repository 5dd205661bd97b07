package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Air conditioner upgrade. Dragging it onto a room buys it for 100 and raises that room's rent
 * coin by 50.
 */
public class ac extends Actor
{
    /**
     * Act - do whatever the ac wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {   // Set Image
        setImage("ac_locked.png");
        if(MyWorld.uang.getValue()>=100)setImage("ac.png");
        if(MyWorld.uang.getValue()<100)setImage("ac_locked.png");
        // AC handler
        if(Greenfoot.mouseDragged(this)){
            MyWorld.ac.setLocation(Greenfoot.getMouseInfo().getX(), Greenfoot.getMouseInfo().getY());
        }
        if(Greenfoot.mouseDragEnded(this)){
            // The first touched room without an ac wins. Money is rechecked for each room.
            if(isTouching(kamar.class) && MyWorld.uang.getValue()>=100 && kamar.ac[0]==0){
                ac(0);
            }
            else if(isTouching(kamar2.class) && MyWorld.uang.getValue()>=100 && kamar.ac[1]==0){
                ac(1);
            }
            else if(isTouching(kamar3.class) && MyWorld.uang.getValue()>=100 && kamar.ac[2]==0){
                ac(2);
            }
            else if(isTouching(kamar4.class) && MyWorld.uang.getValue()>=100 && kamar.ac[3]==0){
                ac(3);
            }
            else Greenfoot.playSound("negative.wav");
            
            // Always snaps back to its toolbar slot, whether bought or not.
            MyWorld.ac.setLocation(257,270);
        }
        
        
    }   
    
    // Install ac on kamar-[i]
    public void ac(int x){
        Greenfoot.playSound("coin.wav");
        coin.ac[x] = 50;
        kamar.ac[x]=1;
        MyWorld.uang.setValue(MyWorld.uang.getValue()-100);  
    }
}
