import greenfoot.Actor;

public class Canon extends Actor
{
    int gonia=0;
    /**
     * Act - do whatever the Canon wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Copies the static launch angle every act, so the barrel matches the ball's flight.
        gonia=Canon_ball.angleInDegrees;
        // Greenfoot rotates clockwise, so the angle is negated to aim upwards
        setRotation(-gonia);
    }   
    
   
}
