/*
 * Stand-in for the Droidfoot engine's greenfoot.GreenfootSound. It opens assets/sounds/NAME when it
 * plays, so a missing file fails as on a device, and outputs nothing: a speaker is a device.
 */
package greenfoot;

import java.io.IOException;
import java.io.InputStream;

public class GreenfootSound
{
    private final String filename;
    private boolean playing;

    public GreenfootSound(String filename)
    {
        this.filename = filename;
    }

    /** Loops until stop(); a loop that plays already goes on. */
    public void playLoop()
    {
        // Only opens the file and sets the flag, so nothing is heard, while Greenfoot plays the
        // sound in a loop.
        if (!playing) {
            open();
            playing = true;
        }
    }

    public void stop()
    {
        playing = false;
    }

    public boolean isPlaying()
    {
        return playing;
    }

    void open()
    {
        try (InputStream in = Greenfoot.assets.open("sounds/" + filename)) {
            // Opened only: a speaker is a device.
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not open sound file: " + filename, e);
        }
    }
}
