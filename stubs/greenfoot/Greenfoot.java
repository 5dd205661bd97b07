/*
 * Stand-in for the Droidfoot engine's greenfoot.Greenfoot, written for this project's calls alone:
 * the running world, random numbers, sounds, and the touch events of the current act cycle as
 * Greenfoot's mouse events.
 */
package greenfoot;

import android.content.res.AssetManager;

import java.util.Random;

public class Greenfoot
{
    private static final Random random = new Random();
    static AssetManager assets;
    static World world;
    // What the touches since the last act cycle aimed at: an actor, or the world itself.
    static Object pressed;
    static Object dragged;
    static Object dragEnded;
    static Object clicked;
    static MouseInfo mouseInfo;

    /** The next act cycle runs this world. */
    public static void setWorld(World world)
    {
        Greenfoot.world = world;
    }

    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    public static void playSound(String soundFile)
    {
        new GreenfootSound(soundFile).open();
    }

    /**
     * Given null, this is true only when nothing was pressed this cycle, while Greenfoot answers
     * true for a press anywhere; the three methods below do the same.
     */
    public static boolean mousePressed(Object obj)
    {
        return obj == pressed;
    }

    public static boolean mouseDragged(Object obj)
    {
        return obj == dragged;
    }

    public static boolean mouseDragEnded(Object obj)
    {
        return obj == dragEnded;
    }

    public static boolean mouseClicked(Object obj)
    {
        return obj == clicked;
    }

    public static MouseInfo getMouseInfo()
    {
        return mouseInfo;
    }
}
