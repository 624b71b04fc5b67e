import greenfoot.Actor;

public class Pumpkin extends Actor
{
    /**
     * Act - do whatever the Pumpkin wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
         // Jumps 100 cells along its rotation each act, clamped at the edge.
         move(100);
    }  
}
