package id.its.is.abraham.rumahkos;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import greenfoot.World;
import greenfoot.WorldPanel;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * Starts RumahKosActivity as Android does and plays it by touch, in world cells, while its act
 * loop runs.
 */
class Play
{
    final RumahKosActivity activity = Robolectric.buildActivity(RumahKosActivity.class).setup().get();
    final WorldPanel panel = (WorldPanel) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    World world()
    {
        return panel.getWorld();
    }

    /** Lets the act loop run this many cycles. */
    void acts(int cycles)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20L * cycles));
    }

    void touch(int action, int x, int y)
    {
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
        acts(1);
    }

    /** Drags from one point to another, an act cycle for each part of the gesture. */
    void drag(int fromX, int fromY, int toX, int toY)
    {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        acts(1);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        acts(1);
        touch(MotionEvent.ACTION_UP, toX, toY);
        acts(1);
    }
}
