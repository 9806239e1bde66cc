/*
 * Holds one public int constant per named drawable entry, declared in ascending value order, with
 * every value beginning 0x7f06. Some fields are compile-time constants set on their declaration
 * line. The others are blank finals that the closing static block assigns, so readers get those
 * values from this class at run time instead of copying them in when compiled. The two kinds are
 * interleaved freely, but the assigned numbers still rise in declaration order from 0x7f060008 to
 * 0x7f0600bd.
 */
package app.resources;

/**
 * Only static fields and no behaviour, so the class is never instantiated in the shown code. Its
 * plain int values are not type-checked against the DimenIds values, which begin 0x7f05.
 */
public final class DrawableIds
{
	/**
	 * A blank final gets its value, 0x7f060008 (the smallest here), only in the static block.
	 * Because of that it can't be used as a switch case label or an annotation value, unlike the
	 * fields that carry their number inline.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha;
	public static final int abc_action_bar_item_background_material = 0x7f060009;
	public static final int abc_btn_borderless_material;
	public static final int abc_btn_check_material;
	public static final int abc_btn_check_material_anim;
	/**
	 * Inline and blank fields sit side by side in one sequence: the blank field just above
	 * receives 0x7f06000c, and this one continues with 0x7f06000d.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f06000d;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f06000e;
	public static final int abc_btn_colored_material;
	public static final int abc_btn_default_mtrl_shape;
	public static final int abc_btn_radio_material;
	public static final int abc_btn_radio_material_anim;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060013;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f060014;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f060015;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f060016;
	/**
	 * The three blank fields here receive 0x7f060017 to 0x7f060019, and the next line continues at
	 * 0x7f06001a.
	 */
	public static final int abc_cab_background_internal_bg;
	public static final int abc_cab_background_top_material;
	public static final int abc_cab_background_top_mtrl_alpha;
	/**
	 * A field set inline in the middle of blank ones: 0x7f06001a falls between 0x7f060019 above
	 * and 0x7f06001b below.
	 */
	public static final int abc_control_background_material = 0x7f06001a;
	public static final int abc_dialog_material_background;
	public static final int abc_edit_text_material;
	public static final int abc_ic_ab_back_material;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f06001e;
	public static final int abc_ic_clear_material = 0x7f06001f;
	public static final int abc_ic_commit_search_api_mtrl_alpha;
	public static final int abc_ic_go_search_api_material = 0x7f060021;
	public static final int abc_ic_menu_copy_mtrl_am_alpha;
	public static final int abc_ic_menu_cut_mtrl_alpha;
	public static final int abc_ic_menu_overflow_material = 0x7f060024;
	public static final int abc_ic_menu_paste_mtrl_am_alpha;
	public static final int abc_ic_menu_selectall_mtrl_alpha;
	public static final int abc_ic_menu_share_mtrl_alpha;
	public static final int abc_ic_search_api_material = 0x7f060028;
	public static final int abc_ic_star_black_16dp = 0x7f060029;
	public static final int abc_ic_star_black_36dp = 0x7f06002a;
	public static final int abc_ic_star_black_48dp = 0x7f06002b;
	public static final int abc_ic_star_half_black_16dp = 0x7f06002c;
	public static final int abc_ic_star_half_black_36dp = 0x7f06002d;
	public static final int abc_ic_star_half_black_48dp = 0x7f06002e;
	public static final int abc_ic_voice_search_api_material = 0x7f06002f;
	public static final int abc_item_background_holo_dark = 0x7f060030;
	public static final int abc_item_background_holo_light = 0x7f060031;
	public static final int abc_list_divider_material = 0x7f060032;
	public static final int abc_list_divider_mtrl_alpha;
	public static final int abc_list_focused_holo = 0x7f060034;
	public static final int abc_list_longpressed_holo = 0x7f060035;
	public static final int abc_list_pressed_holo_dark = 0x7f060036;
	public static final int abc_list_pressed_holo_light = 0x7f060037;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f060038;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f060039;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f06003a;
	public static final int abc_list_selector_disabled_holo_light = 0x7f06003b;
	public static final int abc_list_selector_holo_dark = 0x7f06003c;
	public static final int abc_list_selector_holo_light = 0x7f06003d;
	/**
	 * The five blank fields from here receive the consecutive values 0x7f06003e to 0x7f060042, and
	 * the inline field after them resumes at 0x7f060043.
	 */
	public static final int abc_menu_hardkey_panel_mtrl_mult;
	public static final int abc_popup_background_mtrl_mult;
	public static final int abc_ratingbar_indicator_material;
	public static final int abc_ratingbar_material;
	public static final int abc_ratingbar_small_material;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060043;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f060044;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f060045;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f060046;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f060047;
	/**
	 * From here the blank fields receive 0x7f060048 to 0x7f06004f, and the inline field below them
	 * takes 0x7f060050.
	 */
	public static final int abc_seekbar_thumb_material;
	public static final int abc_seekbar_tick_mark_material;
	public static final int abc_seekbar_track_material;
	public static final int abc_spinner_mtrl_am_alpha;
	public static final int abc_spinner_textfield_background_material;
	public static final int abc_switch_thumb_material;
	public static final int abc_switch_track_mtrl_alpha;
	public static final int abc_tab_indicator_material;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f060050;
	/**
	 * The blank fields from here to the search-material one are filled in the static block with
	 * 0x7f060051 to 0x7f06005c, all in declaration order.
	 */
	public static final int abc_text_cursor_material;
	public static final int abc_text_select_handle_left_mtrl_dark;
	public static final int abc_text_select_handle_left_mtrl_light;
	public static final int abc_text_select_handle_middle_mtrl_dark;
	public static final int abc_text_select_handle_middle_mtrl_light;
	public static final int abc_text_select_handle_right_mtrl_dark;
	public static final int abc_text_select_handle_right_mtrl_light;
	public static final int abc_textfield_activated_mtrl_alpha;
	public static final int abc_textfield_default_mtrl_alpha;
	public static final int abc_textfield_search_activated_mtrl_alpha;
	public static final int abc_textfield_search_default_mtrl_alpha;
	public static final int abc_textfield_search_material;
	/**
	 * 0x7f06005d is the last of the run that starts with abc.
	 */
	public static final int abc_vector_test = 0x7f06005d;
	/**
	 * The values skip from 0x7f06005d to 0x7f060062, so the sequence is not contiguous.
	 */
	public static final int btn_checkbox_checked_mtrl = 0x7f060062;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f060063;
	public static final int btn_checkbox_unchecked_mtrl = 0x7f060064;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f060065;
	/**
	 * Another gap: 0x7f060065 is followed by 0x7f060069.
	 */
	public static final int btn_radio_off_mtrl = 0x7f060069;
	public static final int btn_radio_off_to_on_mtrl_animation = 0x7f06006a;
	public static final int btn_radio_on_mtrl = 0x7f06006b;
	public static final int btn_radio_on_to_off_mtrl_animation = 0x7f06006c;
	/**
	 * The values jump from 0x7f06006c to 0x7f0600a9. From here to the end, every field is set
	 * inline.
	 */
	public static final int notification_action_background = 0x7f0600a9;
	public static final int notification_bg = 0x7f0600aa;
	public static final int notification_bg_low = 0x7f0600ab;
	public static final int notification_bg_low_normal = 0x7f0600ac;
	public static final int notification_bg_low_pressed = 0x7f0600ad;
	public static final int notification_bg_normal = 0x7f0600ae;
	public static final int notification_bg_normal_pressed = 0x7f0600af;
	public static final int notification_icon_background = 0x7f0600b0;
	public static final int notification_template_icon_bg = 0x7f0600b1;
	public static final int notification_template_icon_low_bg = 0x7f0600b2;
	public static final int notification_tile_bg = 0x7f0600b3;
	public static final int notify_panel_notification_icon_bg = 0x7f0600b4;
	/**
	 * After 0x7f0600b4 the values resume at 0x7f0600bc. The next line's 0x7f0600bd is the largest
	 * value in the class.
	 */
	public static final int tooltip_frame_dark = 0x7f0600bc;
	public static final int tooltip_frame_light = 0x7f0600bd;

	/**
	 * Runs once, during class initialization, and gives each blank field its single value. No
	 * field is assigned twice, so reordering these lines changes nothing, while deleting one
	 * leaves its field unassigned and stops the class from compiling.
	 */
	static
	{
		// The lines follow the same order as the declarations, which makes it easy to check that
		// each blank field above has exactly one matching assignment.
		abc_ab_share_pack_mtrl_alpha = 0x7f060008;
		abc_btn_borderless_material = 0x7f06000a;
		abc_btn_check_material = 0x7f06000b;
		abc_btn_check_material_anim = 0x7f06000c;
		abc_btn_colored_material = 0x7f06000f;
		abc_btn_default_mtrl_shape = 0x7f060010;
		abc_btn_radio_material = 0x7f060011;
		abc_btn_radio_material_anim = 0x7f060012;
		abc_cab_background_internal_bg = 0x7f060017;
		abc_cab_background_top_material = 0x7f060018;
		abc_cab_background_top_mtrl_alpha = 0x7f060019;
		abc_dialog_material_background = 0x7f06001b;
		abc_edit_text_material = 0x7f06001c;
		abc_ic_ab_back_material = 0x7f06001d;
		abc_ic_commit_search_api_mtrl_alpha = 0x7f060020;
		abc_ic_menu_copy_mtrl_am_alpha = 0x7f060022;
		abc_ic_menu_cut_mtrl_alpha = 0x7f060023;
		abc_ic_menu_paste_mtrl_am_alpha = 0x7f060025;
		abc_ic_menu_selectall_mtrl_alpha = 0x7f060026;
		abc_ic_menu_share_mtrl_alpha = 0x7f060027;
		abc_list_divider_mtrl_alpha = 0x7f060033;
		abc_menu_hardkey_panel_mtrl_mult = 0x7f06003e;
		abc_popup_background_mtrl_mult = 0x7f06003f;
		abc_ratingbar_indicator_material = 0x7f060040;
		abc_ratingbar_material = 0x7f060041;
		abc_ratingbar_small_material = 0x7f060042;
		abc_seekbar_thumb_material = 0x7f060048;
		abc_seekbar_tick_mark_material = 0x7f060049;
		abc_seekbar_track_material = 0x7f06004a;
		abc_spinner_mtrl_am_alpha = 0x7f06004b;
		abc_spinner_textfield_background_material = 0x7f06004c;
		abc_switch_thumb_material = 0x7f06004d;
		abc_switch_track_mtrl_alpha = 0x7f06004e;
		abc_tab_indicator_material = 0x7f06004f;
		abc_text_cursor_material = 0x7f060051;
		abc_text_select_handle_left_mtrl_dark = 0x7f060052;
		abc_text_select_handle_left_mtrl_light = 0x7f060053;
		abc_text_select_handle_middle_mtrl_dark = 0x7f060054;
		abc_text_select_handle_middle_mtrl_light = 0x7f060055;
		abc_text_select_handle_right_mtrl_dark = 0x7f060056;
		abc_text_select_handle_right_mtrl_light = 0x7f060057;
		abc_textfield_activated_mtrl_alpha = 0x7f060058;
		abc_textfield_default_mtrl_alpha = 0x7f060059;
		abc_textfield_search_activated_mtrl_alpha = 0x7f06005a;
		abc_textfield_search_default_mtrl_alpha = 0x7f06005b;
		// The last assignment, 0x7f06005c, sits just below the inline abc_vector_test value of
		// 0x7f06005d.
		abc_textfield_search_material = 0x7f06005c;
	}
}
