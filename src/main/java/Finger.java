/**
 * A <code>Finger</code> names the touch-typing finger that strikes a key.
 */
public enum Finger
    {
    NO_FINGER,
    LH_THUMB, LH_INDEX, LH_MIDDLE, LH_RING, LH_PINKY,
    RH_THUMB, RH_INDEX, RH_MIDDLE, RH_RING, RH_PINKY;


    /**
     * Look up a Finger by name.
     *
     * @param   _name   Name of the constant, e.g. "LH_PINKY".
     *
     * @return  The matching Finger, or null if there is none.
     */
    public static Finger
    find_finger (String _name)
        {
        try { return valueOf (_name); }
        catch (IllegalArgumentException _iae) { return null; }
        }
    }
