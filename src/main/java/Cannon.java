import greenfoot.Actor;

/**
 * Has no behaviour; MyWorld places Canon, not this class.
 */
public class Cannon extends Actor
{
    /**
     * Act - do whatever the Cannon wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
                
    }    
}
