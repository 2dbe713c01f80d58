/**
 * A <code>KeyCode</code> names one of the 104 keys of a standard US PC keyboard,
 * or KC_NULL for no key.
 * <p>
 * The keys are numbered row by row from the top left, each row running left to
 * right through the main block, the editing and arrow keys and the numeric keypad.
 */
public enum KeyCode
    {
    KC_NULL,
    // Esc, F1 to F12, Print Screen, Scroll Lock, Pause.
    KC_1, KC_2, KC_3, KC_4, KC_5, KC_6, KC_7, KC_8, KC_9, KC_10, KC_11, KC_12, KC_13, KC_14, KC_15, KC_16,
    // ` 1 2 3 4 5 6 7 8 9 0 - = Backspace, Insert, Home, Page Up, Num Lock, keypad / * -.
    KC_17, KC_18, KC_19, KC_20, KC_21, KC_22, KC_23, KC_24, KC_25, KC_26, KC_27, KC_28, KC_29, KC_30,
    KC_31, KC_32, KC_33, KC_34, KC_35, KC_36, KC_37,
    // Tab Q W E R T Y U I O P [ ] \, Delete, End, Page Down, keypad 7 8 9 +.
    KC_38, KC_39, KC_40, KC_41, KC_42, KC_43, KC_44, KC_45, KC_46, KC_47, KC_48, KC_49, KC_50, KC_51,
    KC_52, KC_53, KC_54, KC_55, KC_56, KC_57, KC_58,
    // Caps Lock A S D F G H J K L ; ' Enter, keypad 4 5 6.
    KC_59, KC_60, KC_61, KC_62, KC_63, KC_64, KC_65, KC_66, KC_67, KC_68, KC_69, KC_70, KC_71,
    KC_72, KC_73, KC_74,
    // Left Shift Z X C V B N M , . / Right Shift, Up, keypad 1 2 3 Enter.
    KC_75, KC_76, KC_77, KC_78, KC_79, KC_80, KC_81, KC_82, KC_83, KC_84, KC_85, KC_86,
    KC_87, KC_88, KC_89, KC_90, KC_91,
    // Left Ctrl, Left Windows, Left Alt, Space, Right Alt, Right Windows, Menu, Right Ctrl,
    // Left, Down, Right, keypad 0 and .
    KC_92, KC_93, KC_94, KC_95, KC_96, KC_97, KC_98, KC_99,
    KC_100, KC_101, KC_102, KC_103, KC_104;


    /**
     * Look up a KeyCode by name.
     *
     * @param   _name   Name of the constant, e.g. "KC_31".
     *
     * @return  The matching KeyCode, or null if there is none.
     */
    public static KeyCode
    find_keycode (String _name)
        {
        try { return valueOf (_name); }
        catch (IllegalArgumentException _iae) { return null; }
        }
    }
