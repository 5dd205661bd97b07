/*
 * Draggable purchase icon. It looks unlocked only while MyWorld.uang holds at least 125, follows
 * the mouse during a drag, and on release buys for the first touched kamar-to-kamar4 actor whose
 * entry is still 0.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class tv extends Actor
{
    @Override
    public void act(){
        setImage("tv_locked.png");

        if (MyWorld.uang.getValue() >= 125){
            setImage("tv.png");
        }


        if (MyWorld.uang.getValue() < 125){
            setImage("tv_locked.png");
        }

        if (Greenfoot.mouseDragged(this)){
            MyWorld.tv.setLocation(Greenfoot.getMouseInfo().getX(), Greenfoot.getMouseInfo().getY());
        }

        if (Greenfoot.mouseDragEnded(this)){
            // The checks run in order, so an icon touching two of these actors buys only for the
            // first match. An entry already set to 1 falls through to the negative sound.
            if (isTouching(kamar.class) && MyWorld.uang.getValue() >= 125 && kamar.tv[0] == 0){
                tv(0);
            }
            else if (isTouching(kamar2.class) && MyWorld.uang.getValue() >= 125 && kamar.tv[1] == 0){
                tv(1);
            }
            else if (isTouching(kamar3.class) && MyWorld.uang.getValue() >= 125 && kamar.tv[2] == 0){
                tv(2);
            }
            else if (isTouching(kamar4.class) && MyWorld.uang.getValue() >= 125 && kamar.tv[3] == 0){
                tv(3);
            }
            else {
                Greenfoot.playSound("negative.wav");
            }
            // Snaps back to its home spot after every drop, whether or not a purchase happened.
            MyWorld.tv.setLocation(309, 270);
        }
    }

    /**
     * Sets entry x, from 0 to 3, to 1, puts 50 in coin.tv[x] and deducts 125. Callers check the
     * balance first, so 125 becomes 0, never negative.
     */
    public void tv(int x){
        Greenfoot.playSound("coin.wav");
        coin.tv[x] = 50;
        kamar.tv[x] = 1;
        MyWorld.uang.setValue(MyWorld.uang.getValue()-125);
    }
}
