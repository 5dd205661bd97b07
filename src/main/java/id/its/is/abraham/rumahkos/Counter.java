/*
 * Holds an int and redraws its text image on every change: the constructor calls setValue(0), so a
 * new counter already shows the prefix followed by 0, and add(n) goes through setValue(value + n).
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * Shows a prefix and a value, such as "Uang : 100". The image is drawn again whenever the value
 * changes.
 */
public class Counter extends Actor
{
    private final String prefix;
    private int value;

    public Counter(String prefix)
    {
        this.prefix = prefix;
        setValue(0);
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
        setImage(new GreenfootImage(prefix + value, 20, Color.BLACK, new Color(0, 0, 0, 0)));
    }

    public void add(int score)
    {
        setValue(value + score);
    }
}
