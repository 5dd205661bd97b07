/*
 * Each frame shows the laundry image. When touching an uncarrying ibuKos, it plays a sound, then
 * either claims the pickup for laundryKamar 4 or, with laundry at 2 in MyWorld2, calls
 * finishLaundry.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Greenfoot;

public class laundryKos4 extends laundryKos
{
    @Override
    public void act(){
        setImage("laundryKos.png");
        if (isTouching(ibuKos.class) && !ibuKos.carry){
            Greenfoot.playSound("getlaundry.wav");
            // This branch runs only when both fields are 0, so a pickup already in progress blocks
            // this one.
            if (ibuKos.laundry == 0 && ibuKos.laundryKamar == 0){
                ibuKos.laundry = 1;
                ibuKos.laundryKamar = 4;
                ibuKos.carry = true;
                kamar.askLaundry[3] = 0;
                getWorld().removeObject(this);
            }
            else if (ibuKos.laundry == 2 &&  getWorld().getClass() == MyWorld2.class){
                finishLaundry();
            }
        }
    }    
}
