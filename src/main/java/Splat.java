import greenfoot.Actor;

/**
 * Has no behaviour; its act does nothing each step.
 */
public class Splat extends Actor
{
    /**
     * Act - do whatever the Splat wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
