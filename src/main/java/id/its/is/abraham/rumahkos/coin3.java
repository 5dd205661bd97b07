package id.its.is.abraham.rumahkos;

import greenfoot.Greenfoot;

public class coin3 extends coin
{
    /**
     * Act - do whatever the coin3 wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        setImage("coin.png");
        if(isTouching(ibuKos.class)){
            Greenfoot.playSound("coin.wav");
            getWorld().removeObject(this);
            // Room slot 2 pays 100 plus its bonuses. Clearing askcoin stops it returning.
            MyWorld.uang.add(100+ac[2]+wifi[2]+tv[2]);
            kamar.askcoin[2] = 0;
        }
    }    
}
