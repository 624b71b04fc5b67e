import greenfoot.Actor;
import greenfoot.Greenfoot;

import javax.swing.JOptionPane;

public class Canon_ball extends Actor
{
    /**
     * A non-numeric or cancelled entry asks again.
     */
    int velocityMagnitude =
        ask("\u03a4\u0391\u03a7Y\u03a4\u0397\u03a4\u0391 \u0392\u039f\u039b\u0397\u03a3");
    /**
     * Static, so this prompt runs once per class load and Canon can read it; the speed prompt runs
     * for each new ball.
     */
    static int angleInDegrees =
        ask("ΓΩΝΙΑ ΒΟΛΗΣ");
    int gravityAcceleration = 1;

    /**
     * Field initializers run in order, so this uses the angle entered above.
     */
    double angleInRadians = Math.toRadians(angleInDegrees);
    double sine   = Math.sin(angleInRadians);
    double cosine = Math.cos(angleInRadians);
    
    // Καταχωρούμε αρχικές τιμές ταχυτήτων χρησιμοποιώντας τη φόρμουλα velocityX = speed * cos(radians)
    //                                                                και velocityY = -(speed * sin(radians))
    double velocityX = velocityMagnitude  * cosine;
    /**
     * Negated because screen y grows downwards; speed 10 at 90 degrees gives -10.
     */
    double velocityY = -velocityMagnitude * sine;
    int fire = 0;

    static int ask(String question)
    {
        while (true) {
            try {
                return Integer.parseInt(JOptionPane.showInputDialog(question));
            } catch (NumberFormatException e) {
            }
        }
    }
    
    /**
     * Act - do whatever the Canon_ball wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Once space is seen, fire stays 1 and never resets.
        if ("space".equals(Greenfoot.getKey())) {
            fire=1;    
        }
        if (fire ==1){
            // Ο όρος velocityY += gravity πετυχαίνει να προσθέτει την επιτάχυνση της βαρύτητας στην τάχυτητα της σφαίρας συνεχώς.
            
            velocityY += gravityAcceleration;
    
            // Αλλάσουμε την θέση της σφαίρας με την ταχύτητα που αντιστοιχεί σε κάθε άξονα.
            // Η μέθοδος Math.round στρογγυλοποιεί την ταχύτητα αντί να την αποκόπτει.
            setLocation(getX() + (int) Math.round(velocityX), getY() + (int) Math.round(velocityY));
    
            // Checked after moving; the ball stops at the border because setLocation clamps.
            if (isAtEdge())
            {
                JOptionPane.showMessageDialog(null, "GAME OVER");
                Greenfoot.stop();
                //Shows message when the game is over.
            }
    
        }
    }    
}
