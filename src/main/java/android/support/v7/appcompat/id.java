/*
 * Names a set of int resource identifiers as compile-time constants in one final class, with no
 * methods, no instances and nothing to call in order. Other code reads a field such as
 * id.action_bar and gets its number. With only static final fields, the class holds no state that
 * can change at run time.
 */
package android.support.v7.appcompat;

/**
 * Every field is a static final int with a literal value, so Java compiles the number into any
 * class that reads it; changing a value here without recompiling those classes leaves them using
 * the old one.
 */
public final class id {
    /**
     * Each value belongs to exactly one name here, so a lookup by value can tell the names apart;
     * keep it that way when adding entries.
     */
    public static final int action_bar = 2131230805;
    /**
     * Fields are listed by name, so a value cannot be found from its position in the file; search
     * for the number itself when tracing an ID back to its name.
     */
    public static final int action_bar_activity_content = 2131230770;
    public static final int action_bar_container = 2131230804;
    public static final int action_bar_root = 2131230800;
    public static final int action_bar_spinner = 2131230769;
    public static final int action_bar_subtitle = 2131230777;
    public static final int action_bar_title = 2131230776;
    public static final int action_context_bar = 2131230806;
    public static final int action_menu_divider = 2131230772;
    public static final int action_menu_presenter = 2131230773;
    public static final int action_mode_bar = 2131230802;
    public static final int action_mode_bar_stub = 2131230801;
    public static final int action_mode_close_button = 2131230778;
    public static final int activity_chooser_view_content = 2131230779;
    public static final int alertTitle = 2131230789;
    /**
     * Names like always, ifRoom, never and withText share one number space with the view names. No
     * two fields share a value, so all of them can be case labels in a single switch without a
     * duplicate-label error.
     */
    public static final int always = 2131230759;
    public static final int beginning = 2131230764;
    public static final int buttonPanel = 2131230795;
    public static final int checkbox = 2131230797;
    public static final int collapseActionView = 2131230761;
    public static final int contentPanel = 2131230790;
    public static final int custom = 2131230794;
    public static final int customPanel = 2131230793;
    public static final int decor_content_parent = 2131230803;
    public static final int default_activity_button = 2131230782;
    public static final int dialog = 2131230762;
    public static final int disableHome = 2131230751;
    public static final int dropdown = 2131230763;
    public static final int edit_query = 2131230807;
    public static final int end = 2131230766;
    public static final int expand_activities_button = 2131230780;
    public static final int expanded_menu = 2131230796;
    public static final int home = 2131230767;
    public static final int homeAsUp = 2131230748;
    public static final int icon = 2131230784;
    public static final int ifRoom = 2131230758;
    public static final int image = 2131230781;
    public static final int listMode = 2131230744;
    public static final int list_item = 2131230783;
    public static final int middle = 2131230765;
    public static final int multiply = 2131230755;
    public static final int never = 2131230757;
    /**
     * Values are neither in name order nor contiguous (2131230721 and 2131230722 do not appear),
     * so never compute one ID from another by offset.
     */
    public static final int none = 2131230720;
    /**
     * Below the dense run the only values are 2131230720 for none, 2131230723 here and 2131230735
     * for wrap_content. Every value from 2131230744 through 2131230819 is used exactly once.
     */
    public static final int normal = 2131230723;
    public static final int parentPanel = 2131230786;
    public static final int progress_circular = 2131230774;
    public static final int progress_horizontal = 2131230775;
    public static final int radio = 2131230799;
    public static final int screen = 2131230756;
    public static final int scrollView = 2131230791;
    public static final int search_badge = 2131230809;
    public static final int search_bar = 2131230808;
    public static final int search_button = 2131230810;
    public static final int search_close_btn = 2131230815;
    public static final int search_edit_frame = 2131230811;
    public static final int search_go_btn = 2131230817;
    public static final int search_mag_icon = 2131230812;
    public static final int search_plate = 2131230813;
    public static final int search_src_text = 2131230814;
    public static final int search_voice_btn = 2131230818;
    /**
     * 2131230819 is the highest value in the class, so a new entry that takes the next number up
     * cannot collide with any existing one.
     */
    public static final int select_dialog_listview = 2131230819;
    public static final int shortcut = 2131230798;
    public static final int showCustom = 2131230750;
    public static final int showHome = 2131230747;
    public static final int showTitle = 2131230749;
    public static final int split_action_bar = 2131230771;
    public static final int src_atop = 2131230754;
    public static final int src_in = 2131230753;
    public static final int src_over = 2131230752;
    public static final int submit_area = 2131230816;
    public static final int tabMode = 2131230745;
    public static final int textSpacerNoButtons = 2131230792;
    public static final int title = 2131230785;
    public static final int title_template = 2131230788;
    public static final int topPanel = 2131230787;
    public static final int up = 2131230768;
    public static final int useLogo = 2131230746;
    public static final int withText = 2131230760;
    /**
     * wrap_content comes last by name, but its value is low, between normal and the run that
     * starts at 2131230744; its place in the file says nothing about its number.
     */
    public static final int wrap_content = 2131230735;
}
