import greenfoot.Actor;

public class Blob extends Actor
{
    int x =0;
    int y= 400;
    /**
     * Act - do whatever the Blob wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Each act moves one cell right and two down; setLocation clamps at the world edge.
        x++;
        y+=2;
        setLocation(x,y);
        // Rotation is reset to the same fixed 20 degrees on every act.
        setRotation(20);
    }    
}
