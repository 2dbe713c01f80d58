/*
 * Turns XPM text into pixels through an ImageProducer and checks how Colour.find_colour reads
 * names and numbers. grab renders a producer into an image and returns its pixels row by row as
 * default-model ARGB ints, after checking the width and height.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.image.ImageProducer;
import java.awt.image.PixelGrabber;
import org.junit.Test;

/**
 * Tests of the XPM reader and the colours it looks up.
 */
public class XpmTest
    {
    static int[]
    grab (ImageProducer _ip, int _width, int _height) throws InterruptedException
        {
        // With forceRGB true the pixels come back as ARGB ints; a width and height of -1 take the
        // image's own size, which grab then checks.
        PixelGrabber grabber = new PixelGrabber (Toolkit.getDefaultToolkit().createImage (_ip), 0, 0, -1, -1, true);
        grabber.grabPixels();
        assertEquals (_width, grabber.getWidth());
        assertEquals (_height, grabber.getHeight());
        return (int[]) grabber.getPixels();
        }


    @Test
    public void
    xpm_lines_become_pixels() throws InterruptedException
        {
        // Header: 4 wide, 2 high, 7 colours, 2 characters per pixel. The "s" key is passed over
        // and "c #00ff00" is used. Numbers with 12, 9 and 3 hex digits are cut or widened to 8
        // bits per channel: #00000000ffff becomes 0000ff, #fff800000 becomes ff8000, #f80 becomes
        // f08000. None and the unknown gray50 both give 0, a transparent pixel.
        int[] pixels = grab (Xpm.get_image_producer (new String[] {
            "4 2 7 2",
            "r. c red",
            "g. s green c #00ff00",
            "b. c #00000000ffff",
            "n. c None",
            "o. c #fff800000",
            "s. c #f80",
            "u. c gray50",
            "r.g.b.o.",
            "n.r.s.u.",
            }), 4, 2);
        assertArrayEquals (new int[] {0xffff0000, 0xff00ff00, 0xff0000ff, 0xffff8000, 0, 0xffff0000, 0xfff08000, 0}, pixels);
        }


    @Test
    public void
    main_loads_the_penguin_bundle() throws InterruptedException
        {
        // Every pixel of the PenguinA48x48 picture must be opaque Color.gray.
        for (int pixel : grab (Xpm.get_image_producer ("PenguinA48x48"), 48, 48))
            assertEquals (0xff000000 | Color.gray.getRGB(), pixel);
        Xpm.main (new String[0]);
        }


    @Test
    public void
    colours_by_name_and_number()
        {
        assertEquals (Color.lightGray, Colour.find_colour ("LIGHTGRAY"));
        // "light_gray" matches the LIGHT_GRAY field because names are compared without regard to
        // case; "0x" and "#" numbers both go through Color.decode.
        assertEquals (Color.lightGray, Colour.find_colour ("light_gray"));
        assertEquals (new Color (0x6080c0), Colour.find_colour ("0x6080c0"));
        assertEquals (new Color (0x6080c0), Colour.find_colour ("#6080C0"));
        assertNull (Colour.find_colour ("gray50"));
        }
    }
