package id.its.is.abraham.rumahkos;

import greenfoot.Actor;

/**
 * Arrow icon. It only sets its image and has no behaviour of its own.
 */
public class down extends Actor
{
    public down(){
        
    }
    /**
     * Act - do whatever the down wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        setImage("down.png");
     
    }   
    
}
