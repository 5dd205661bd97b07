/*
 * Actor that only resets its image to right.png every frame.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;

public class right extends Actor
{
    @Override
    public void act(){
        setImage("right.png");
    }    
}
