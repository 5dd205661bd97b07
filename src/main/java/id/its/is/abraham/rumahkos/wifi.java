/*
 * Draggable purchase icon priced at 150. Its image unlocks only while MyWorld.uang is at least
 * 150. Dropping it onto kamar, kamar2, kamar3 or kamar4 buys for that actor's zero-based entry if
 * still 0.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class wifi extends Actor
{
    @Override
    public void act(){
        setImage("wifi_locked.png");

        if (MyWorld.uang.getValue() >= 150){
            setImage("wifi.png");
        }


        if (MyWorld.uang.getValue() < 150){
            setImage("wifi_locked.png");
        }

        if (Greenfoot.mouseDragged(this)){
            MyWorld.wifi.setLocation(Greenfoot.getMouseInfo().getX(), Greenfoot.getMouseInfo().getY());
        }

        if (Greenfoot.mouseDragEnded(this)){
            // Tried in order, so only the first touched actor with a free entry and enough money
            // is charged. Anything else, including a repeat purchase, plays the negative sound.
            if (isTouching(kamar.class) && MyWorld.uang.getValue() >= 150 && kamar.wifi[0] == 0){
                wifi(0);
            }
            else if (isTouching(kamar2.class) && MyWorld.uang.getValue() >= 150 && kamar.wifi[1] == 0){
                wifi(1);
            }
            else if (isTouching(kamar3.class) && MyWorld.uang.getValue() >= 150 && kamar.wifi[2] == 0){
                wifi(2);
            }
            else if (isTouching(kamar4.class) && MyWorld.uang.getValue() >= 150 && kamar.wifi[3] == 0){
                wifi(3);
            }
            else {
                Greenfoot.playSound("negative.wav");
            }
            // The icon returns to its home position after every release, successful or not.
            MyWorld.wifi.setLocation(361, 270);
        }
    }

    /**
     * Flags entry x as bought, stores 50 in coin.wifi[x] and subtracts 150, so a balance of 200
     * drops to 50.
     */
    public void wifi(int x){
        Greenfoot.playSound("coin.wav");
        coin.wifi[x] = 50;
        kamar.wifi[x] = 1;
        MyWorld.uang.setValue(MyWorld.uang.getValue()-150);
    }
}
