import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;

/**
 * Initialisation Progress window displays startup progress on a GUI.
 */
public class InitProgressGUI
extends Frame
implements WindowListener
    {
    private boolean inAnApplet = true; /*
      If true, code is running as part of an applet. */

    private static final ResourceBundle messages = ResourceBundle.getBundle("MessageResource");
    /**
     * Both bundles are loaded when the class is initialised. If either is missing, initialisation
     * fails and no progress window can be built.
     */
    private static final ResourceBundle colours = ResourceBundle.getBundle("ColorResource");

    private Label heading_label;
    private Gauge progress_gauge;
    private int expected_checkpoints = 100;
    private int pc_progress;
    private int checkpoints_reached;


    public
    InitProgressGUI (boolean _inAnApplet, int _expected_checkpoints, String _heading)
        {
        super();

        addWindowListener (this);

        inAnApplet = _inAnApplet;
        expected_checkpoints = _expected_checkpoints;

        setTitle (messages.getString ("InitProgressGUI.title"));
        setLayout (new BorderLayout());
        setForeground (Colour.find_colour (colours.getString ("InitProgressGUI.foreground")));
        setBackground (Colour.find_colour (colours.getString ("InitProgressGUI.background")));
        setFont (Font.decode (colours.getString ("InitProgressGUI.font")));

        Container panel = new Panel();
        panel.setLayout (new GridLayout (0, 1));
        panel.add (new Label (_heading));
        // The gauge runs from 0 to 100 to match the percentage kept in pc_progress.
        progress_gauge = new Gauge (0, 100, 0, messages.getString("InitProgressGUI.pc"), "");
        progress_gauge.setBackground (Colour.find_colour (colours.getString ("InitProgressGUI.gaugebg")));
        progress_gauge.setForeground (Colour.find_colour (colours.getString ("InitProgressGUI.gaugetext")));
        progress_gauge.set_colour (Colour.find_colour (colours.getString ("InitProgressGUI.gaugebar")));
        panel.add (progress_gauge);
        add("Center", panel);
        }


    public void
    checkpoint()
    /*
      Notify this object that another item of the known number has been reached.
    */
        {
        // The percentage comes from the count reached so far, so it reaches 100 at the last
        // expected checkpoint whatever that count. An expected count of zero throws
        // ArithmeticException.
        pc_progress = 100 * ++checkpoints_reached / expected_checkpoints;

    // Keep the value within 0 <= pc_progress <= 100
        if (pc_progress < 0) pc_progress = 0;
        // The lower bound only matters for a negative expected count, which gives negative values.
        // Checkpoints past the expected count leave the gauge at 100.
        if (pc_progress > 100) pc_progress = 100;

        progress_gauge.set_value (pc_progress);
        }



    // WindowListener implementation
    //
    public void
    windowClosing (WindowEvent _e)
        {
        // Closing only hides the frame, so later checkpoint calls still update the gauge and the
        // frame can be shown again.
        setVisible (false); // doesn't get destroyed.
        }


    public void
    windowClosed (WindowEvent _e) {}

    public void
    windowOpened (WindowEvent _e) {}

    public void
    windowIconified (WindowEvent _e) {}

    public void
    windowDeiconified (WindowEvent _e) {}

    public void
    windowActivated (WindowEvent _e) {}

    public void
    windowDeactivated (WindowEvent _e) {}


    /**
     * Test this InitProgressGUI class.
     */
    public static void
    main (String[] _args)
        {
        System.out.println ("*** CLASS TEST CODE ***");
        
        InitProgressGUI ipg = new InitProgressGUI (false, 20, "Heading line, something about starting...");
        ipg.pack();
        ipg.setVisible (true);

        // With 20 expected checkpoints this loop calls checkpoint 21 times. The gauge reaches 100
        // on the 20th call and the 21st is clamped.
        for (int i = 0; i <= 100; i += 5)
            {
            ipg.checkpoint();
            try { Thread.sleep(500); } catch (InterruptedException _e) { /* no action */ };
            }
        }
    }
