/*
 * Checks that ImageLabel takes its picture's size as its preferred size, centres the picture on a
 * larger area and draws it differently when disabled. A 2 by 2 all-red XPM is painted into a 6 by
 * 6 RGB image by the paint helper, and single pixels are read back.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import org.junit.Test;

/**
 * Tests of the image control.
 */
public class ImageLabelTest
    {
    private static BufferedImage
    paint (ImageLabel _label)
        {
        // A new TYPE_INT_RGB image starts all black, so any pixel the label does not paint reads
        // as black.
        BufferedImage shot = new BufferedImage (6, 6, BufferedImage.TYPE_INT_RGB);
        _label.paint (shot.getGraphics());
        return shot;
        }


    @Test
    public void
    image_is_centred_and_greyed_when_disabled()
        {
        ImageLabel label = new ImageLabel (Xpm.get_image_producer (new String[] {"2 2 1 1", "r c red", "rr", "rr"}));
        assertEquals (new Dimension (2, 2), label.getPreferredSize());
        label.setSize (6, 6);
        label.setBackground (Color.white);
        int red = Color.red.getRGB(), white = Color.white.getRGB(), black = Color.black.getRGB();

        // A 2 by 2 picture in a 6 by 6 area starts at (6 - 2) / 2 = 2, so it covers (2,2) to
        // (3,3); (1,1) and (4,4) stay black, so the label does not paint its white background over
        // the whole area.
        BufferedImage shot = paint (label);
        assertEquals (black, shot.getRGB (1, 1));
        assertEquals (red, shot.getRGB (2, 2));
        assertEquals (red, shot.getRGB (3, 3));
        assertEquals (black, shot.getRGB (4, 4));

        // When disabled the picture becomes a checkerboard: the diagonal (2,2), (3,3) turns white
        // while (3,2) and (2,3) stay red.
        label.setEnabled (false);
        shot = paint (label);
        assertEquals (white, shot.getRGB (2, 2));
        assertEquals (red, shot.getRGB (3, 2));
        assertEquals (red, shot.getRGB (2, 3));
        assertEquals (white, shot.getRGB (3, 3));
        assertEquals (black, shot.getRGB (4, 4));
        }
    }
