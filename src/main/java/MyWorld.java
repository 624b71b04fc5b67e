/*
 * Sets up an 800x600 world with a Canon and a randomly placed Castle, then adds one Canon_ball on
 * the first act.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class MyWorld extends World
{
   int started =0; //a flag
   public MyWorld()
   {    
        super(800, 600, 1); 
        addObject(new Canon(),50,560);
        
        int randomX = Greenfoot.getRandomNumber(450);
        int randomY = Greenfoot.getRandomNumber(550);
        // The Castle lands at x 300 to 749 and y 30 to 579.
        addObject(new Castle(),randomX+300,randomY+30);
        setPaintOrder(Canon.class, Canon_ball.class);

    }

   public void act ()
   {
       if (started ==0){
       started =1;
       addObject(new Canon_ball(),50,560);

       
       }
   }
   
}
