import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A KBLayout object defines a Keyboard layout, as
 * a collection of {@link Glyph} objects representing the individual keys
 * and their attachments.
 * Hashtables are used to provide fast look-up of specific Glyphs
 * according to character or keycode.
 * <p>
 * A KBLayout keeps its entries in an internal Vector in order to preserve table
 * entry order as it is dynamically updated via the append, replace and delete methods.
 * This is because
 * the important table (used for searching) is the internal Hashtables,
 * but these are unordered.
 */
public class KBLayout
    {
    /**
     * Diagnostics and the default title come from this bundle. If it is missing, the class cannot
     * be initialised.
     */
    private static ResourceBundle messages = ResourceBundle.getBundle("MessageResource");

    private static final int DEL_TOKENS = 1;  /*
      The exact number of tokens in a deletion {@link Glyph} entry on a table provided
      in {@link ResourceBundle} form. */

    private static final int REPL_TOKENS = 5; /*
      The exact number of tokens in a replacement {@link Glyph} entry on a table provided
      in {@link ResourceBundle} form. */

    private static final int ESC_RADIX = 8;   /*
      Radix when interpreting escaped octal tokens in a ResourceBundle Glyph entry. */

    private String kb_id;                     /*
      ID-String of this Keyboard.
      Set either at construction time or afterwards via
      {@link #set_kb_id}. */

    private Vector keymap_table = new Vector();/*
      Main table entry collection;
      a Collection of {@link Glyph} objects in table entry order. */

    private Hashtable glyphs_by_char = new Hashtable();/*
      Table of {@link Glyph} objects indexed by character.
      This allows fast look-up to find a particular Glyph, using its character
      value.
      This is needed by {@link #find_glyph(char)}. */

    private Hashtable glyphs_by_keycode_by_shiftstate = new Hashtable(); /*
      A collection of hashtables of Glyphs, indexed by keycode;
      in effect, a two-dimension Hashtable whose outer index
      is the keyshiftstate.
    */


    /**
     * Basic constructor; leaves this KBLayout empty and untitled.
     * Use {@link #set_kb_id} and the table methods to fill it in.
     */
    public
    KBLayout()
        {
        }


    /**
     * Construct a KBLayout from the given <i>_catalog</i> (ResourceBundle).
     * <p>
     * The <i>_catalog</i> should contain an "id" resource, which is this KBLayout's
     * ID-String; if it is missing a default title is used.
     * It may contain an "includes" resource, a whitespace-separated list of
     * other layout identifiers whose Glyphs are merged into this layout first.
     * It must contain a String resource called "entry_index", which is
     * a whitespace-separated list of ResourceBundle keys.
     * Each of these keys indexes another String, which is then parsed
     * by {@link #handle_entry} to update the Glyph objects that make up this KBLayout.
     */
    public
    KBLayout (ResourceBundle _catalog)
        {
    // The id should be present
        try { kb_id = _catalog.getString ("id"); }
        catch (MissingResourceException _mre)
            {
        // Can continue, so defaulting it.
            kb_id = messages.getString("KBLayout.untitled");
            System.err.println (MessageFormat.format (messages.getString("KBLayout.missingid"), new Object[]{kb_id}));
            }

        String includes = null;
        try { includes = _catalog.getString ("includes"); }
        catch (MissingResourceException _mre)
            { /* OK to fail here as includes are optional. */ }
        if (includes != null)
        /*
          Each include names another layout (table or class)
          whose Glyphs are merged into this one.
        */
            {
            StringTokenizer st = new StringTokenizer (includes);
            while ( st.hasMoreTokens() )
                {
                String include_token = st.nextToken();
        // create_kblayout() returns valid KBLayout or null.
                KBLayout include = create_kblayout ( include_token );
                if ( include != null )
                    {
                    // Included Glyphs go in through replace, so a later include overrides an
                    // earlier one for the same character. This table's own entries are read
                    // afterwards and override both.
                    for (Enumeration e = include.get_elements(); e.hasMoreElements() ;)
                        replace ( (Glyph) e.nextElement() );
                    }
                else
        // Inform user
                    System.err.println (MessageFormat.format(messages.getString("KBLayout.badinclude"), new Object[]{kb_id, include_token}));
                }
            }

    //
    // Read in and add entries from table...
    //
        String entry_index;
        try { entry_index = _catalog.getString ("entry_index"); }
        catch (MissingResourceException _mre)
            {
        // THIS is required.
            System.err.println (MessageFormat.format (messages.getString("KBLayout.missingindex"), new Object[]{kb_id}));
            // Without an entry index the layout keeps its id and any included Glyphs but adds none
            // of its own.
            return;
            }
        StringTokenizer st = new StringTokenizer (entry_index);
        while ( st.hasMoreTokens() )
            {
            String entry_key = st.nextToken();
            String entry = null;
            try { entry = _catalog.getString (entry_key); }
            catch (MissingResourceException _mre)
                { System.err.println (MessageFormat.format(messages.getString("KBLayout.missingentry"), new Object[]{kb_id, entry_key})); }
            if ( entry != null )    // Missing entries are skipped.
                handle_entry (entry, entry_key);
            }
        }


    /**
     * Helper, handles parsing of KBLayout entries in {@link ResourceBundle} entries,
     * each presented to this method as a
     * String, along with its corresponding "entry key" String, which is
     * used in diagnostic messages.
     * An entry of one token deletes the Glyph for that character;
     * an entry of five tokens (character, keycode, shiftstate, finger, glyph group)
     * replaces or adds the Glyph for that character.
     */
    private void
    handle_entry (String _entry, String _entry_key)
        {
        // The separator set comes from the message bundle, so entry syntax depends on that
        // resource. A run of separators counts as one.
        StringTokenizer st = new StringTokenizer (_entry, messages.getString("KBLayout.tokenseparator"));
        int num_tokens = st.countTokens();
        Object[] diagnostic_params = new Object[]{kb_id, _entry_key};
        // Any other count, including zero for an entry made only of separators, falls through to
        // the wrong-count diagnostic at the end.
        if ( num_tokens == DEL_TOKENS || num_tokens == REPL_TOKENS )
            {
            char char_index;
            String char_index_str = st.nextToken();
            char escape = '\\';
            // StringTokenizer never returns empty tokens, so charAt(0) always has a character to
            // read.
            if ( char_index_str.charAt(0) == escape )
            /* This is a numeric escape code, given in octal.
               All other escape codes are covered by ResourceBundle file parsing,
               which preprocesses the escape codes.
            */
                {
                // The text after the backslash is read as octal, e.g. "\101" gives 65, the
                // character 'A'. The cast keeps only the low 16 bits, so "\200000" (65536) becomes
                // 0. A lone backslash or a non-octal digit drops the record.
                try { char_index = (char) Integer.parseInt (char_index_str.substring(1), ESC_RADIX); }
                catch (NumberFormatException _nfe)
                /* Just throw the record away as a dud. */
                    {
                    System.err.println (MessageFormat.format(messages.getString("KBLayout.badoctal"), diagnostic_params));
                    return;
                    }
                }
            else // Use the first char of token as the character.
                char_index = char_index_str.charAt(0);
            // A token without a backslash counts only by its first character, so "ab" is read as
            // 'a'. Deleting a character that is not in the layout has no effect.
            if ( num_tokens == DEL_TOKENS )
                {
                delete ( char_index );
                return;
                }
        //
        // We must deal with the replacement case...
        //
            if ( num_tokens == REPL_TOKENS )
                {
                String keycode_info = st.nextToken();
                String shiftstate = st.nextToken();
                String finger = st.nextToken();
                String glyph_group = st.nextToken();
            //
            // Look up matching keycode, shiftstate, finger, glyphgroup.
            //
                KeyCode specified_kc = KeyCode.find_keycode( keycode_info.toUpperCase() );
                if ( specified_kc == null )
                    {
                    System.err.println (MessageFormat.format(messages.getString("KBLayout.badkeycode"), diagnostic_params));
                    return;
                    }
                KeyShiftState specified_ss = KeyShiftState.find_keyshiftstate( shiftstate.toUpperCase() );
                if ( specified_ss == null )
                    {
                    System.err.println (MessageFormat.format(messages.getString("KBLayout.badshiftstate"), diagnostic_params));
                    return;
                    }
                Finger specified_finger = Finger.find_finger( finger.toUpperCase() );
                if ( specified_finger == null )
                    {
                    System.err.println (MessageFormat.format(messages.getString("KBLayout.badfinger"), diagnostic_params));
                    return;
                    }
                GlyphGroup specified_group = GlyphGroup.find_glyphgroup( glyph_group.toUpperCase() );
                if ( specified_group == null )
                    {
                    System.err.println (MessageFormat.format(messages.getString("KBLayout.badglyphgroup"), diagnostic_params));
                    return;
                    }
        //
        // Replace the Glyph for this character...
        //
                replace ( new Glyph(char_index, specified_kc, specified_ss, specified_finger, specified_group) );
                return;
                }
            }
        //
        // Drop-through case, lose the record as it has the wrong number of tokens.
        //
        System.err.println (MessageFormat.format(messages.getString("KBLayout.wrongnumtokens"), diagnostic_params));
        }


    /**
     * Create the appropriate KBLayout, given the associated <i>_identifier</i>
     * token.<p>
     * This is a factory creator for KBLayouts, which has two modes of operation:
     * <ol>
     * <li>If "KBLayout" followed by the <i>_identifier</i> resolves to a ResourceBundle,
     *     the layout is built from that table.
     * <li>Else a KBLayout subclass of that name is instantiated.
     * </ol>
     *
     * @return  The new KBLayout, or <i>null</i> if neither could be created.
     */
    public static KBLayout
    create_kblayout (String _identifier)
        {
    // Variables
        ResourceBundle table = null;

    // Table generation attempt #1
        try { table = ResourceBundle.getBundle("KBLayout" + _identifier); }  /* Locale implicitly passed via getBundle() static method */
        catch (MissingResourceException _mre) { }
        catch (ClassCastException _cce) { }
        // e.g. "US" is tried first as the bundle KBLayoutUS. If getBundle finds a class of that
        // name that is not a ResourceBundle, the ClassCastException is swallowed so the class
        // attempt below can build it.
        if (table != null) return new KBLayout (table);

    // Class generation attempt #2
        try { return (KBLayout) Class.forName("KBLayout" + _identifier).newInstance(); }
        catch (Exception _e)
            {
            // A missing class, a class that is not a KBLayout, and one without an accessible
            // no-argument constructor all give null. Callers must check for it.
            return null;
            }
        }


    /**
     * Get keyboard identifying code.
     *
     * @return  Keyboard-identifying code, as come from <i>id</i> resource
     *          entry,
     *          or as poked in by {@link #set_kb_id}.
     *          Could be <i>null</i>.
     */
    public String
    get_kb_id()
        {
        return kb_id;
        }


    /**
     *Set keyboard identifying code.  Normally set by constructor, however...
     *
     * @param   _keyboard_id    New keyboard ID.
     */
    public void
    set_kb_id (String _keyboard_id)
        {
        kb_id = _keyboard_id;
        }


    /**
     * Get the Glyphs of this layout in table entry order.
     *
     * @return          Enumeration of the {@link Glyph} objects in the main table.
     */
    public Enumeration
    get_elements()
        {
        // The Enumeration walks the live Vector, so the layout should not be changed while it is
        // being enumerated.
        return keymap_table.elements();
        }


    /**
     * Look up the appropriate keycode table under the specified shift state.
     *
     * @param   _ss     KeyShiftState of the table to be returned.
     *
     * @return  Hashtable for the specified <i>_ss</i>, or a new table.
     *          Never null, but could be empty.
     */
    private Hashtable
    get_table (KeyShiftState _ss)
        {
        // A missing shift-state table is created and stored here, so even a plain lookup through
        // find_glyph leaves an empty table behind.
        Hashtable retval = (Hashtable) glyphs_by_keycode_by_shiftstate.get(_ss);
        if (retval == null)
            {
    // Create the table on the holding Hashtable.
            retval = new Hashtable();
            glyphs_by_keycode_by_shiftstate.put (_ss, retval);
            }
        return retval;
        }


    /**
     * Append another Glyph table entry to
     * this table, which is likely to be new (thus "append").
     * No checking is performed to ensure uniqueness;
     * replace() does this.
     *
     * @param   _entry  A Glyph to be appended.
     *
     * @see     KBLayout#replace
     */
    public void
    append (Glyph _entry)
        {
        // If the character is already present, the Vector keeps both Glyphs while the character
        // index points only to the newest. Any Glyph at the same keycode and shift state loses its
        // keycode index entry, whatever its character.
        keymap_table.addElement (_entry);
        glyphs_by_char.put ( _entry.get_character() , _entry );
        get_table ( _entry.get_shiftstate() ).put ( _entry.get_keycode() , _entry );
        }


    /**
     * Replace or append Glyph table entry.
     * Given a
     * {@link Glyph} entry, determine which entry in this KBLayout's table
     * to replace if one exists, or simply post into a new position at the
     * end of the table.
     *
     * @param   _entry  A Glyph to be used to replace any other
     *                  entry on this table having the same
     *                  character.
     *
     * @see     KBLayout#append
     */
    public void
    replace (Glyph _entry)
        {
        Glyph old_entry = (Glyph) glyphs_by_char.get ( _entry.get_character() );
        if ( old_entry != null )
            {
            // The new Glyph takes the old one's position, so a replacement never changes table
            // entry order.
            keymap_table.setElementAt (_entry, keymap_table.indexOf (old_entry));
            glyphs_by_char.put ( _entry.get_character() , _entry ); /* replaces old entry */
            get_table ( old_entry.get_shiftstate() ).remove ( old_entry.get_keycode() , old_entry );
            get_table ( _entry.get_shiftstate() ).put ( _entry.get_keycode() , _entry );
            return;
            }
        append (_entry);               /* New characters are appended. */
        }


    /**
     * Delete the table entry for a character, if there is one.
     *
     * @param   char_code   <code>char</code> value code of Glyph to delete,
     *                      if it is present on this KBLayout.
     */
    public void
    delete (char char_code)
        {
        Glyph deleted_glyph = (Glyph) glyphs_by_char.get ( new Character(char_code) );
        if ( deleted_glyph != null )
            {
            // removeElement drops only the first equal element, so a character appended twice
            // keeps its other copy in the Vector.
            keymap_table.removeElement (deleted_glyph);
            glyphs_by_char.remove ( deleted_glyph.get_character() );
            get_table ( deleted_glyph.get_shiftstate() ).remove ( deleted_glyph.get_keycode() , deleted_glyph );
            }
        }


    /**
     * Search for the Glyph of a character,
     * using the character index of the keymap table.
     *
     * @param   ch      Character value to search for.
     *
     * @return          The matching {@link Glyph},
     *                  or null if not found.
     */
    public Glyph
    find_glyph (char ch)
        {
        // Hashtable keys are objects, so the char is boxed to match the keys stored by append and
        // replace.
        return (Glyph) glyphs_by_char.get ( new Character ( ch ) );
        }


    /**
     * Search for the Glyph at a keycode and shiftstate,
     * using the secondary index of the keymap table.
     *
     * @param   kc      Keycode to search for.
     *
     * @param   ss      KeyShiftState (primary) index into search.
     *
     * @return          The matching {@link Glyph},
     *                  or null if not found.
     */
    public Glyph
    find_glyph (KeyCode kc, KeyShiftState ss)
        {
        // An unknown shift state gives null here, after an empty table has been stored for it.
        return (Glyph) get_table(ss).get(kc);
        }


    /**
     * Standard toString().
     */
    public String
    toString()
        {
        // Vector's own toString lists each Glyph in table entry order.
        return getClass().getName() + "{" +
          "kb_id=\"" + kb_id + "\"," +
          "keymap_table@" + keymap_table +
          "}";
        }


    /**
     * Test behaviour of this class.
     */
    public static void
    main (String[] _args)
        {
        System.out.println ("*** CLASS TEST CODE ***");

    // Load and print the US layout.
        System.out.println (create_kblayout("US"));
        }
    }
