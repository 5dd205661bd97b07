package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * info Class merupakan class untuk image tombol info
 * 
 */
public class info extends Actor
{
    /*
     * Constructor untuk info
     * Untuk image tombol info
    */
    public info()        
    {
        setImage("info.png");
    }
    public void act()
    {
        // Jika di click
        if(Greenfoot.mouseClicked(this))
        {
            // Sound click
            Greenfoot.playSound("click.wav");
            // Each click switches to a newly created MyInfo world, with the click sound played
            // first.
            Greenfoot.setWorld(new MyInfo());
        }
    }
}
