package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class back extends Actor
{
    /**
     * Act - do whatever the back wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
      
        setImage("back.png");
       
        // Switches back to the menu music and starts a fresh MyWorld, whose prepare resets the
        // game.
        if(Greenfoot.mousePressed(this)){
            Greenfoot.playSound("click.wav");
            MyWorld.bg2.stop();
            MyWorld.bg.playLoop();
            Greenfoot.setWorld(new MyWorld());
        }
    }    
}
