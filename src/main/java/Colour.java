import java.awt.Color;
import java.lang.reflect.Field;

/**
 * Colour turns colour names and numbers, as found in XPM pictures and
 * resource bundles, into {@link Color} objects.
 */
public class Colour
    {
    /**
     * Find the Color for a name or a number.
     *
     * @param   _name   One of java.awt.Color's named colours, in any case (e.g. "lightGray"),
     *                  or a number written "0xRRGGBB" or "#RRGGBB".
     *
     * @return  The matching Color, or null if the name is not known.
     */
    public static Color
    find_colour (String _name)
        {
        try { return Color.decode (_name); }
        catch (NumberFormatException _nfe) { /* Not a number, so try the names. */ }
        for (Field field : Color.class.getFields())
            {
            if ( field.getType() == Color.class && field.getName().equalsIgnoreCase (_name) )
                {
                try { return (Color) field.get (null); }
                catch (IllegalAccessException _iae) { }
                }
            }
        return null;
        }
    }
