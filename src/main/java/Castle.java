import greenfoot.Actor;
import greenfoot.Greenfoot;

import javax.swing.JOptionPane;

public class Castle extends Actor
{
    /**
     * Act - do whatever the Castle wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        if (isTouching(Canon_ball.class)){
           // showMessageDialog blocks, so the scenario stops only after the dialog is closed.
           JOptionPane.showMessageDialog(null, "ΜΠΡΑΒΟ !");
           Greenfoot.stop();
           //Shows message when you win.
        }
    }    
}
