/*
 * Drives the cannon game in MyWorld one act round at a time and checks positions, rotation and the
 * messages shown to the player. A static AWT listener answers each input dialog from the shared
 * answers queue, and records and closes each message dialog, so a round that prompts never blocks.
 * round() runs Greenfoot.actRound on the Swing event thread and reports whether the game kept
 * going. firstRound() queues one more answer, clears the recorded messages and runs the first
 * round, which is expected to add the ball. The queue is static, so answers one test leaves unused
 * stay for the next.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import greenfoot.Greenfoot;
import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class CannonGameTest
{
    /**
     * Answers are taken in order, one per input dialog; poll gives null once the queue is empty,
     * and that null becomes the dialog's input value.
     */
    static final ArrayDeque<String> answers = new ArrayDeque<>(List.of("", "90"));
    /**
     * Holds the message of each non-input dialog in the order shown; firstRound clears it.
     */
    static final List<Object> messages = new ArrayList<>();
    MyWorld world = new MyWorld();

    static {
        // Gives each input dialog the next answer; records and closes each message dialog.
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event.getID() == WindowEvent.WINDOW_OPENED) {
                // The pane is read as the first component of the dialog's content pane, where
                // JOptionPane.createDialog puts it, so each window opened during the tests must be
                // such a dialog.
                JOptionPane pane = (JOptionPane) ((JDialog) event.getSource()).getContentPane().getComponent(0);
                if (pane.getWantsInput()) {
                    pane.setInputValue(answers.poll());
                } else {
                    messages.add(pane.getMessage());
                }
                // Setting a value closes a dialog made by JOptionPane; the input value is set
                // first so it is in place when the waiting show call returns.
                pane.setValue(JOptionPane.OK_OPTION);
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    // On the event thread, so that a dialog answered at once cannot close before show() waits for it.
    boolean round() throws Exception
    {
        // A one-element array lets the lambda hand back actRound's result, which is false once
        // Greenfoot.stop was called during the round.
        boolean[] going = new boolean[1];
        SwingUtilities.invokeAndWait(() -> going[0] = Greenfoot.actRound(world));
        return going[0];
    }

    /**
     * Queues "10" behind any answers still waiting, then returns the first Canon_ball, so it
     * relies on that first round adding one.
     */
    Canon_ball firstRound() throws Exception
    {
        messages.clear();
        answers.add("10");
        round();
        return world.getObjects(Canon_ball.class).get(0);
    }

    @Test
    void opensWithCanonAndCastleAndAddsOneBallOnTheFirstRound() throws Exception
    {
        Canon canon = world.getObjects(Canon.class).get(0);
        Castle castle = world.getObjects(Castle.class).get(0);
        // The canon starts at (50, 560) and the castle anywhere with x 300 to 749 and y 30 to 579,
        // and exactly these two actors exist before any round.
        assertEquals(List.of(50, 560), List.of(canon.getX(), canon.getY()));
        assertTrue(castle.getX() >= 300 && castle.getX() <= 749 && castle.getY() >= 30 && castle.getY() <= 579);
        assertEquals(2, world.getObjects(null).size());
        Canon_ball ball = firstRound();
        // A second round without space leaves the ball on the canon's spot and adds no second
        // ball.
        round();
        assertEquals(List.of(50, 560), List.of(ball.getX(), ball.getY()));
        assertEquals(1, world.getObjects(Canon_ball.class).size());
    }

    @Test
    void canonTurnsToTheAngle() throws Exception
    {
        // Queued ahead of the "10" that firstRound adds, so the round's input dialogs get "ten"
        // before "10".
        answers.add("ten");
        firstRound();
        assertEquals(270, world.getObjects(Canon.class).get(0).getRotation());
    }

    @Test
    void spaceFiresTheBallOnAGravityArc() throws Exception
    {
        Canon_ball ball = firstRound();
        Greenfoot.pressKey("space");
        round();
        // Once fired, the ball rises 9 rows in the first round (560 to 551) and 8 in the next (551
        // to 543), so its climb shrinks by one each round.
        assertEquals(List.of(50, 551), List.of(ball.getX(), ball.getY()));
        round();
        assertEquals(543, ball.getY());
    }

    @Test
    void ballOnTheCastleWinsAndStops() throws Exception
    {
        Canon_ball ball = firstRound();
        Castle castle = world.getObjects(Castle.class).get(0);
        // With the ball on the castle's centre, the round must stop the game and show just the one
        // message.
        ball.setLocation(castle.getX(), castle.getY());
        assertFalse(round());
        assertEquals(List.of("ΜΠΡΑΒΟ !"), messages);
    }

    @Test
    void ballAtTheBorderEndsTheGameAndStops() throws Exception
    {
        Canon_ball ball = firstRound();
        Greenfoot.pressKey("space");
        // The empty loop runs rounds until one reports a stop, at most 50; round++ runs only after
        // a round that kept going.
        for (int round = 0; round < 50 && round(); round++) {
        }
        assertEquals(List.of("GAME OVER"), messages);
        // The ball climbs, falls back past its start of 560 and ends on row 599.
        assertEquals(599, ball.getY());
    }
}
