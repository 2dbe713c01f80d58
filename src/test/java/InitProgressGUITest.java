/*
 * Drives InitProgressGUI through its checkpoints and reads the top pixel row of its Gauge to watch
 * the bar grow, then checks that closing the window hides it. The window is built with a count of
 * 30, and the gauge is the second child of its first panel.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Container;
import java.awt.Label;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

/**
 * Tests of the start-up progress window and its gauge.
 */
public class InitProgressGUITest
    {
    /**
     * Expected bar colour as an ARGB pixel with full alpha, the form getRGB returns.
     */
    private static final int BAR = 0xff6080c0;


    /**
     * Paint the gauge 100 pixels wide on a wider picture and give the colours of its top row.
     */
    private static int[]
    top_row (Gauge _gauge)
        {
        // The picture is 20 pixels wider than the gauge, so columns 100 to 119 are never painted
        // and stay black, which marks where the gauge ends.
        BufferedImage shot = new BufferedImage (120, 20, BufferedImage.TYPE_INT_RGB);
        _gauge.setSize (100, 20);
        _gauge.paint (shot.getGraphics());
        return shot.getRGB (0, 0, 120, 1, null, 0, 120);
        }


    @Test
    public void
    checkpoints_fill_the_gauge_and_closing_hides()
        {
        InitProgressGUI ipg = new InitProgressGUI (false, 30, "Heading");
        try
            {
            assertEquals ("Starting up", ipg.getTitle());
            assertEquals (Color.lightGray, ipg.getBackground());
            Container panel = (Container) ipg.getComponent (0);
            assertEquals ("Heading", ((Label) panel.getComponent (0)).getText());
            Gauge gauge = (Gauge) panel.getComponent (1);

            assertEquals (Color.white.getRGB(), top_row (gauge)[0]);
            // Fifteen of the 30 checkpoints fill half the bar: 100 * 15 / 30 = 50 pixels, so
            // columns 0 to 49 have the bar colour and column 50 still shows the white background.
            for (int i = 0; i < 15; i++)
                ipg.checkpoint();
            int[] row = top_row (gauge);
            assertEquals (BAR, row[49]);
            assertEquals (Color.white.getRGB(), row[50]);
            // This brings the total to 35 checkpoints, more than the 30 given, yet column 99 has
            // the bar colour and column 100 stays black, so the bar stops at the gauge's edge.
            for (int i = 0; i < 20; i++)
                ipg.checkpoint();
            row = top_row (gauge);
            assertEquals (BAR, row[99]);
            assertEquals (Color.black.getRGB(), row[100]);

            ipg.pack();
            ipg.setVisible (true);
            // dispatchEvent delivers WINDOW_CLOSING to the window's listeners, which must hide it;
            // the finally block disposes of the window even when an assertion fails.
            ipg.dispatchEvent (new WindowEvent (ipg, WindowEvent.WINDOW_CLOSING));
            assertFalse (ipg.isVisible());
            }
        finally { ipg.dispose(); }
        }
    }
