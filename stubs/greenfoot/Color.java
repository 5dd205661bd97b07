/*
 * Stand-in for the Droidfoot engine's greenfoot.Color: a colour with alpha, for text images.
 */
package greenfoot;

public class Color
{
    public static final Color BLACK = new Color(0, 0, 0, 255);

    final int argb;

    public Color(int r, int g, int b, int alpha)
    {
        argb = android.graphics.Color.argb(alpha, r, g, b);
    }
}
