import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * A Gauge shows a value within a range, as a bar filled from the left
 * in proportion to the value, with the value written over it as text.
 */
public class Gauge
  extends Canvas
    {
    private int min;        /*
      Value at which the bar is empty. */

    private int max;        /*
      Value at which the bar is full. */

    private int value;      /*
      Value shown. */

    private String prefix;  /*
      Text written before the value. */

    private String suffix;  /*
      Text written after the value. */

    private Color colour = Color.blue; /*
      Colour of the bar. */


    public
    Gauge (int _min, int _max, int _value, String _prefix, String _suffix)
        {
        min = _min;
        max = _max;
        value = _value;
        prefix = _prefix;
        suffix = _suffix;
        }


    public void
    set_value (int _value)
        {
        value = _value;
        repaint();
        }


    public void
    set_colour (Color _colour)
        {
        colour = _colour;
        repaint();
        }


    public void
    paint (Graphics _g)
        {
        Dimension size = getSize();
        _g.setColor (getBackground());
        _g.fillRect (0, 0, size.width, size.height);
    // The bar, filled from the left in proportion to the value.
        _g.setColor (colour);
        _g.fillRect (0, 0, size.width * (value - min) / (max - min), size.height);
    // The text, centred over the bar.
        String text = prefix + value + suffix;
        FontMetrics fm = _g.getFontMetrics();
        _g.setColor (getForeground());
        _g.drawString (text, (size.width - fm.stringWidth (text)) / 2,
          (size.height + fm.getAscent() - fm.getDescent()) / 2);
        }
    }
