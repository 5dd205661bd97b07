/*
 * Actor that only resets its image to left.png every frame.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;

public class left extends Actor
{
    @Override
    public void act(){
        setImage("left.png");
    }   
}
