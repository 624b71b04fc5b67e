// Stand-in for the Greenfoot engine's Actor: a blank placeholder box on a world's grid.
package greenfoot;

public class Actor
{
    static final int SIZE = 40;
    World world;
    int x;
    int y;
    int rotation;

    public void act()
    {
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public int getRotation()
    {
        return rotation;
    }

    public void setRotation(int rotation)
    {
        this.rotation = Math.floorMod(rotation, 360);
    }

    public void setLocation(int x, int y)
    {
        this.x = Math.max(0, Math.min(world.width - 1, x));
        this.y = Math.max(0, Math.min(world.height - 1, y));
    }

    public void move(int distance)
    {
        double radians = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(distance * Math.cos(radians)), y + (int) Math.round(distance * Math.sin(radians)));
    }

    public boolean isAtEdge()
    {
        return x == 0 || y == 0 || x == world.width - 1 || y == world.height - 1;
    }

    /**
     * Touching here means centres less than 40 apart on both axes, unlike Greenfoot, which
     * compares the actors' images.
     */
    public boolean isTouching(Class<? extends Actor> cls)
    {
        for (Actor other : world.getObjects(cls)) {
            if (other != this && Math.abs(other.x - x) < SIZE && Math.abs(other.y - y) < SIZE) {
                return true;
            }
        }
        return false;
    }
}
