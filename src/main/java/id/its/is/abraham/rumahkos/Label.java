/*
 * Draws its text once when built, black on a transparent background; the int constructor passes
 * the number's decimal string, and nothing redraws it later.
 */
package id.its.is.abraham.rumahkos;

import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * Shows a text or a number at the given size.
 */
public class Label extends Actor
{
    public Label(String text, int size)
    {
        setImage(new GreenfootImage(text, size, Color.BLACK, new Color(0, 0, 0, 0)));
    }

    public Label(int value, int size)
    {
        this(Integer.toString(value), size);
    }
}
