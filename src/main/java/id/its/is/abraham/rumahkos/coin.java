/*
 * Rent pickup for room 0. The static arrays hold per-room bonuses that coin2 to coin4 read by
 * their own index.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class coin extends Actor
{
    
    static int ac [] = new int[6];
    static int wifi [] = new int[6];
    static int tv[] = new int[6];
    // Berisi fungsi penambahan koin
    public void act(){
        setImage("coin.png");
        if(isTouching(ibuKos.class)){
            Greenfoot.playSound("coin.wav");
            getWorld().removeObject(this);
            // With only an ac installed, ac[0] is 50, so this pickup adds 150.
            MyWorld.uang.add(100+ac[0]+wifi[0]+tv[0]);
            kamar.askcoin[0] = 0;
        }
       
    }
    
}
