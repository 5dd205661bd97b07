/*
 * Stand-in for the Droidfoot engine's greenfoot.Actor, written for this project's calls alone: an
 * actor has a location in one world and an image, and touches another actor when their image
 * rectangles overlap.
 */
package greenfoot;

public abstract class Actor
{
    World world;
    int x;
    int y;
    GreenfootImage image;

    public void act()
    {
    }

    /**
     * Outside a world this gives the last location, where Greenfoot throws IllegalStateException;
     * setLocation below also keeps any value, where a bounded Greenfoot world limits it to its
     * edges.
     */
    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public World getWorld()
    {
        return world;
    }

    public void setLocation(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public void setImage(String filename)
    {
        image = new GreenfootImage(filename);
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    protected boolean isTouching(Class<?> cls)
    {
        if (image == null) {
            return false;
        }
        for (Actor other : world.actors) {
            if (other != this && cls.isInstance(other) && other.image != null
                    && left() < other.left() + other.image.bitmap.getWidth()
                    && other.left() < left() + image.bitmap.getWidth()
                    && top() < other.top() + other.image.bitmap.getHeight()
                    && other.top() < top() + image.bitmap.getHeight()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the point, in world pixels, lies on this actor's image. */
    boolean covers(int px, int py)
    {
        return image != null && px >= left() && px < left() + image.bitmap.getWidth()
                && py >= top() && py < top() + image.bitmap.getHeight();
    }

    /** Left edge of the image in world pixels: the image is centred on the location's cell. */
    int left()
    {
        return x * world.cellSize + world.cellSize / 2 - image.bitmap.getWidth() / 2;
    }

    int top()
    {
        return y * world.cellSize + world.cellSize / 2 - image.bitmap.getHeight() / 2;
    }
}
