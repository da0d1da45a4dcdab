/*
 * Holds integer identifiers for dimension resources used by compat buttons and notification
 * layouts, as fixed constants with no methods or other state.
 */
package unnamed;

public final class DimenIds {
    public static final int compat_button_inset_horizontal_material = 2131165273;
    public static final int compat_button_inset_vertical_material = 2131165274;
    public static final int compat_button_padding_horizontal_material = 2131165275;
    public static final int compat_button_padding_vertical_material = 2131165276;
    public static final int compat_control_corner_material = 2131165277;
    /**
     * These two fields have no initializer, so the language does not treat them as constant
     * variables. Other classes read them from this class at run time rather than copying the value
     * in when compiled.
     */
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    /**
     * The notification ids run consecutively, each one above the previous, as do the compat ids
     * above.
     */
    public static final int notification_action_icon_size = 2131165611;
    public static final int notification_action_text_size = 2131165612;
    public static final int notification_big_circle_margin = 2131165613;
    public static final int notification_content_margin_start = 2131165614;
    public static final int notification_large_icon_height = 2131165615;
    public static final int notification_large_icon_width = 2131165616;
    public static final int notification_main_column_padding_top = 2131165617;
    public static final int notification_media_narrow_margin = 2131165618;
    public static final int notification_right_icon_size = 2131165619;
    public static final int notification_right_side_padding_top = 2131165620;
    public static final int notification_small_icon_background_padding = 2131165621;
    public static final int notification_small_icon_size_as_large = 2131165622;
    public static final int notification_subtext_size = 2131165623;
    public static final int notification_top_pad = 2131165624;
    public static final int notification_top_pad_large_text = 2131165625;

    static {
        // Each is assigned once here when the class is initialized and, being final, cannot change
        // afterwards.
        compat_notification_large_icon_max_height = 2131165278;
        compat_notification_large_icon_max_width = 2131165279;
    }
}
