/**
 * The US keyboard layout, as made by {@link KBLayout#create_kblayout} for the
 * identifier "US": one {@link Glyph} for each printable ASCII character,
 * from space to tilde, with the key and shift state that type it on a US
 * keyboard and the touch-typing finger that strikes the key.
 */
public class KBLayoutUS
  extends KBLayout
  implements KBNamespace
    {
    /**
     * Builds the whole table with 95 append calls, one per character. Every key used except Space
     * appears exactly twice, once UNSHIFTED and once SHIFTED, with the same finger both times, so
     * 47 keys give 94 glyphs and Space gives the 95th.
     */
    public
    KBLayoutUS()
        {
        // Records "US" as this layout's identifier before any glyph is added.
        set_kb_id ("US");
        // Entries run in ASCII order from space (0x20) to tilde (0x7E), not in key order, so the
        // two characters of one key can sit far apart. Space is KC_95, the Space key in KeyCode's
        // bottom row, struck by the right thumb and grouped as BASIC.
        append (new Glyph (' ', KC_95, UNSHIFTED, RH_THUMB, BASIC));
        // Shifted punctuation is FIGURES and copies the key and finger of the unshifted character
        // on the same key, e.g. '!' takes KC_18 and LH_PINKY from '1'.
        append (new Glyph ('!', KC_18, SHIFTED, LH_PINKY, FIGURES));
        append (new Glyph ('"', KC_70, SHIFTED, RH_PINKY, FIGURES));
        append (new Glyph ('#', KC_20, SHIFTED, LH_MIDDLE, FIGURES));
        append (new Glyph ('$', KC_21, SHIFTED, LH_INDEX, FIGURES));
        append (new Glyph ('%', KC_22, SHIFTED, LH_INDEX, FIGURES));
        append (new Glyph ('&', KC_24, SHIFTED, RH_INDEX, FIGURES));
        // Unshifted punctuation is BASIC; the apostrophe is KC_70, the last character key of the
        // Caps Lock row, and shares it with the double quote above.
        append (new Glyph ('\'', KC_70, UNSHIFTED, RH_PINKY, BASIC));
        append (new Glyph ('(', KC_26, SHIFTED, RH_RING, FIGURES));
        append (new Glyph (')', KC_27, SHIFTED, RH_PINKY, FIGURES));
        append (new Glyph ('*', KC_25, SHIFTED, RH_MIDDLE, FIGURES));
        append (new Glyph ('+', KC_29, SHIFTED, RH_PINKY, FIGURES));
        append (new Glyph (',', KC_83, UNSHIFTED, RH_MIDDLE, BASIC));
        append (new Glyph ('-', KC_28, UNSHIFTED, RH_PINKY, BASIC));
        append (new Glyph ('.', KC_84, UNSHIFTED, RH_RING, BASIC));
        append (new Glyph ('/', KC_85, UNSHIFTED, RH_PINKY, BASIC));
        // Digits use KC_18 to KC_27, with 0 at the right end of the number row, so '0' is KC_27
        // even though it is listed first here. NUMERIC holds only these ten glyphs.
        append (new Glyph ('0', KC_27, UNSHIFTED, RH_PINKY, NUMERIC));
        append (new Glyph ('1', KC_18, UNSHIFTED, LH_PINKY, NUMERIC));
        append (new Glyph ('2', KC_19, UNSHIFTED, LH_RING, NUMERIC));
        append (new Glyph ('3', KC_20, UNSHIFTED, LH_MIDDLE, NUMERIC));
        append (new Glyph ('4', KC_21, UNSHIFTED, LH_INDEX, NUMERIC));
        append (new Glyph ('5', KC_22, UNSHIFTED, LH_INDEX, NUMERIC));
        // Each index finger covers two columns: 4 and 5 go to LH_INDEX, 6 and 7 to RH_INDEX, and
        // the letter keys below them are assigned the same way.
        append (new Glyph ('6', KC_23, UNSHIFTED, RH_INDEX, NUMERIC));
        append (new Glyph ('7', KC_24, UNSHIFTED, RH_INDEX, NUMERIC));
        append (new Glyph ('8', KC_25, UNSHIFTED, RH_MIDDLE, NUMERIC));
        append (new Glyph ('9', KC_26, UNSHIFTED, RH_RING, NUMERIC));
        // Colon and semicolon share KC_69, the key after L in the Caps Lock row.
        append (new Glyph (':', KC_69, SHIFTED, RH_PINKY, FIGURES));
        append (new Glyph (';', KC_69, UNSHIFTED, RH_PINKY, BASIC));
        append (new Glyph ('<', KC_83, SHIFTED, RH_MIDDLE, FIGURES));
        append (new Glyph ('=', KC_29, UNSHIFTED, RH_PINKY, BASIC));
        append (new Glyph ('>', KC_84, SHIFTED, RH_RING, FIGURES));
        append (new Glyph ('?', KC_85, SHIFTED, RH_PINKY, FIGURES));
        append (new Glyph ('@', KC_19, SHIFTED, LH_RING, FIGURES));
        // Capitals are SHIFTED_ALPHA and follow KeyCode's rows: Q to P are KC_39 to KC_48, A to L
        // are KC_60 to KC_68, and Z to M are KC_76 to KC_82.
        append (new Glyph ('A', KC_60, SHIFTED, LH_PINKY, SHIFTED_ALPHA));
        append (new Glyph ('B', KC_80, SHIFTED, LH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('C', KC_78, SHIFTED, LH_MIDDLE, SHIFTED_ALPHA));
        append (new Glyph ('D', KC_62, SHIFTED, LH_MIDDLE, SHIFTED_ALPHA));
        append (new Glyph ('E', KC_41, SHIFTED, LH_MIDDLE, SHIFTED_ALPHA));
        append (new Glyph ('F', KC_63, SHIFTED, LH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('G', KC_64, SHIFTED, LH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('H', KC_65, SHIFTED, RH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('I', KC_46, SHIFTED, RH_MIDDLE, SHIFTED_ALPHA));
        append (new Glyph ('J', KC_66, SHIFTED, RH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('K', KC_67, SHIFTED, RH_MIDDLE, SHIFTED_ALPHA));
        append (new Glyph ('L', KC_68, SHIFTED, RH_RING, SHIFTED_ALPHA));
        append (new Glyph ('M', KC_82, SHIFTED, RH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('N', KC_81, SHIFTED, RH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('O', KC_47, SHIFTED, RH_RING, SHIFTED_ALPHA));
        append (new Glyph ('P', KC_48, SHIFTED, RH_PINKY, SHIFTED_ALPHA));
        append (new Glyph ('Q', KC_39, SHIFTED, LH_PINKY, SHIFTED_ALPHA));
        append (new Glyph ('R', KC_42, SHIFTED, LH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('S', KC_61, SHIFTED, LH_RING, SHIFTED_ALPHA));
        append (new Glyph ('T', KC_43, SHIFTED, LH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('U', KC_45, SHIFTED, RH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('V', KC_79, SHIFTED, LH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('W', KC_40, SHIFTED, LH_RING, SHIFTED_ALPHA));
        append (new Glyph ('X', KC_77, SHIFTED, LH_RING, SHIFTED_ALPHA));
        append (new Glyph ('Y', KC_44, SHIFTED, RH_INDEX, SHIFTED_ALPHA));
        append (new Glyph ('Z', KC_76, SHIFTED, LH_PINKY, SHIFTED_ALPHA));
        // Brackets and backslash are the last three character keys of the Tab row, KC_49 to KC_51,
        // all struck by RH_PINKY; their shifted braces and bar come after the lower-case letters.
        append (new Glyph ('[', KC_49, UNSHIFTED, RH_PINKY, BASIC));
        append (new Glyph ('\\', KC_51, UNSHIFTED, RH_PINKY, BASIC));
        append (new Glyph (']', KC_50, UNSHIFTED, RH_PINKY, BASIC));
        append (new Glyph ('^', KC_23, SHIFTED, RH_INDEX, FIGURES));
        append (new Glyph ('_', KC_28, SHIFTED, RH_PINKY, FIGURES));
        // Backquote is KC_17, the first key of the number row, and its shifted tilde is the final
        // entry.
        append (new Glyph ('`', KC_17, UNSHIFTED, LH_PINKY, BASIC));
        // Lower-case letters are UNSHIFTED_ALPHA and repeat each capital's key and finger, e.g.
        // 'a' and 'A' are both KC_60 with LH_PINKY.
        append (new Glyph ('a', KC_60, UNSHIFTED, LH_PINKY, UNSHIFTED_ALPHA));
        append (new Glyph ('b', KC_80, UNSHIFTED, LH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('c', KC_78, UNSHIFTED, LH_MIDDLE, UNSHIFTED_ALPHA));
        append (new Glyph ('d', KC_62, UNSHIFTED, LH_MIDDLE, UNSHIFTED_ALPHA));
        append (new Glyph ('e', KC_41, UNSHIFTED, LH_MIDDLE, UNSHIFTED_ALPHA));
        append (new Glyph ('f', KC_63, UNSHIFTED, LH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('g', KC_64, UNSHIFTED, LH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('h', KC_65, UNSHIFTED, RH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('i', KC_46, UNSHIFTED, RH_MIDDLE, UNSHIFTED_ALPHA));
        append (new Glyph ('j', KC_66, UNSHIFTED, RH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('k', KC_67, UNSHIFTED, RH_MIDDLE, UNSHIFTED_ALPHA));
        append (new Glyph ('l', KC_68, UNSHIFTED, RH_RING, UNSHIFTED_ALPHA));
        append (new Glyph ('m', KC_82, UNSHIFTED, RH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('n', KC_81, UNSHIFTED, RH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('o', KC_47, UNSHIFTED, RH_RING, UNSHIFTED_ALPHA));
        append (new Glyph ('p', KC_48, UNSHIFTED, RH_PINKY, UNSHIFTED_ALPHA));
        append (new Glyph ('q', KC_39, UNSHIFTED, LH_PINKY, UNSHIFTED_ALPHA));
        append (new Glyph ('r', KC_42, UNSHIFTED, LH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('s', KC_61, UNSHIFTED, LH_RING, UNSHIFTED_ALPHA));
        append (new Glyph ('t', KC_43, UNSHIFTED, LH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('u', KC_45, UNSHIFTED, RH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('v', KC_79, UNSHIFTED, LH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('w', KC_40, UNSHIFTED, LH_RING, UNSHIFTED_ALPHA));
        append (new Glyph ('x', KC_77, UNSHIFTED, LH_RING, UNSHIFTED_ALPHA));
        append (new Glyph ('y', KC_44, UNSHIFTED, RH_INDEX, UNSHIFTED_ALPHA));
        append (new Glyph ('z', KC_76, UNSHIFTED, LH_PINKY, UNSHIFTED_ALPHA));
        // Braces and bar are FIGURES and share keys and finger with the brackets and backslash.
        append (new Glyph ('{', KC_49, SHIFTED, RH_PINKY, FIGURES));
        append (new Glyph ('|', KC_51, SHIFTED, RH_PINKY, FIGURES));
        append (new Glyph ('}', KC_50, SHIFTED, RH_PINKY, FIGURES));
        // Last printable ASCII character. No glyph in this layout uses META_ALT, so only UNSHIFTED
        // and SHIFTED appear.
        append (new Glyph ('~', KC_17, SHIFTED, LH_PINKY, FIGURES));
        }
    }
