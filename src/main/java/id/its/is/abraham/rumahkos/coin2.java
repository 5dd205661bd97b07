package id.its.is.abraham.rumahkos;

import greenfoot.Greenfoot;

public class coin2 extends coin
{
    
    public coin2(){
               
    }
    /**
     * Act - do whatever the coin2 wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        setImage("coin.png");
        if(isTouching(ibuKos.class)){
            Greenfoot.playSound("coin.wav");
            getWorld().removeObject(this);
             // Room slot 1 pays 100 plus its bonuses. Clearing askcoin stops it returning on
             // re-entry.
             MyWorld.uang.add(100+ac[1]+wifi[1]+tv[1]);
            kamar.askcoin[1] = 0;
        }
    }
}
