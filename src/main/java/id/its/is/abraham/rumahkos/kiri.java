/*
 * Previous-page button. It overrides kanan.act, so page goes back but never below 1.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Greenfoot;

public class kiri extends kanan
{
    public void act()
    {
        setImage("kiri.png");
        if(Greenfoot.mousePressed(this))
        {
             Greenfoot.playSound("click.wav");
             if(MyInfo.page>1)
                MyInfo.page--;
        }
    } 
}
