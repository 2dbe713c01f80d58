/**
 * A <code>KeyShiftState</code> names the shift state under which a key
 * types its {@link Glyph}.
 */
public enum KeyShiftState
    {
    UNSHIFTED, SHIFTED, META_ALT;


    /**
     * Look up a KeyShiftState by name.
     *
     * @param   _name   Name of the constant, e.g. "SHIFTED".
     *
     * @return  The matching KeyShiftState, or null if there is none.
     */
    public static KeyShiftState
    find_keyshiftstate (String _name)
        {
        try { return valueOf (_name); }
        catch (IllegalArgumentException _iae) { return null; }
        }
    }
