/*
 * Next-page button for MyInfo. Each mouse press clicks and advances page, stopping at 4.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class kanan extends Actor
{
    public void act()
    {
        setImage("kanan.png");
        if(Greenfoot.mousePressed(this))
        {
            Greenfoot.playSound("click.wav");
            if(MyInfo.page < 4)
                MyInfo.page++;
        }
    }    
}
