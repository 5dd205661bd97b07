package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Greenfoot;

public class addTangga extends Actor
{
    /**
     * Act - do whatever the addTangga wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        setImage("upgrade2_locked.png");
        if(MyWorld.uang.getValue()>=1000)setImage("upgrade2.png");
        if(MyWorld.uang.getValue()<1000)setImage("upgrade2_locked.png");
        if(Greenfoot.mousePressed(this))
        {
            // The staircase costs 1000 and can only be bought from the first floor, once. lantai 2
            // keeps it shown on later visits.
            if(MyWorld.uang.getValue()>=1000 && getWorld().getClass()==MyWorld1.class && MyWorld.lantai == 1){getWorld().addObject(MyWorld.tangga, 314, 87);MyWorld.lantai=2;MyWorld.uang.setValue(MyWorld.uang.getValue()-1000);}
            else Greenfoot.playSound("negative.wav");
        }   
    }    
}
