/*
 * Lists color resource ids as int constants, one fixed number per name. The entries are sorted by
 * name as text, and their values rise in the same order. Many names come in _dark and _light pairs
 * whose values differ by one, with dark first. The values are not contiguous, so neighbouring
 * fields cannot be assumed to be one apart.
 */
package unnamed;

public final class ColorIds {
    /**
     * Each field is a compile-time constant, so Java copies its value into the classes that use
     * it; after a number here changes, those classes must be recompiled to see it.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    /**
     * The status guard pair has no _dark suffix: the plain name takes the lower value and _light
     * takes the next one.
     */
    public static final int abc_decor_view_status_guard = 2131099653;
    public static final int abc_decor_view_status_guard_light = 2131099654;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    /**
     * The search url text group has four members, the base name followed by normal, pressed and
     * selected, at consecutive values.
     */
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    /**
     * Values jump from 2131099674 to 2131099677 here, so the two numbers in between belong to no
     * field in this class.
     */
    public static final int background_floating_material_dark = 2131099677;
    public static final int background_floating_material_light = 2131099678;
    public static final int background_material_dark = 2131099679;
    public static final int background_material_light = 2131099680;
    public static final int bright_foreground_disabled_material_dark = 2131099681;
    public static final int bright_foreground_disabled_material_light = 2131099682;
    public static final int bright_foreground_inverse_material_dark = 2131099683;
    public static final int bright_foreground_inverse_material_light = 2131099684;
    public static final int bright_foreground_material_dark = 2131099685;
    public static final int bright_foreground_material_light = 2131099686;
    /**
     * Another gap: 2131099687 to 2131099690 have no field here.
     */
    public static final int button_material_dark = 2131099691;
    public static final int button_material_light = 2131099692;
    /**
     * The largest jump, from 2131099692 to 2131099760, leaves sixty-seven numbers without a field
     * in this class.
     */
    public static final int dim_foreground_disabled_material_dark = 2131099760;
    public static final int dim_foreground_disabled_material_light = 2131099761;
    public static final int dim_foreground_material_dark = 2131099762;
    public static final int dim_foreground_material_light = 2131099763;
    public static final int error_color_material_dark = 2131099764;
    public static final int error_color_material_light = 2131099765;
    public static final int foreground_material_dark = 2131099774;
    public static final int foreground_material_light = 2131099775;
    public static final int highlighted_text_material_dark = 2131099776;
    public static final int highlighted_text_material_light = 2131099777;
    /**
     * 2131099778 is skipped between the highlighted text pair and this group, and so are
     * 2131099782 and 2131099785 further on.
     */
    public static final int material_blue_grey_800 = 2131099779;
    public static final int material_blue_grey_900 = 2131099780;
    public static final int material_blue_grey_950 = 2131099781;
    public static final int material_deep_teal_200 = 2131099783;
    public static final int material_deep_teal_500 = 2131099784;
    /**
     * The grey shades sort as text, so 50 falls between 300 and 600, and their values follow that
     * text order rather than the numeric shade.
     */
    public static final int material_grey_100 = 2131099786;
    public static final int material_grey_300 = 2131099787;
    public static final int material_grey_50 = 2131099788;
    public static final int material_grey_600 = 2131099789;
    public static final int material_grey_800 = 2131099790;
    public static final int material_grey_850 = 2131099791;
    public static final int material_grey_900 = 2131099792;
    /**
     * Values resume at 2131099869 after a gap of seventy-six numbers.
     */
    public static final int primary_dark_material_dark = 2131099869;
    public static final int primary_dark_material_light = 2131099870;
    public static final int primary_material_dark = 2131099871;
    public static final int primary_material_light = 2131099872;
    public static final int primary_text_default_material_dark = 2131099873;
    public static final int primary_text_default_material_light = 2131099874;
    public static final int primary_text_disabled_material_dark = 2131099875;
    public static final int primary_text_disabled_material_light = 2131099876;
    /**
     * 2131099877 has no field here, between the disabled primary text pair and the ripple pair.
     */
    public static final int ripple_material_dark = 2131099878;
    public static final int ripple_material_light = 2131099879;
    public static final int secondary_text_default_material_dark = 2131099880;
    public static final int secondary_text_default_material_light = 2131099881;
    public static final int secondary_text_disabled_material_dark = 2131099882;
    public static final int secondary_text_disabled_material_light = 2131099883;
    public static final int switch_thumb_disabled_material_dark = 2131099884;
    public static final int switch_thumb_disabled_material_light = 2131099885;
    public static final int switch_thumb_material_dark = 2131099886;
    public static final int switch_thumb_material_light = 2131099887;
    public static final int switch_thumb_normal_material_dark = 2131099888;
    public static final int switch_thumb_normal_material_light = 2131099889;
    /**
     * The two tooltip values skip 2131099890 to 2131099892.
     */
    public static final int tooltip_background_dark = 2131099893;
    public static final int tooltip_background_light = 2131099894;
}
