/*
 * Tests how KBLayout loads layouts from resource bundles, its create_kblayout factory and its
 * glyph edits, with KBLayoutUS as the base layout. Output on System.out or System.err is captured
 * by swapping the stream around one call and restoring it in finally. An anonymous
 * ListResourceBundle supplies an in-line table from an array.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import java.util.ListResourceBundle;
import org.junit.Test;

/**
 * Tests of the keyboard layouts, through KBLayout and the US layout class.
 */
public class KBLayoutTest
  implements KBNamespace
    {
    private static List
    elements (KBLayout _layout)
        {
        // get_elements gives an Enumeration; Collections.list copies it into a List in the
        // layout's order, so tests can compare positions.
        return Collections.list (_layout.get_elements());
        }


    /**
     * Build a layout from an in-line table, returning what it printed on System.err.
     */
    private static String
    build (Object[][] _contents, KBLayout[] _result)
        {
        // System.err is global, so the old stream is kept and put back in finally even if the
        // constructor throws; the capture stream flushes on each println.
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setErr (new PrintStream (bytes, true));
        try
            {
            // The one-element array hands the built layout back to the caller while the method
            // returns the printed text.
            _result[0] = new KBLayout (new ListResourceBundle()
                {
                protected Object[][] getContents() { return _contents; }
                });
            }
        finally { System.setErr (err); }
        return bytes.toString();
        }


    @Test
    public void
    main_prints_us_layout()
        {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut (new PrintStream (bytes, true));
        try { KBLayout.main (new String[0]); }
        finally { System.setOut (out); }
        String printed = bytes.toString();
        assertTrue (printed.contains ("KBLayoutUS{kb_id=\"US\",keymap_table@[Glyph{character=' ',keycode=KC_95,shiftstate=UNSHIFTED,finger=RH_THUMB,glyph_group=BASIC}, "));
        assertTrue (printed.contains ("Glyph{character='a',keycode=KC_60,shiftstate=UNSHIFTED,finger=LH_PINKY,glyph_group=UNSHIFTED_ALPHA}"));
        assertTrue (printed.contains ("Glyph{character='~',keycode=KC_17,shiftstate=SHIFTED,finger=LH_PINKY,glyph_group=FIGURES}]}"));
        // split gives one piece more than there are matches of "Glyph{", so subtracting one counts
        // 95 glyphs, one for each printable ASCII character.
        assertEquals (95, printed.split ("Glyph\\{").length - 1);
        }


    @Test
    public void
    table_merges_includes_then_overrides_in_place()
        {
        // The bundle-backed Table layout ends with 94 glyphs: the 95 US glyphs without '~', with
        // 'a' moved to KC_39 but kept at the index it has in US, and with 'A' found under (KC_39,
        // SHIFTED).
        KBLayout us = KBLayout.create_kblayout ("US");
        KBLayout table = KBLayout.create_kblayout ("Table");
        assertEquals ("Table", table.get_kb_id());
        List us_glyphs = elements (us);
        List glyphs = elements (table);
        assertEquals (94, glyphs.size());
        assertNull (table.find_glyph ('~'));
        Glyph a = table.find_glyph ('a');
        assertEquals (KC_39, a.get_keycode());
        assertEquals (UNSHIFTED, a.get_shiftstate());
        assertEquals (us_glyphs.indexOf (us.find_glyph ('a')), glyphs.indexOf (a));
        assertSame (table.find_glyph ('A'), table.find_glyph (KC_39, SHIFTED));
        assertEquals (SHIFTED, table.find_glyph ('A').get_shiftstate());
        }


    @Test
    public void
    create_kblayout_tries_table_then_class()
        {
        // A name with a layout table gives a plain KBLayout, "US" gives the KBLayoutUS class, and
        // a name with neither gives null.
        assertEquals (KBLayout.class, KBLayout.create_kblayout ("Table").getClass());
        assertEquals (KBLayoutUS.class, KBLayout.create_kblayout ("US").getClass());
        assertNull (KBLayout.create_kblayout ("Nowhere"));
        }


    @Test
    public void
    bad_records_are_reported_and_skipped()
        {
        KBLayout[] layout = new KBLayout[1];
        // Each entry carries one fault: an octal escape \9, KC_105 past the last key, unknown
        // shift, finger and group names, too few fields, and a listed key with no record;
        // "Nowhere" in includes names no layout.
        String printed = build (new Object[][] {
            {"includes", "US Nowhere"},
            {"entry_index", "octal keycode shift finger group count missing"},
            {"octal", "\\9 KC_1 SHIFTED LH_PINKY BASIC"},
            {"keycode", "b KC_105 SHIFTED LH_PINKY BASIC"},
            {"shift", "b KC_1 CAPS LH_PINKY BASIC"},
            {"finger", "b KC_1 SHIFTED LH_TOE BASIC"},
            {"group", "b KC_1 SHIFTED LH_PINKY WORDS"},
            {"count", "b KC_1 SHIFTED"},
            }, layout);
        // With no "id" entry the layout is called Untitled; every bad record is dropped, so the 95
        // US glyphs remain and 'b' keeps KC_80.
        assertEquals ("Untitled", layout[0].get_kb_id());
        assertEquals (95, elements (layout[0]).size());
        assertEquals (KC_80, layout[0].find_glyph ('b').get_keycode());
        // Nine report lines come out in all; among them must be one naming Nowhere and one for
        // each of the seven listed entry keys.
        assertEquals (9, printed.trim().split ("\n").length);
        assertTrue (printed.contains ("Nowhere"));
        for (String key : new String[] {"octal", "keycode", "shift", "finger", "group", "count", "missing"})
            assertTrue (key, printed.contains ("entry " + key + " "));
        }


    @Test
    public void
    no_entry_index_keeps_only_includes()
        {
        KBLayout[] layout = new KBLayout[1];
        // A table with no entry_index still takes its id and its includes, which gives the 95 US
        // glyphs, and prints a line naming Bare.
        String printed = build (new Object[][] { {"id", "Bare"}, {"includes", "US"} }, layout);
        assertEquals ("Bare", layout[0].get_kb_id());
        assertEquals (95, elements (layout[0]).size());
        assertTrue (printed.contains ("Bare"));
        }


    @Test
    public void
    edits_and_lookups()
        {
        KBLayout layout = new KBLayout();
        Glyph a = new Glyph ('a', KC_60, UNSHIFTED, LH_PINKY, UNSHIFTED_ALPHA);
        Glyph b = new Glyph ('b', KC_80, UNSHIFTED, LH_INDEX, UNSHIFTED_ALPHA);
        Glyph c = new Glyph ('c', KC_78, UNSHIFTED, LH_MIDDLE, UNSHIFTED_ALPHA);
        Glyph b2 = new Glyph ('b', KC_81, SHIFTED, RH_INDEX, SHIFTED_ALPHA);
        layout.append (a);
        layout.append (b);
        // replace on a character not yet present appends it, so 'c' ends up last.
        layout.replace (c);
        // replace on 'b' keeps the slot between 'a' and 'c' but puts the new glyph in it, so the
        // old key pair (KC_80, UNSHIFTED) no longer finds anything.
        layout.replace (b2);
        assertEquals (List.of (a, b2, c), elements (layout));
        assertSame (b2, layout.find_glyph ('b'));
        assertSame (b2, layout.find_glyph (KC_81, SHIFTED));
        assertSame (c, layout.find_glyph (KC_78, UNSHIFTED));
        assertNull (layout.find_glyph (KC_80, UNSHIFTED));
        Glyph d = new Glyph ('d', KC_78, UNSHIFTED, LH_MIDDLE, UNSHIFTED_ALPHA);
        // 'd' shares KC_78 UNSHIFTED with 'c'; once 'c' is deleted the key lookup finds 'd', and
        // deleting the absent 'z' changes nothing.
        layout.append (d);
        layout.delete ('a');
        layout.delete ('c');
        layout.delete ('z');
        assertEquals (List.of (b2, d), elements (layout));
        assertSame (d, layout.find_glyph (KC_78, UNSHIFTED));
        assertNull (layout.find_glyph ('a'));
        assertNull (layout.find_glyph (KC_60, UNSHIFTED));
        }
    }
