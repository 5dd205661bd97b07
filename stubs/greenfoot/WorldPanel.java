/*
 * Stand-in for the Droidfoot engine's panel: the view that shows the running world, runs its act
 * cycle every 20 ms on the main looper while started, and turns touches into Greenfoot's mouse
 * events, aimed at the topmost actor under the finger.
 */
package greenfoot;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WorldPanel extends View
{
    private static final long CYCLE_MILLIS = 20;

    private final boolean scaleToFit;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cycle = new Runnable()
    {
        @Override
        public void run()
        {
            actCycle();
            invalidate();
            handler.postDelayed(this, CYCLE_MILLIS);
        }
    };
    // The touches since the last act cycle; a press keeps its target until its release.
    private Object target;
    private Object pressed;
    private Object dragged;
    private Object dragEnded;
    private Object clicked;

    /** Makes the first world; a larger or smaller panel shows it scaled to fit when asked. */
    public WorldPanel(Context context, Class<? extends World> worldClass, boolean scaleToFit)
    {
        super(context);
        this.scaleToFit = scaleToFit;
        Greenfoot.assets = context.getAssets();
        try {
            Greenfoot.world = worldClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the world " + worldClass.getName(), e);
        }
    }

    public World getWorld()
    {
        return Greenfoot.world;
    }

    public void start()
    {
        Greenfoot.world.started();
        handler.postDelayed(cycle, CYCLE_MILLIS);
    }

    public void stop()
    {
        handler.removeCallbacks(cycle);
    }

    /** The world's act, then each actor that was in the world at the start, in the order added. */
    private void actCycle()
    {
        Greenfoot.pressed = pressed;
        Greenfoot.dragged = dragged;
        Greenfoot.dragEnded = dragEnded;
        Greenfoot.clicked = clicked;
        pressed = dragged = dragEnded = clicked = null;
        World world = Greenfoot.world;
        List<Actor> actors = new ArrayList<>(world.actors);
        world.act();
        for (Actor actor : actors) {
            if (actor.world == world) {
                actor.act();
            }
        }
    }

    private float scale()
    {
        World world = Greenfoot.world;
        if (!scaleToFit) {
            return 1;
        }
        return Math.min(getWidth() / (float) (world.width * world.cellSize),
                getHeight() / (float) (world.height * world.cellSize));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        World world = Greenfoot.world;
        float scale = scale();
        canvas.save();
        canvas.scale(scale, scale);
        if (world.background != null) {
            canvas.drawBitmap(world.background.bitmap, 0, 0, null);
        }
        for (Actor actor : world.paintedActors()) {
            if (actor.image != null) {
                canvas.drawBitmap(actor.image.bitmap, actor.left(), actor.top(), null);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        World world = Greenfoot.world;
        float scale = scale();
        int px = (int) (event.getX() / scale);
        int py = (int) (event.getY() / scale);
        Greenfoot.mouseInfo = new MouseInfo(px / world.cellSize, py / world.cellSize);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                target = topmostAt(world, px, py);
                pressed = target;
                break;
            case MotionEvent.ACTION_MOVE:
                dragged = target;
                break;
            case MotionEvent.ACTION_UP:
                dragEnded = target;
                if (topmostAt(world, px, py) == target) {
                    clicked = target;
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** The actor drawn on top at the point, or the world where no actor is. */
    private static Object topmostAt(World world, int px, int py)
    {
        List<Actor> painted = world.paintedActors();
        for (int i = painted.size() - 1; i >= 0; i--) {
            if (painted.get(i).covers(px, py)) {
                return painted.get(i);
            }
        }
        return world;
    }
}
