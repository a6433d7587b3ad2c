/*
 * Holds 238 named int constants in the nested class Id, read as ResourceIds.Id.NAME, with no
 * methods or other state. The values form one unbroken run: each is exactly one more than the
 * constant above it, from 0x7f080000 to 0x7f0800ed. The names are sorted by the character codes of
 * their letters. Every field is static final with a constant initializer, so each is a
 * compile-time constant. That lets it serve as a switch case label, but it is copied into the
 * classes that use it, so changing a value means recompiling those classes.
 */
package com.pelrovan.materialcolours;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so the compiler supplies a public
 * no-argument one, yet an instance carries nothing because its only member, Id, is static.
 */
public final class ResourceIds {

  /**
   * Static nested class, so its constants are reached through the class name alone and need no
   * ResourceIds instance; being final, it cannot be extended to add or shadow names. No two
   * constants share a value, so a switch over any of them never has duplicate case labels, and a
   * value maps back to at most one name.
   */
  public static final class Id {

    /**
     * Position 0 in the run, so its value is the base 0x7f080000. Any later constant equals this
     * base plus its zero-based position; for example, SYM at position 5 gives 0x7f080005.
     */
    public static final int ALT = 0x7f080000;
    public static final int CTRL = 0x7f080001;
    public static final int FUNCTION = 0x7f080002;
    public static final int META = 0x7f080003;
    public static final int SHIFT = 0x7f080004;
    public static final int SYM = 0x7f080005;
    /**
     * action0 follows SYM because uppercase letters (codes 0x41 to 0x5A) sort before lowercase
     * ones (0x61 to 0x7A), and its value resumes the count at position 6.
     */
    public static final int action0 = 0x7f080006;
    /**
     * The digit '0' (0x30) sorts before '_' (0x5F), which is why action0 precedes action_bar and
     * every other action_ name.
     */
    public static final int action_bar = 0x7f080007;
    public static final int action_bar_activity_content = 0x7f080008;
    public static final int action_bar_container = 0x7f080009;
    public static final int action_bar_root = 0x7f08000a;
    public static final int action_bar_spinner = 0x7f08000b;
    public static final int action_bar_subtitle = 0x7f08000c;
    public static final int action_bar_title = 0x7f08000d;
    public static final int action_container = 0x7f08000e;
    public static final int action_context_bar = 0x7f08000f;
    public static final int action_divider = 0x7f080010;
    public static final int action_image = 0x7f080011;
    public static final int action_menu_divider = 0x7f080012;
    public static final int action_menu_presenter = 0x7f080013;
    public static final int action_mode_bar = 0x7f080014;
    public static final int action_mode_bar_stub = 0x7f080015;
    public static final int action_mode_close_button = 0x7f080016;
    public static final int action_text = 0x7f080017;
    /**
     * actions comes after action_text because at the seventh character 's' (0x73) is higher than
     * '_' (0x5F).
     */
    public static final int actions = 0x7f080018;
    public static final int activity_chooser_view_content = 0x7f080019;
    public static final int add = 0x7f08001a;
    /**
     * addColours sits right after add, since a name that is a prefix of another sorts first; their
     * values differ by one, 0x7f08001a and 0x7f08001b.
     */
    public static final int addColours = 0x7f08001b;
    public static final int alertTitle = 0x7f08001c;
    public static final int all = 0x7f08001d;
    public static final int always = 0x7f08001e;
    public static final int async = 0x7f08001f;
    public static final int auto = 0x7f080020;
    public static final int beginning = 0x7f080021;
    public static final int blocking = 0x7f080022;
    public static final int bottom = 0x7f080023;
    public static final int buttonPanel = 0x7f080024;
    public static final int cancel_action = 0x7f080025;
    public static final int card = 0x7f080026;
    public static final int center = 0x7f080027;
    public static final int center_horizontal = 0x7f080028;
    public static final int center_vertical = 0x7f080029;
    public static final int checkbox = 0x7f08002a;
    public static final int chronometer = 0x7f08002b;
    public static final int clip_horizontal = 0x7f08002c;
    public static final int clip_vertical = 0x7f08002d;
    /**
     * code_text_view precedes codename_text_view since '_' (0x5F) is below 'n' (0x6E) at the fifth
     * character.
     */
    public static final int code_text_view = 0x7f08002e;
    public static final int codename_text_view = 0x7f08002f;
    public static final int collapseActionView = 0x7f080030;
    public static final int colour_layout = 0x7f080031;
    public static final int colour_linear_layout = 0x7f080032;
    public static final int colour_listview = 0x7f080033;
    public static final int colour_name_text_view = 0x7f080034;
    public static final int colour_textView = 0x7f080035;
    public static final int container = 0x7f080036;
    public static final int content = 0x7f080037;
    public static final int contentPanel = 0x7f080038;
    public static final int convert = 0x7f080039;
    public static final int coordinator = 0x7f08003a;
    public static final int custom = 0x7f08003b;
    public static final int customPanel = 0x7f08003c;
    public static final int decor_content_parent = 0x7f08003d;
    public static final int default_activity_button = 0x7f08003e;
    public static final int design_bottom_sheet = 0x7f08003f;
    public static final int design_menu_item_action_area = 0x7f080040;
    public static final int design_menu_item_action_area_stub = 0x7f080041;
    public static final int design_menu_item_text = 0x7f080042;
    public static final int design_navigation_view = 0x7f080043;
    public static final int disableHome = 0x7f080044;
    public static final int drawer_layout = 0x7f080045;
    public static final int edit_query = 0x7f080046;
    public static final int end = 0x7f080047;
    public static final int end_padder = 0x7f080048;
    public static final int enterAlways = 0x7f080049;
    public static final int enterAlwaysCollapsed = 0x7f08004a;
    public static final int exitUntilCollapsed = 0x7f08004b;
    public static final int expand_activities_button = 0x7f08004c;
    public static final int expanded_menu = 0x7f08004d;
    public static final int fill = 0x7f08004e;
    public static final int fill_horizontal = 0x7f08004f;
    public static final int fill_vertical = 0x7f080050;
    /**
     * filled follows fill_horizontal and fill_vertical because '_' (0x5F) is lower than 'e' (0x65)
     * at the fifth character; position 81 gives 0x7f080051.
     */
    public static final int filled = 0x7f080051;
    public static final int fixed = 0x7f080052;
    public static final int forever = 0x7f080053;
    public static final int frame_layout = 0x7f080054;
    public static final int ghost_view = 0x7f080055;
    public static final int group_divider = 0x7f080056;
    public static final int hex = 0x7f080057;
    public static final int hex_text_view = 0x7f080058;
    public static final int home = 0x7f080059;
    public static final int homeAsUp = 0x7f08005a;
    public static final int hsb = 0x7f08005b;
    public static final int hsl = 0x7f08005c;
    public static final int hsl_text_view = 0x7f08005d;
    public static final int hsv_text_view = 0x7f08005e;
    public static final int icon = 0x7f08005f;
    public static final int icon_group = 0x7f080060;
    public static final int ifRoom = 0x7f080061;
    public static final int image = 0x7f080062;
    public static final int imageView = 0x7f080063;
    public static final int info = 0x7f080064;
    public static final int italic = 0x7f080065;
    public static final int item_touch_helper_previous_elevation = 0x7f080066;
    public static final int lab = 0x7f080067;
    public static final int lab_text_view = 0x7f080068;
    /**
     * labeled comes after lab_text_view because '_' is lower than 'e' at the fourth character;
     * position 105 gives 0x7f080069.
     */
    public static final int labeled = 0x7f080069;
    public static final int largeLabel = 0x7f08006a;
    public static final int left = 0x7f08006b;
    public static final int line1 = 0x7f08006c;
    public static final int line3 = 0x7f08006d;
    public static final int listMode = 0x7f08006e;
    /**
     * listMode precedes list_item since 'M' (0x4D) is below '_' (0x5F) at the fifth character;
     * position 111 gives 0x7f08006f.
     */
    public static final int list_item = 0x7f08006f;
    public static final int masked = 0x7f080070;
    public static final int media_actions = 0x7f080071;
    public static final int message = 0x7f080072;
    public static final int middle = 0x7f080073;
    public static final int mini = 0x7f080074;
    public static final int mixedColour = 0x7f080075;
    public static final int moreShadesButton = 0x7f080076;
    public static final int moreShadesListView = 0x7f080077;
    public static final int mtrl_child_content_container = 0x7f080078;
    public static final int mtrl_internal_children_alpha_tag = 0x7f080079;
    public static final int multiply = 0x7f08007a;
    public static final int myColourTextView = 0x7f08007b;
    /**
     * myColourTextView precedes myColoursListView because at the ninth character 'T' (0x54) is
     * below 's' (0x73).
     */
    public static final int myColoursListView = 0x7f08007c;
    public static final int nav_about = 0x7f08007d;
    public static final int nav_colour_mix = 0x7f08007e;
    public static final int nav_material_palette = 0x7f08007f;
    public static final int nav_mycolours = 0x7f080080;
    public static final int nav_view = 0x7f080081;
    /**
     * navigation_header_container comes after nav_view since '_' (0x5F) is below 'i' (0x69) at the
     * fourth character; position 130 gives 0x7f080082.
     */
    public static final int navigation_header_container = 0x7f080082;
    public static final int never = 0x7f080083;
    public static final int noSavedColourTextView = 0x7f080084;
    public static final int noSelectedColourTextView = 0x7f080085;
    /**
     * none follows noSavedColourTextView and noSelectedColourTextView because 'S' (0x53) is below
     * 'n' (0x6E) at the third character.
     */
    public static final int none = 0x7f080086;
    public static final int normal = 0x7f080087;
    public static final int notification_background = 0x7f080088;
    public static final int notification_main_column = 0x7f080089;
    public static final int notification_main_column_container = 0x7f08008a;
    public static final int outline = 0x7f08008b;
    public static final int palette_listview = 0x7f08008c;
    public static final int parallax = 0x7f08008d;
    public static final int parentPanel = 0x7f08008e;
    /**
     * parent_matrix follows parentPanel since 'P' (0x50) is below '_' (0x5F) at the seventh
     * character.
     */
    public static final int parent_matrix = 0x7f08008f;
    public static final int pin = 0x7f080090;
    public static final int progress_circular = 0x7f080091;
    public static final int progress_horizontal = 0x7f080092;
    public static final int radio = 0x7f080093;
    public static final int rate_button = 0x7f080094;
    public static final int removeColourButton = 0x7f080095;
    public static final int removeMyColourButton = 0x7f080096;
    public static final int resetButton = 0x7f080097;
    public static final int rgb = 0x7f080098;
    public static final int rgb_text_view = 0x7f080099;
    public static final int right = 0x7f08009a;
    public static final int right_icon = 0x7f08009b;
    public static final int right_side = 0x7f08009c;
    public static final int saveAllShadesButton = 0x7f08009d;
    public static final int saveToMyColoursButton = 0x7f08009e;
    /**
     * save_image_matrix follows saveAllShadesButton and saveToMyColoursButton because 'A' and 'T'
     * are both below '_' at the fifth character; position 159 gives 0x7f08009f.
     */
    public static final int save_image_matrix = 0x7f08009f;
    public static final int save_non_transition_alpha = 0x7f0800a0;
    public static final int save_scale_type = 0x7f0800a1;
    public static final int screen = 0x7f0800a2;
    public static final int scroll = 0x7f0800a3;
    public static final int scrollIndicatorDown = 0x7f0800a4;
    public static final int scrollIndicatorUp = 0x7f0800a5;
    public static final int scrollView = 0x7f0800a6;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView come before scrollable because 'I'
     * (0x49) and 'V' (0x56) are below 'a' (0x61); position 167 gives 0x7f0800a7.
     */
    public static final int scrollable = 0x7f0800a7;
    public static final int search_badge = 0x7f0800a8;
    public static final int search_bar = 0x7f0800a9;
    public static final int search_button = 0x7f0800aa;
    public static final int search_close_btn = 0x7f0800ab;
    public static final int search_edit_frame = 0x7f0800ac;
    public static final int search_go_btn = 0x7f0800ad;
    public static final int search_mag_icon = 0x7f0800ae;
    public static final int search_plate = 0x7f0800af;
    public static final int search_src_text = 0x7f0800b0;
    public static final int search_voice_btn = 0x7f0800b1;
    public static final int select_dialog_listview = 0x7f0800b2;
    /**
     * select_dialog_listview precedes selected since '_' (0x5F) is below 'e' (0x65) at the seventh
     * character.
     */
    public static final int selected = 0x7f0800b3;
    public static final int selectedColourTextView = 0x7f0800b4;
    /**
     * selectedColourTextView precedes this name because 'T' is below 's' right after the shared
     * selectedColour prefix.
     */
    public static final int selectedColoursRecyclerView = 0x7f0800b5;
    public static final int shortcut = 0x7f0800b6;
    public static final int showCustom = 0x7f0800b7;
    public static final int showHome = 0x7f0800b8;
    public static final int showTitle = 0x7f0800b9;
    public static final int smallLabel = 0x7f0800ba;
    public static final int snackbar_action = 0x7f0800bb;
    public static final int snackbar_text = 0x7f0800bc;
    public static final int snap = 0x7f0800bd;
    /**
     * snap precedes snapMargins as its prefix, and both follow the snackbar names because 'c' is
     * below 'p' at the fourth character.
     */
    public static final int snapMargins = 0x7f0800be;
    public static final int spacer = 0x7f0800bf;
    public static final int splash_image = 0x7f0800c0;
    public static final int split_action_bar = 0x7f0800c1;
    public static final int src_atop = 0x7f0800c2;
    public static final int src_in = 0x7f0800c3;
    public static final int src_over = 0x7f0800c4;
    public static final int start = 0x7f0800c5;
    public static final int status_bar_latest_event_content = 0x7f0800c6;
    public static final int stretch = 0x7f0800c7;
    public static final int submenuarrow = 0x7f0800c8;
    public static final int submit_area = 0x7f0800c9;
    public static final int tabMode = 0x7f0800ca;
    public static final int tag_transition_group = 0x7f0800cb;
    public static final int tag_unhandled_key_event_manager = 0x7f0800cc;
    public static final int tag_unhandled_key_listeners = 0x7f0800cd;
    public static final int text = 0x7f0800ce;
    public static final int text2 = 0x7f0800cf;
    public static final int textSpacerNoButtons = 0x7f0800d0;
    public static final int textSpacerNoTitle = 0x7f0800d1;
    public static final int textStart = 0x7f0800d2;
    /**
     * After text, the suffixes start with '2' (0x32), 'S' (0x53), '_' (0x5F) and 'i' (0x69), in
     * that order. That puts text_input_password_toggle between textStart and textinput_counter.
     */
    public static final int text_input_password_toggle = 0x7f0800d3;
    public static final int textinput_counter = 0x7f0800d4;
    public static final int textinput_error = 0x7f0800d5;
    public static final int textinput_helper_text = 0x7f0800d6;
    public static final int time = 0x7f0800d7;
    public static final int title = 0x7f0800d8;
    public static final int titleDividerNoCustom = 0x7f0800d9;
    /**
     * title_template follows titleDividerNoCustom since 'D' (0x44) is below '_' (0x5F) at the
     * sixth character.
     */
    public static final int title_template = 0x7f0800da;
    public static final int toolbar = 0x7f0800db;
    public static final int top = 0x7f0800dc;
    public static final int topPanel = 0x7f0800dd;
    public static final int touch_outside = 0x7f0800de;
    public static final int transition_current_scene = 0x7f0800df;
    public static final int transition_layout_save = 0x7f0800e0;
    public static final int transition_position = 0x7f0800e1;
    public static final int transition_scene_layoutid_cache = 0x7f0800e2;
    public static final int transition_transform = 0x7f0800e3;
    public static final int uniform = 0x7f0800e4;
    public static final int unlabeled = 0x7f0800e5;
    public static final int up = 0x7f0800e6;
    public static final int useLogo = 0x7f0800e7;
    public static final int view_offset_helper = 0x7f0800e8;
    public static final int visible = 0x7f0800e9;
    public static final int withText = 0x7f0800ea;
    public static final int wrap_content = 0x7f0800eb;
    public static final int xyz = 0x7f0800ec;
    /**
     * Last of the run at position 237, value 0x7f0800ed, so the run holds 238 constants; xyz sorts
     * just before it as its prefix.
     */
    public static final int xyz_text_view = 0x7f0800ed;
  }
}
