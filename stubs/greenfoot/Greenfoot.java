// Stand-in for the Greenfoot engine and environment, with a start that runs a world.
package greenfoot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Comparator;
import java.util.Random;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Greenfoot
{
    private static final Random random = new Random();
    private static String key;
    private static boolean stopped;

    public static int getRandomNumber(int limit)
    {
        return random.nextInt(limit);
    }

    public static synchronized String getKey()
    {
        String last = key;
        key = null;
        return last;
    }

    public static synchronized void pressKey(String name)
    {
        key = name;
    }

    public static void stop()
    {
        stopped = true;
    }

    public static boolean actRound(World world)
    {
        stopped = false;
        world.act();
        for (Actor actor : world.actors) {
            actor.act();
        }
        return !stopped;
    }

    public static void main(String[] args) throws Exception
    {
        World world = (World) Class.forName(args[0]).getConstructor().newInstance();
        for (int i = 1; i + 2 < args.length; i += 3) {
            Actor actor = (Actor) Class.forName(args[i]).getConstructor().newInstance();
            world.addObject(actor, Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]));
        }
        JPanel panel = new JPanel() {
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                int half = Actor.SIZE / 2;
                // Each actor is drawn as a box labelled with its class name, unlike Greenfoot,
                // which draws the actor's image.
                for (Actor actor : world.actors.stream().sorted(Comparator.comparingInt(actor -> world.paintOrder.indexOf(actor.getClass()))).toList()) {
                    Graphics2D box = (Graphics2D) g.create();
                    box.translate(actor.x, actor.y);
                    box.rotate(Math.toRadians(actor.rotation));
                    box.clearRect(-half, -half, Actor.SIZE, Actor.SIZE);
                    box.drawRect(-half, -half, Actor.SIZE, Actor.SIZE);
                    box.drawString(actor.getClass().getName(), 2 - half, 4);
                    box.dispose();
                }
            }
        };
        panel.setPreferredSize(new Dimension(world.width, world.height));
        JFrame frame = new JFrame(args[0]);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e)
            {
                pressKey(e.getKeyCode() == KeyEvent.VK_SPACE ? "space" : KeyEvent.getKeyText(e.getKeyCode()).toLowerCase());
            }
        });
        frame.setVisible(true);
        try {
            while (actRound(world)) {
                panel.repaint();
                Thread.sleep(40);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        panel.repaint();
    }
}
