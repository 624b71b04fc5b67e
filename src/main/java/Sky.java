import greenfoot.World;

/**
 * Empty world with the same 800x600 size as MyWorld.
 */
public class Sky extends World
{
    /**
     * Constructor for objects of class Sky.
     * 
     */
    public Sky()
    {    
        // Create a new world with 800x600 cells with a cell size of 1x1 pixels.
        super(800, 600, 1); 
    }
}
