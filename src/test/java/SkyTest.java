/*
 * Checks how the actors of Sky move, by placing them at fixed spots in a world that starts empty
 * and running act rounds.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import greenfoot.Greenfoot;
import java.util.List;
import org.junit.jupiter.api.Test;

class SkyTest
{
    Sky sky = new Sky();

    /**
     * Ignores actRound's result, so rounds go on even after a stop.
     */
    void rounds(int count)
    {
        for (int round = 0; round < count; round++) {
            Greenfoot.actRound(sky);
        }
    }

    @Test
    void blobSlidesFromItsOwnStartUntilTheBottomEdge()
    {
        assertEquals(List.of(), sky.getObjects(null));
        Blob blob = new Blob();
        sky.addObject(blob, 400, 100);
        rounds(1);
        // One round takes the blob from (400, 100) to x 1, y 402 and rotation 20; after 150 rounds
        // in all, x is 150 and y ends on 599.
        assertEquals(List.of(1, 402, 20), List.of(blob.getX(), blob.getY(), blob.getRotation()));
        rounds(149);
        assertEquals(List.of(150, 599), List.of(blob.getX(), blob.getY()));
    }

    @Test
    void pumpkinJumpsToTheRightEdgeWhileCannonAndSplatStay()
    {
        Pumpkin pumpkin = new Pumpkin();
        Cannon cannon = new Cannon();
        Splat splat = new Splat();
        sky.addObject(pumpkin, 100, 300);
        sky.addObject(cannon, 200, 100);
        sky.addObject(splat, 300, 500);
        rounds(1);
        // One round moves the pumpkin from x 100 to 200, and seven more leave it on 799.
        assertEquals(List.of(200, 300), List.of(pumpkin.getX(), pumpkin.getY()));
        rounds(7);
        assertEquals(List.of(799, 200, 100, 300, 500), List.of(pumpkin.getX(), cannon.getX(), cannon.getY(), splat.getX(), splat.getY()));
    }
}
