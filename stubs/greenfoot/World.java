/*
 * Stand-in for the Droidfoot engine's greenfoot.World, written for this project's calls alone: a
 * grid of cells with a background, the actors in the order they were added, and a paint order.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class World
{
    final int width;
    final int height;
    final int cellSize;
    GreenfootImage background;
    final List<Actor> actors = new ArrayList<>();
    private List<Class<?>> paintOrder = Collections.emptyList();

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        this.width = worldWidth;
        this.height = worldHeight;
        this.cellSize = cellSize;
    }

    public void act()
    {
    }

    /** Called when the run starts. */
    public void started()
    {
    }

    public void setBackground(String filename)
    {
        background = new GreenfootImage(filename);
    }

    /** An actor in another world leaves it first; one already here only moves. */
    public void addObject(Actor object, int x, int y)
    {
        if (object.world != this) {
            if (object.world != null) {
                object.world.removeObject(object);
            }
            // Unlike Greenfoot, no addedToWorld call is made on the actor, and its location is not
            // limited to the world's bounds.
            actors.add(object);
            object.world = this;
        }
        object.setLocation(x, y);
    }

    public void removeObject(Actor object)
    {
        if (actors.remove(object)) {
            object.world = null;
        }
    }

    /** Classes named first are painted on top; classes not named are painted below all named. */
    public void setPaintOrder(Class<?>... classes)
    {
        paintOrder = Arrays.asList(classes);
    }

    /**
     * Given null this throws, while Greenfoot's getObjects(null) returns every actor.
     */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors) {
            if (cls.isInstance(actor)) {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }

    /** The actors bottom first, as they are painted; among equals the later added is on top. */
    List<Actor> paintedActors()
    {
        List<Actor> sorted = new ArrayList<>(actors);
        sorted.sort(Comparator.comparingInt(this::layer).reversed());
        return sorted;
    }

    private int layer(Actor actor)
    {
        for (Class<?> cls = actor.getClass(); cls != Actor.class; cls = cls.getSuperclass()) {
            int index = paintOrder.indexOf(cls);
            if (index >= 0) {
                return index;
            }
        }
        return paintOrder.size();
    }
}
