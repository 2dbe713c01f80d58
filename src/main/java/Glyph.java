/**
 * A Glyph is one character of a {@link KBLayout}, together with
 * the key and shift state that type it, the finger that strikes the key
 * and the group the character belongs to.
 */
public class Glyph
    {
    private Character character;              /*
      The character typed. */

    private KeyCode keycode;                  /*
      The key that types it. */

    private KeyShiftState shiftstate;         /*
      The shift state the key is typed under. */

    private Finger finger;                    /*
      The touch-typing finger that strikes the key. */

    private GlyphGroup glyph_group;           /*
      The group of characters this one belongs to. */


    public
    Glyph (char _character, KeyCode _keycode, KeyShiftState _shiftstate, Finger _finger, GlyphGroup _glyph_group)
        {
        character = _character;
        keycode = _keycode;
        shiftstate = _shiftstate;
        finger = _finger;
        glyph_group = _glyph_group;
        }


    public Character
    get_character()
        {
        return character;
        }


    public KeyCode
    get_keycode()
        {
        return keycode;
        }


    public KeyShiftState
    get_shiftstate()
        {
        return shiftstate;
        }


    /**
     * Standard toString().
     */
    public String
    toString()
        {
        return getClass().getName() + "{" +
          "character='" + character + "'," +
          "keycode=" + keycode + "," +
          "shiftstate=" + shiftstate + "," +
          "finger=" + finger + "," +
          "glyph_group=" + glyph_group +
          "}";
        }
    }
