/*
 * Launches the app through Play, lets five act cycles run and checks the first world: MyWorld with
 * one start and one info actor, and its background loop flagged as playing.
 */
package id.its.is.abraham.rumahkos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest
{
    @Test
    public void startsOnTheMenuWithItsMusic()
    {
        Play play = new Play();
        play.acts(5);
        assertEquals(MyWorld.class, play.world().getClass());
        assertEquals(1, play.world().getObjects(start.class).size());
        assertEquals(1, play.world().getObjects(info.class).size());
        assertTrue(MyWorld.bg.isPlaying());
    }
}
