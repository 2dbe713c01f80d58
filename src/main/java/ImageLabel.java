import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.ImageProducer;

/**
 * An ImageLabel displays a given Image as the backgound
 * of a blank AWT Component, centered in the area available.
 * When disabled, the Image is grayed-out to indicate this fact.
 */
public class ImageLabel
  extends Canvas
    {
    /**
     * Stays null until set_image is called, so a canvas built with the no-argument constructor
     * needs an image before it is laid out or painted.
     */
    private Dimension pref_size; /*
      Preferred size of this Canvas.
      Initially nothing. */

    private Image image; /*
      Image displayed in the canvas. */

    public
    ImageLabel()
        {
        }


    public
    ImageLabel (Image _image)
        {
        this();
        set_image (_image);
        }


    public
    ImageLabel (ImageProducer _ip)
        {
        this();
        set_image (super.createImage (_ip));
        }


    public Dimension
    getPreferredSize()
        {
        return pref_size;
        }


    public Dimension
    getMinimumSize()
        {
        return pref_size;
        }


    public Image
    get_image()
        {
        return image;
        }


    public void
    set_image (Image _image)
        {
        image = _image;
        // If the image is not fully loaded yet, AWT reports -1 for an unknown width or height, and
        // the preferred size keeps that -1. A null image throws here, leaving image set but
        // pref_size unchanged.
        pref_size = new Dimension (image.getWidth(this), image.getHeight(this));
        repaint();
        }


    private void
    grey_out (Graphics _g, int _x, int _y, int _w, int _h)
    /*
      Render a grayed-out version of the image at the given coords.
    */
        {
    // Stipple the area with background pixels in a checkerboard pattern.
        _g.setColor (getBackground());
        boolean fill_this_row = false;
        for (int y = _y; y < _y + _h; y++ )
            {
            // Each row starts on the opposite parity from the row above, so filled pixels
            // alternate in both directions and half of the image shows through.
            fill_this_row = y % 2 == 0;
            boolean fill_this_col = fill_this_row;
            for (int x = _x; x < _x + _w; x++)
                {
                if (fill_this_col) _g.fillRect (x, y, 1, 1);
                fill_this_col = !fill_this_col;
                }
            }
        }



    /**
     * Draws over the existing contents without clearing them first. paint goes through here too,
     * so both paths render the same way.
     */
    public void
    update (Graphics _g)
        {
        Dimension size = getSize();
        // Centres the image in the current size, e.g. an area 100 wide with a 48 wide image gives
        // an origin of 26. When the area is smaller than the image, the origin goes negative and
        // the image is clipped on both sides.
        int paint_xorigin = (size.width - pref_size.width) / 2;
        int paint_yorigin = (size.height - pref_size.height) / 2;
        _g.drawImage (image, paint_xorigin, paint_yorigin, this);
        if (!isEnabled())
            grey_out (_g, paint_xorigin, paint_yorigin, pref_size.width, pref_size.height);
        }


    public void
    paint (Graphics _g)
        {
        update (_g);
        }


    public void
    setEnabled (boolean _b)
        {
        super.setEnabled (_b);
        // The grey-out is only applied while painting, so a change of state needs a repaint before
        // it shows.
        repaint();  // request repaint
        }


    /**
     * Test behaviour of this class.
     */
    public static void
    main (String[] _args)
        {
        System.out.println ("*** CLASS TEST CODE ***");

    // Test plain Canvas with an ImageProducer passed to the constructor.
        ImageLabel ic = new ImageLabel (Xpm.get_image_producer ("PenguinA48x48"));

        Frame f = new Frame();
        f.setLayout (new BorderLayout());
        f.add ("Center", ic);
        f.pack();
        f.setVisible (true);
        try { Thread.sleep (5000); } catch (Exception _e) {};
        ic.setEnabled (false);
        }
    }
