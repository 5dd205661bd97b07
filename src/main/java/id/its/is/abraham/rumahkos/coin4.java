package id.its.is.abraham.rumahkos;

import greenfoot.Greenfoot;

public class coin4 extends coin
{
    /**
     * Act - do whatever the coin4 wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        setImage("coin.png");
        if(isTouching(ibuKos.class)){
            Greenfoot.playSound("coin.wav");
            getWorld().removeObject(this);
            // Room slot 3 pays 100 plus its bonuses. Clearing askcoin stops it returning.
            MyWorld.uang.add(100+ac[3]+wifi[3]+tv[3]);
            kamar.askcoin[3] = 0;
        }
    }    
}
