// Stand-in for the Greenfoot engine's World: a grid of cells holding actors.
package greenfoot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class World
{
    final int width;
    final int height;
    final List<Actor> actors = new CopyOnWriteArrayList<>();
    List<Class<?>> paintOrder = new ArrayList<>();

    /**
     * cellSize is ignored, so each position is one pixel, unlike Greenfoot, which scales every
     * cell by cellSize.
     */
    public World(int worldWidth, int worldHeight, int cellSize)
    {
        width = worldWidth;
        height = worldHeight;
    }

    public void act()
    {
    }

    public void addObject(Actor object, int x, int y)
    {
        object.world = this;
        object.setLocation(x, y);
        actors.add(object);
    }

    public void setPaintOrder(Class<?>... classes)
    {
        paintOrder = new ArrayList<>(Arrays.asList(classes));
        Collections.reverse(paintOrder);
    }

    public <A> List<A> getObjects(Class<A> cls)
    {
        return (List<A>) actors.stream().filter(actor -> cls == null || cls.isInstance(actor)).toList();
    }
}
