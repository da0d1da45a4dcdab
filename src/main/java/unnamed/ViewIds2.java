/*
 * Lists view and tag ids as int constants in name order with rising values, except the last entry,
 * whose value falls between forever and icon.
 */
package unnamed;

public final class ViewIds2 {
    /**
     * Like every field here, this is a compile-time constant that Java inlines into the classes
     * using it, so a changed value needs those classes rebuilt.
     */
    public static final int action_container = 2131361851;
    public static final int action_divider = 2131361856;
    public static final int action_image = 2131361859;
    public static final int action_text = 2131361866;
    public static final int actions = 2131361867;
    public static final int async = 2131361883;
    public static final int blocking = 2131361893;
    public static final int bottom = 2131361894;
    public static final int chronometer = 2131361924;
    public static final int end = 2131361992;
    public static final int forever = 2131362061;
    public static final int icon = 2131362083;
    public static final int icon_group = 2131362084;
    public static final int info = 2131362124;
    public static final int italic = 2131362127;
    public static final int left = 2131362137;
    public static final int line1 = 2131362141;
    /**
     * There is no line2 field; line3 takes the value right after line1.
     */
    public static final int line3 = 2131362142;
    public static final int none = 2131362229;
    public static final int normal = 2131362230;
    public static final int notification_background = 2131362232;
    public static final int notification_main_column = 2131362233;
    public static final int notification_main_column_container = 2131362234;
    public static final int right = 2131362277;
    public static final int right_icon = 2131362279;
    public static final int right_side = 2131362280;
    public static final int start = 2131362343;
    /**
     * Three tag ids sit at consecutive values, 2131362367 to 2131362369.
     */
    public static final int tag_transition_group = 2131362367;
    public static final int tag_unhandled_key_event_manager = 2131362368;
    public static final int tag_unhandled_key_listeners = 2131362369;
    public static final int text = 2131362375;
    public static final int text2 = 2131362376;
    public static final int time = 2131362400;
    public static final int title = 2131362401;
    public static final int top = 2131362405;
    /**
     * This entry sits out of order at the end; moving it among the others changes nothing, since
     * each field's value stands alone.
     */
    public static final int glide_custom_view_target_tag = 2131362069;
}
