/**
 * A <code>GlyphGroup</code> names the group of characters a {@link Glyph} belongs to.
 */
public enum GlyphGroup
    {
    NO_GROUP, UNSHIFTED_ALPHA, SHIFTED_ALPHA, NUMERIC, FIGURES, BASIC;


    /**
     * Look up a GlyphGroup by name.
     *
     * @param   _name   Name of the constant, e.g. "NUMERIC".
     *
     * @return  The matching GlyphGroup, or null if there is none.
     */
    public static GlyphGroup
    find_glyphgroup (String _name)
        {
        try { return valueOf (_name); }
        catch (IllegalArgumentException _iae) { return null; }
        }
    }
