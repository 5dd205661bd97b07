/*
 * Stand-in for the Droidfoot engine's greenfoot.MouseInfo: the last touch point, in cells.
 */
package greenfoot;

public class MouseInfo
{
    private final int x;
    private final int y;

    MouseInfo(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
