/*
 * Builds the activity with Robolectric, takes its WorldPanel from the content view and plays by
 * moving the paused main looper's clock, which runs the panel's act cycle every 20 ms. Touch
 * points are world pixels, scaled to the view the way the panel scales them back. The world and
 * counters it reads are static, so the most recently built Play decides what every Play sees.
 */
package id.its.is.abraham.rumahkos;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import greenfoot.World;
import greenfoot.WorldPanel;

import java.time.Duration;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts RumahKosActivity as Android does and plays it by touch, in world cells, while its act
 * loop runs.
 */
class Play
{
    // The arrow buttons, where ibuKos puts them in every scene.
    static final int[] LEFT = {440, 263};
    static final int[] RIGHT = {483, 262};
    static final int[] UP = {461, 241};
    static final int[] DOWN = {464, 284};

    /**
     * setup() takes the activity through create, start and resume before the panel is looked up.
     */
    final ActivityController<RumahKosActivity> controller = Robolectric.buildActivity(RumahKosActivity.class).setup();
    final WorldPanel panel = (WorldPanel) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);

    World world()
    {
        // Greenfoot.world is static and every WorldPanel constructor replaces it, so this is the
        // world of the last Play built.
        return panel.getWorld();
    }

    /** Lets the act loop run this many cycles. */
    void acts(int cycles)
    {
        // The main looper stays paused until told; idling 20 ms per cycle runs each act cycle the
        // panel posted 20 ms ahead, so acts(3) advances 60 ms and runs three cycles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L * cycles));
    }

    void touch(int action, int x, int y)
    {
        // The scale the panel uses to fit a 500 by 300 world; the 0.5 makes its truncating
        // division land back on the given pixel: at scale 1.5, x 210 becomes 315.5, and 315.5 /
        // 1.5 = 210.33 truncates to 210.
        float scale = Math.min(panel.getWidth() / 500f, panel.getHeight() / 300f);
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x * scale + 0.5f, y * scale + 0.5f, 0);
        panel.dispatchTouchEvent(event);
        event.recycle();
    }

    void tap(int x, int y)
    {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // The panel only records touches; this cycle is the one that reports them to the game.
        acts(1);
    }

    /** Drags from one point to another, an act cycle for each part of the gesture. */
    void drag(int fromX, int fromY, int toX, int toY)
    {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        // Each step gets its own cycle, so the game sees a press, then a drag with the pointer at
        // the target, then the drag's end, in that order.
        acts(1);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        acts(1);
        touch(MotionEvent.ACTION_UP, toX, toY);
        acts(1);
    }

    /** Taps Start on the menu: a new game on floor 1. */
    Play startGame()
    {
        // One cycle runs the menu before the tap; the two after let the new game's world replace
        // the menu and act.
        acts(1);
        tap(210, 155);
        acts(2);
        return this;
    }

    /** Holds an arrow for this many act cycles, then lets go. */
    void walk(int[] arrow, int steps)
    {
        touch(MotionEvent.ACTION_DOWN, arrow[0], arrow[1]);
        acts(steps);
        touch(MotionEvent.ACTION_UP, arrow[0], arrow[1]);
        acts(1);
    }

    /** Walks sideways to about x, 6 px a step. */
    void walkX(int x)
    {
        // Rounds to whole 6 px steps, so ibukos ends within 3 px of x unless a wall stops it: from
        // 462 to 312 is 150 px, 25 steps left.
        int steps = Math.round(Math.abs(x - MyWorld.ibukos.getX()) / 6f);
        walk(x < MyWorld.ibukos.getX() ? LEFT : RIGHT, steps);
    }

    void walkY(int y)
    {
        int steps = Math.round(Math.abs(y - MyWorld.ibukos.getY()) / 6f);
        walk(y < MyWorld.ibukos.getY() ? UP : DOWN, steps);
    }

    /** Runs act cycles until the day counter shows this day, within a month. */
    void untilDay(int day)
    {
        // Checks before acting, so it returns at once if the day already shows; 2400 cycles is one
        // month of 30 days at 80 cycles each.
        for (int act = 0; MyWorld.hari.getValue() != day; act++) {
            assertTrue("day " + day + " never came", act < 2400);
            acts(1);
        }
    }

    /** Starts new games until one plays out as wanted: rooms ask for food at random. */
    static Play gameWhere(Predicate<Play> wanted)
    {
        // Each try is a fresh launch; a rejected game is paused before the next, and after 20 the
        // test fails.
        for (int game = 0; game < 20; game++) {
            Play play = new Play().startGame();
            if (wanted.test(play)) {
                return play;
            }
            play.controller.pause();
        }
        throw new AssertionError("no game played out as wanted");
    }
}
