package com.ralnerix.copinapp;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int activity_no_change = 2130771980;

    public static final int activity_slide_down = 2130771981;

    public static final int activity_slide_in_left = 2130771982;

    public static final int activity_slide_in_right = 2130771983;

    public static final int activity_slide_out_left = 2130771984;

    public static final int activity_slide_out_right = 2130771985;

    public static final int activity_slide_up = 2130771986;

    public static final int fade_in = 2130772003;

    public static final int fade_out = 2130772004;
  }

  public static final class array {
    private array() {}

    public static final int daily = 2130903040;

    public static final int question_type = 2130903041;

    public static final int tag = 2130903042;

    public static final int tags = 2130903043;
  }

  public static final class attr {
    private attr() {}

    public static final int autoScroll = 2130968642;

    public static final int buttonShape = 2130968712;

    public static final int deleteEnabled = 2130968934;

    public static final int editEnabled = 2130968975;

    public static final int hintEnabled = 2130969133;

    public static final int hintFocusHidden = 2130969134;

    public static final int indicatorColor = 2130969163;

    public static final int indicatorMargin = 2130969167;

    public static final int indicatorSelectedColor = 2130969168;

    public static final int indicatorWidth = 2130969170;

    public static final int isInfinite = 2130969174;

    public static final int scrollInterval = 2130969551;

    public static final int setMarginBottom = 2130969570;

    public static final int showError = 2130969606;

    public static final int smallButton = 2130969619;

    public static final int textFont = 2130969758;

    public static final int title = 2130969797;

    public static final int wrap_content = 2130969878;
  }

  public static final class color {
    private color() {}

    public static final int adult_red = 2131099675;

    public static final int apple = 2131099678;

    public static final int bg_gray = 2131099683;

    public static final int bg_main_fab = 2131099684;

    public static final int black = 2131099685;

    public static final int black_200 = 2131099686;

    public static final int black_50 = 2131099687;

    public static final int blue = 2131099688;

    public static final int bor_main_fab = 2131099689;

    public static final int deep_orange = 2131099735;

    public static final int facebook = 2131099780;

    public static final int google = 2131099783;

    public static final int gray_10 = 2131099784;

    public static final int gray_20 = 2131099785;

    public static final int gray_40 = 2131099786;

    public static final int gray_50 = 2131099787;

    public static final int gray_500 = 2131099788;

    public static final int gray_60 = 2131099789;

    public static final int gray_800 = 2131099790;

    public static final int ic_dev_launcher_background = 2131099793;

    public static final int ic_gray = 2131099794;

    public static final int ic_launcher_background = 2131099795;

    public static final int ic_stage_launcher_background = 2131099796;

    public static final int line_gray = 2131099797;

    public static final int new_black = 2131100271;

    public static final int new_blue300 = 2131100272;

    public static final int new_blue400 = 2131100273;

    public static final int new_cgray500 = 2131100274;

    public static final int new_cgray600 = 2131100275;

    public static final int new_gray100 = 2131100276;

    public static final int new_gray200 = 2131100277;

    public static final int new_gray300 = 2131100278;

    public static final int new_gray400 = 2131100279;

    public static final int new_gray500 = 2131100280;

    public static final int new_gray600 = 2131100281;

    public static final int new_gray700 = 2131100282;

    public static final int new_gray800 = 2131100283;

    public static final int new_gray900 = 2131100284;

    public static final int new_green300 = 2131100285;

    public static final int new_green400 = 2131100286;

    public static final int new_green500 = 2131100287;

    public static final int new_orange100 = 2131100288;

    public static final int new_orange200 = 2131100289;

    public static final int new_orange300 = 2131100290;

    public static final int new_orange400 = 2131100291;

    public static final int new_pink200 = 2131100292;

    public static final int new_pink300 = 2131100293;

    public static final int new_pink350 = 2131100294;

    public static final int new_pink400 = 2131100295;

    public static final int new_white = 2131100296;

    public static final int orange = 2131100300;

    public static final int orange_20 = 2131100301;

    public static final int orange_30 = 2131100302;

    public static final int red_pink = 2131100312;

    public static final int ripple = 2131100313;

    public static final int ripple_white = 2131100316;

    public static final int text_bottom_navigation = 2131100330;

    public static final int text_btn_pink = 2131100331;

    public static final int text_btn_primary = 2131100332;

    public static final int text_complete_toggle = 2131100333;

    public static final int text_episode_title = 2131100334;

    public static final int text_history_coin = 2131100335;

    public static final int text_library_date = 2131100336;

    public static final int text_library_sort = 2131100337;

    public static final int text_prev_next = 2131100338;

    public static final int text_question_status = 2131100339;

    public static final int text_select_toggle = 2131100340;

    public static final int transparent = 2131100343;

    public static final int twitter = 2131100344;

    public static final int white = 2131100345;

    public static final int white_30 = 2131100346;

    public static final int yellow = 2131100347;
  }

  public static final class dimen {
    private dimen() {}

    public static final int bottom_menu_icon_size = 2131165267;

    public static final int button_large_height = 2131165270;

    public static final int button_medium_height = 2131165271;

    public static final int button_small_height = 2131165272;

    public static final int default_button_height = 2131165301;

    public static final int default_edit_height = 2131165303;

    public static final int default_screen_width = 2131165304;

    public static final int default_space = 2131165305;

    public static final int divider_height = 2131165356;

    public static final int main_banner_height = 2131165529;

    public static final int main_banner_indicator_size = 2131165530;

    public static final int main_banner_page_margin = 2131165531;

    public static final int main_fab_size = 2131165532;

    public static final int max_screen_width = 2131165573;

    public static final int sns_login_btn_size = 2131165784;

    public static final int toolbar_btn_padding = 2131165802;

    public static final int toolbar_height = 2131165803;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background_coin_product = 2131230809;

    public static final int bg_adult_badge = 2131230810;

    public static final int bg_available_free = 2131230811;

    public static final int bg_episode_list = 2131230812;

    public static final int bg_gradient_bottom = 2131230813;

    public static final int bg_gradient_top = 2131230814;

    public static final int bg_input = 2131230815;

    public static final int bg_input_disable = 2131230816;

    public static final int bg_input_error = 2131230817;

    public static final int bg_input_focus = 2131230818;

    public static final int bg_input_normal = 2131230819;

    public static final int bg_input_success = 2131230820;

    public static final int bg_list_select = 2131230821;

    public static final int bg_main_fab = 2131230822;

    public static final int bg_ripple_circle = 2131230823;

    public static final int bg_ripple_circle_transparent = 2131230824;

    public static final int bg_ripple_circle_white = 2131230825;

    public static final int bg_ripple_circle_white_transparent = 2131230826;

    public static final int bg_ripple_rect = 2131230827;

    public static final int bg_ripple_rect_transparent = 2131230828;

    public static final int bg_ripple_rect_white = 2131230829;

    public static final int bg_ripple_rect_white_transparent = 2131230830;

    public static final int bg_round6_rect = 2131230831;

    public static final int bg_sign_in_btn = 2131230832;

    public static final int bg_sort = 2131230833;

    public static final int bg_toon_info_tag = 2131230834;

    public static final int bg_toon_ticket = 2131230835;

    public static final int bg_viewer = 2131230836;

    public static final int border_rounded10_orange = 2131230837;

    public static final int bottom_selector_color = 2131230838;

    public static final int box_coin_shop_badge = 2131230839;

    public static final int box_contact_spinner = 2131230840;

    public static final int box_outlined_round14 = 2131230841;

    public static final int box_round14_light_gray = 2131230842;

    public static final int box_round6_bg = 2131230843;

    public static final int box_rounded10_orange = 2131230844;

    public static final int box_rounded14_orange = 2131230845;

    public static final int box_rounded_border_bg_gray = 2131230846;

    public static final int box_rounded_border_orange_700 = 2131230847;

    public static final int box_rounded_solid = 2131230848;

    public static final int box_rounded_solid_black = 2131230849;

    public static final int box_tag_list = 2131230850;

    public static final int btn_bg_gray_round12 = 2131230851;

    public static final int btn_daily = 2131230856;

    public static final int btn_free = 2131230857;

    public static final int btn_genres = 2131230858;

    public static final int btn_home = 2131230859;

    public static final int btn_library = 2131230860;

    public static final int btn_main_black = 2131230861;

    public static final int btn_main_gray = 2131230862;

    public static final int btn_main_pink = 2131230863;

    public static final int btn_main_primary = 2131230864;

    public static final int btn_main_white_pink = 2131230865;

    public static final int btn_main_white_primary = 2131230866;

    public static final int btn_navi_main_info = 2131230867;

    public static final int btn_navi_main_search = 2131230868;

    public static final int btn_orange_round14 = 2131230869;

    public static final int btn_popup_close = 2131230870;

    public static final int btn_round10 = 2131230875;

    public static final int btn_round14 = 2131230876;

    public static final int btn_round14_primary = 2131230877;

    public static final int check_disable = 2131230878;

    public static final int check_off_n = 2131230879;

    public static final int check_on_n = 2131230880;

    public static final int check_on_p = 2131230881;

    public static final int checkbox_btn = 2131230882;

    public static final int ic_adult_off = 2131230932;

    public static final int ic_adult_on = 2131230933;

    public static final int ic_answer = 2131230934;

    public static final int ic_apple = 2131230935;

    public static final int ic_arrow_close = 2131230936;

    public static final int ic_arrow_down = 2131231183;

    public static final int ic_arrow_filter_selector = 2131230937;

    public static final int ic_arrow_left_l = 2131230938;

    public static final int ic_arrow_left_s = 2131230939;

    public static final int ic_arrow_more = 2131230940;

    public static final int ic_arrow_more_s = 2131230941;

    public static final int ic_arrow_open = 2131230942;

    public static final int ic_arrow_right_l = 2131230943;

    public static final int ic_arrow_right_s = 2131230944;

    public static final int ic_arrow_up = 2131231184;

    public static final int ic_back = 2131230945;

    public static final int ic_badge_adult = 2131230946;

    public static final int ic_badge_clock = 2131230947;

    public static final int ic_badge_fin = 2131230948;

    public static final int ic_badge_mature = 2131230949;

    public static final int ic_badge_new = 2131230950;

    public static final int ic_badge_up = 2131230951;

    public static final int ic_baseline_cached_24 = 2131230952;

    public static final int ic_bell = 2131230953;

    public static final int ic_bi = 2131230954;

    public static final int ic_binge = 2131230955;

    public static final int ic_binge_off = 2131230956;

    public static final int ic_binge_on = 2131230957;

    public static final int ic_bingemode = 2131230958;

    public static final int ic_bookmark = 2131230959;

    public static final int ic_btn_arrow_up = 2131230960;

    public static final int ic_btn_daily_off = 2131230961;

    public static final int ic_btn_daily_on = 2131230962;

    public static final int ic_btn_free_off = 2131230963;

    public static final int ic_btn_free_on = 2131230964;

    public static final int ic_btn_genres_off = 2131230965;

    public static final int ic_btn_genres_on = 2131230966;

    public static final int ic_btn_home_off = 2131230967;

    public static final int ic_btn_home_on = 2131230968;

    public static final int ic_btn_library_off = 2131230969;

    public static final int ic_btn_library_on = 2131230970;

    public static final int ic_btn_list_alarm = 2131230971;

    public static final int ic_btn_list_alarm_off_n = 2131230972;

    public static final int ic_btn_list_alarm_on_n = 2131230973;

    public static final int ic_btn_more = 2131230974;

    public static final int ic_btn_search = 2131230975;

    public static final int ic_btn_search_input_del = 2131230976;

    public static final int ic_btn_search_input_del_on = 2131230977;

    public static final int ic_bullet_navi_alert = 2131230978;

    public static final int ic_camera_fill = 2131230979;

    public static final int ic_camera_line = 2131230980;

    public static final int ic_check = 2131230981;

    public static final int ic_check_disable = 2131230982;

    public static final int ic_check_off_n = 2131230983;

    public static final int ic_check_on_n = 2131230984;

    public static final int ic_close = 2131230986;

    public static final int ic_close_circle = 2131230987;

    public static final int ic_coin = 2131230988;

    public static final int ic_daily = 2131230989;

    public static final int ic_daily_selected = 2131230990;

    public static final int ic_dailyunlock = 2131230991;

    public static final int ic_dailyunlock_fill = 2131230992;

    public static final int ic_dailyunlock_line = 2131230993;

    public static final int ic_dev_launcher_foreground = 2131230994;

    public static final int ic_down = 2131230995;

    public static final int ic_download = 2131230996;

    public static final int ic_email = 2131230997;

    public static final int ic_facebook = 2131230998;

    public static final int ic_footer_fb = 2131230999;

    public static final int ic_footer_ins = 2131231000;

    public static final int ic_footer_tw = 2131231001;

    public static final int ic_free = 2131231002;

    public static final int ic_free_selected = 2131231003;

    public static final int ic_genres = 2131231004;

    public static final int ic_genres_selected = 2131231005;

    public static final int ic_gift = 2131231006;

    public static final int ic_gift_alert = 2131231007;

    public static final int ic_gift_available = 2131231008;

    public static final int ic_gift_btn = 2131231009;

    public static final int ic_go_face = 2131231010;

    public static final int ic_go_insta = 2131231011;

    public static final int ic_go_twitter = 2131231012;

    public static final int ic_google = 2131231013;

    public static final int ic_heart = 2131231014;

    public static final int ic_heart_fill = 2131231015;

    public static final int ic_heart_line = 2131231016;

    public static final int ic_home = 2131231017;

    public static final int ic_home_selected = 2131231018;

    public static final int ic_icon = 2131231019;

    public static final int ic_info = 2131231020;

    public static final int ic_info_copin = 2131231021;

    public static final int ic_info_cs = 2131231022;

    public static final int ic_info_facebook = 2131231023;

    public static final int ic_info_gift = 2131231024;

    public static final int ic_info_help = 2131231025;

    public static final int ic_info_insta = 2131231026;

    public static final int ic_info_notice = 2131231027;

    public static final int ic_info_setting = 2131231028;

    public static final int ic_info_twitter = 2131231029;

    public static final int ic_insta = 2131231030;

    public static final int ic_launcher_foreground = 2131231032;

    public static final int ic_library = 2131231033;

    public static final int ic_library_selected = 2131231034;

    public static final int ic_library_sort_check = 2131231035;

    public static final int ic_lock = 2131231036;

    public static final int ic_logo = 2131231037;

    public static final int ic_logo_footer = 2131231038;

    public static final int ic_more = 2131231042;

    public static final int ic_navi_main_alert = 2131231047;

    public static final int ic_navi_main_back = 2131231048;

    public static final int ic_navi_main_back_off = 2131231049;

    public static final int ic_navi_main_close = 2131231050;

    public static final int ic_navi_main_info = 2131231051;

    public static final int ic_navi_main_like = 2131231052;

    public static final int ic_navi_main_like_btn = 2131231053;

    public static final int ic_navi_main_like_gray = 2131231054;

    public static final int ic_navi_main_like_on = 2131231055;

    public static final int ic_navi_main_noti_btn = 2131231056;

    public static final int ic_navi_main_noti_btn_gray = 2131231057;

    public static final int ic_navi_main_noti_off = 2131231058;

    public static final int ic_navi_main_noti_off_gray = 2131231059;

    public static final int ic_navi_main_noti_on = 2131231060;

    public static final int ic_navi_main_noti_on_gray = 2131231061;

    public static final int ic_navi_main_search = 2131231062;

    public static final int ic_navi_main_search_w = 2131231063;

    public static final int ic_navi_main_share = 2131231064;

    public static final int ic_navi_main_share_gray = 2131231065;

    public static final int ic_next = 2131231066;

    public static final int ic_noti = 2131231067;

    public static final int ic_notice = 2131231068;

    public static final int ic_plus = 2131231069;

    public static final int ic_purchase = 2131231070;

    public static final int ic_question_circle = 2131231071;

    public static final int ic_ranking01 = 2131231072;

    public static final int ic_ranking02 = 2131231073;

    public static final int ic_ranking03 = 2131231074;

    public static final int ic_ranking04 = 2131231075;

    public static final int ic_ranking05 = 2131231076;

    public static final int ic_rent = 2131231077;

    public static final int ic_search = 2131231078;

    public static final int ic_settings = 2131231079;

    public static final int ic_share_aos = 2131231080;

    public static final int ic_share_ios = 2131231081;

    public static final int ic_sort = 2131231082;

    public static final int ic_sort_first = 2131231083;

    public static final int ic_sort_latest = 2131231084;

    public static final int ic_splash = 2131231085;

    public static final int ic_stage_launcher_foreground = 2131231086;

    public static final int ic_tabbar_daily_default = 2131231087;

    public static final int ic_tabbar_daily_select = 2131231088;

    public static final int ic_tabbar_free_default = 2131231089;

    public static final int ic_tabbar_free_select = 2131231090;

    public static final int ic_tabbar_genres_default = 2131231091;

    public static final int ic_tabbar_genres_select = 2131231092;

    public static final int ic_tabbar_home_default = 2131231093;

    public static final int ic_tabbar_home_select = 2131231094;

    public static final int ic_tabbar_library_default = 2131231095;

    public static final int ic_tabbar_library_select = 2131231096;

    public static final int ic_tag_new = 2131231097;

    public static final int ic_tag_timetill = 2131231098;

    public static final int ic_tag_up = 2131231099;

    public static final int ic_ticket_count = 2131231100;

    public static final int ic_tit_more_n = 2131231101;

    public static final int ic_title_logo = 2131231102;

    public static final int ic_top = 2131231103;

    public static final int ic_triangle_left = 2131231104;

    public static final int ic_twitter = 2131231105;

    public static final int ic_up = 2131231106;

    public static final int ic_user = 2131231107;

    public static final int ic_view = 2131231108;

    public static final int indicator_circle_selected = 2131231109;

    public static final int indicator_circle_unselected = 2131231110;

    public static final int left_round4_bg = 2131231111;

    public static final int line_round10_button = 2131231112;

    public static final int line_round4_bg = 2131231113;

    public static final int logo = 2131231114;

    public static final int navi_binge_mode = 2131231152;

    public static final int navi_binge_mode_off = 2131231153;

    public static final int progress_episode = 2131231167;

    public static final int round_image_background = 2131231168;

    public static final int sample_image = 2131231169;

    public static final int search_clear_btn = 2131231170;

    public static final int search_cursor = 2131231171;

    public static final int switch_thumb = 2131231172;

    public static final int switch_track = 2131231173;

    public static final int tag_default_bg = 2131231174;

    public static final int toon_top_gradient = 2131231179;

    public static final int top_round14_bg = 2131231180;

    public static final int viewer_btn = 2131231181;

    public static final int viewer_scroll = 2131231182;
  }

  public static final class font {
    private font() {}

    public static final int poppins_bold = 2131296256;

    public static final int poppins_extra_light = 2131296257;

    public static final int poppins_light = 2131296258;

    public static final int poppins_medium = 2131296259;

    public static final int poppins_regular = 2131296260;

    public static final int poppins_semi_bold = 2131296261;

    public static final int roboto = 2131296262;

    public static final int roboto_bold = 2131296263;

    public static final int roboto_medium = 2131296264;

    public static final int roboto_regular = 2131296265;
  }

  public static final class id {
    private id() {}

    public static final int ab_header = 2131361806;

    public static final int action_home_to_daily = 2131361855;

    public static final int action_home_to_free = 2131361856;

    public static final int bg_rank = 2131361893;

    public static final int bi_banner = 2131361894;

    public static final int bi_main_banner = 2131361895;

    public static final int bi_ranking = 2131361896;

    public static final int bl_grid = 2131361897;

    public static final int bl_ranking = 2131361898;

    public static final int black = 2131361899;

    public static final int bnv_menu = 2131361901;

    public static final int btn_cancel = 2131361915;

    public static final int btn_confirm = 2131361916;

    public static final int btn_contact = 2131361917;

    public static final int btn_copyright = 2131361918;

    public static final int btn_edit_cancel = 2131361919;

    public static final int btn_edit_delete = 2131361920;

    public static final int btn_login = 2131361921;

    public static final int btn_oss = 2131361922;

    public static final int btn_password_change = 2131361923;

    public static final int btn_privacy = 2131361924;

    public static final int btn_profile_change = 2131361925;

    public static final int btn_purchase = 2131361926;

    public static final int btn_purchase_coins = 2131361927;

    public static final int btn_receive_all = 2131361928;

    public static final int btn_receive_read = 2131361929;

    public static final int btn_rent = 2131361930;

    public static final int btn_save = 2131361931;

    public static final int btn_send_email = 2131361932;

    public static final int btn_sign_in = 2131361933;

    public static final int btn_sign_out = 2131361934;

    public static final int btn_sign_up = 2131361935;

    public static final int btn_submit = 2131361936;

    public static final int btn_term = 2131361937;

    public static final int btn_unlock = 2131361938;

    public static final int calibration_confirm = 2131362727;

    public static final int calibration_finish = 2131362728;

    public static final int calibration_start = 2131362729;

    public static final int cl_bar_root = 2131361963;

    public static final int cl_checkbox = 2131361964;

    public static final int cl_child = 2131361965;

    public static final int cl_content = 2131361966;

    public static final int cl_cs_btn = 2131361967;

    public static final int cl_edit_bottom = 2131361968;

    public static final int cl_edit_header = 2131361969;

    public static final int cl_empty_result = 2131361970;

    public static final int cl_expend = 2131362730;

    public static final int cl_faq_title = 2131361971;

    public static final int cl_footer = 2131361972;

    public static final int cl_forgot_content = 2131361973;

    public static final int cl_gift_btn = 2131361974;

    public static final int cl_header = 2131361975;

    public static final int cl_header_banner = 2131361976;

    public static final int cl_help_btn = 2131361977;

    public static final int cl_no_account_info = 2131361978;

    public static final int cl_notice_btn = 2131361979;

    public static final int cl_notice_root = 2131361980;

    public static final int cl_parent = 2131361981;

    public static final int cl_profile = 2131361982;

    public static final int cl_root = 2131361983;

    public static final int cl_search_toon_header = 2131361984;

    public static final int cl_setting_btn = 2131361985;

    public static final int cl_sns_login = 2131361986;

    public static final int cl_sub_header = 2131361987;

    public static final int cl_toast = 2131361988;

    public static final int cl_toast_root = 2131361989;

    public static final int cl_toon_info = 2131361990;

    public static final int cl_user_account_info = 2131361991;

    public static final int cl_user_account_profile = 2131361992;

    public static final int cl_user_coin = 2131361993;

    public static final int cl_user_info = 2131361994;

    public static final int cl_web_btn = 2131361995;

    public static final int cv_popup = 2131362032;

    public static final int divider = 2131362060;

    public static final int divider_account = 2131362061;

    public static final int divider_account_info = 2131362062;

    public static final int divider_contact = 2131362063;

    public static final int divider_header = 2131362064;

    public static final int divider_menu = 2131362065;

    public static final int divider_menu_bottom = 2131362066;

    public static final int divider_notice = 2131362067;

    public static final int divider_notification = 2131362068;

    public static final int divider_sign_in_end = 2131362069;

    public static final int divider_sign_in_start = 2131362070;

    public static final int divider_term = 2131362071;

    public static final int divider_ticket = 2131362072;

    public static final int divider_view_count = 2131362073;

    public static final int et_current_password = 2131362099;

    public static final int et_email = 2131362100;

    public static final int et_new_confirm_password = 2131362101;

    public static final int et_new_password = 2131362102;

    public static final int et_nickname = 2131362103;

    public static final int et_password = 2131362104;

    public static final int et_question = 2131362105;

    public static final int et_search = 2131362106;

    public static final int et_subject = 2131362107;

    public static final int fab_top = 2131362112;

    public static final int fl_container = 2131362124;

    public static final int fl_root = 2131362125;

    public static final int fl_state_root = 2131362126;

    public static final int gray = 2131362141;

    public static final int input_nickname = 2131362169;

    public static final int input_password = 2131362170;

    public static final int iv_alarm = 2131362184;

    public static final int iv_alert = 2131362185;

    public static final int iv_answer = 2131362186;

    public static final int iv_apple = 2131362187;

    public static final int iv_arrow = 2131362188;

    public static final int iv_back = 2131362189;

    public static final int iv_badge_daily = 2131362190;

    public static final int iv_badge_fin = 2131362191;

    public static final int iv_banner = 2131362192;

    public static final int iv_binge = 2131362193;

    public static final int iv_bookmark = 2131362194;

    public static final int iv_cancel_btn = 2131362731;

    public static final int iv_check = 2131362195;

    public static final int iv_clear_search = 2131362196;

    public static final int iv_close = 2131362197;

    public static final int iv_edit = 2131362198;

    public static final int iv_edit_all = 2131362199;

    public static final int iv_expand_btn = 2131362200;

    public static final int iv_expend_arrow = 2131362732;

    public static final int iv_facebook = 2131362201;

    public static final int iv_gift_alarm = 2131362202;

    public static final int iv_google = 2131362203;

    public static final int iv_image = 2131362204;

    public static final int iv_info = 2131362205;

    public static final int iv_info_btn = 2131362206;

    public static final int iv_insta = 2131362207;

    public static final int iv_like = 2131362208;

    public static final int iv_lock = 2131362209;

    public static final int iv_navi_icon = 2131362210;

    public static final int iv_next = 2131362211;

    public static final int iv_next_btn = 2131362733;

    public static final int iv_noti = 2131362212;

    public static final int iv_notice_icon = 2131362213;

    public static final int iv_notice_open = 2131362214;

    public static final int iv_popup = 2131362215;

    public static final int iv_prev = 2131362216;

    public static final int iv_rank = 2131362217;

    public static final int iv_retry = 2131362218;

    public static final int iv_scroller = 2131362219;

    public static final int iv_search = 2131362220;

    public static final int iv_select = 2131362221;

    public static final int iv_select_all = 2131362222;

    public static final int iv_select_type = 2131362223;

    public static final int iv_series_info_open = 2131362224;

    public static final int iv_share = 2131362225;

    public static final int iv_sns_login = 2131362226;

    public static final int iv_sort = 2131362227;

    public static final int iv_splash = 2131362228;

    public static final int iv_thumbnail = 2131362229;

    public static final int iv_thumbnail_bottom_background = 2131362230;

    public static final int iv_title_more = 2131362231;

    public static final int iv_top = 2131362232;

    public static final int iv_twitter = 2131362233;

    public static final int iv_version = 2131362234;

    public static final int iv_view_count_icon = 2131362235;

    public static final int layout_account = 2131362242;

    public static final int layout_others = 2131362243;

    public static final int layout_payment = 2131362244;

    public static final int layout_recent = 2131362245;

    public static final int layout_suggestions = 2131362246;

    public static final int layout_title = 2131362247;

    public static final int layout_update = 2131362248;

    public static final int ll_author_related_list = 2131362263;

    public static final int ll_badge = 2131362264;

    public static final int ll_coins = 2131362265;

    public static final int ll_faq_content = 2131362266;

    public static final int ll_home_section = 2131362267;

    public static final int ll_list_title = 2131362268;

    public static final int ll_more = 2131362269;

    public static final int ll_most_read_toon_root = 2131362270;

    public static final int ll_no_result = 2131362271;

    public static final int ll_receive_gift = 2131362272;

    public static final int ll_selected = 2131362273;

    public static final int ll_title = 2131362274;

    public static final int ll_total = 2131362275;

    public static final int nav_daily = 2131362341;

    public static final int nav_free = 2131362342;

    public static final int nav_genres = 2131362343;

    public static final int nav_home = 2131362344;

    public static final int nav_library = 2131362346;

    public static final int nav_main = 2131362347;

    public static final int normal = 2131362363;

    public static final int nsv_root = 2131362369;

    public static final int nv_menu = 2131362370;

    public static final int pb_episode = 2131362393;

    public static final int pb_loading = 2131362394;

    public static final int pg_calibration = 2131362734;

    public static final int pink = 2131362398;

    public static final int rv_coins = 2131362427;

    public static final int rv_episode = 2131362428;

    public static final int rv_faq = 2131362429;

    public static final int rv_gift = 2131362430;

    public static final int rv_history = 2131362431;

    public static final int rv_notices = 2131362432;

    public static final int rv_questions = 2131362433;

    public static final int rv_ranking = 2131362434;

    public static final int rv_recommend = 2131362435;

    public static final int rv_search_toon = 2131362436;

    public static final int rv_tag = 2131362437;

    public static final int rv_toon = 2131362438;

    public static final int rv_viewer = 2131362439;

    public static final int srl_refresh = 2131362497;

    public static final int sv_default_root = 2131362511;

    public static final int sv_notice_detail = 2131362512;

    public static final int sw_completed = 2131362513;

    public static final int sw_notification_edit = 2131362514;

    public static final int sw_notification_sub = 2131362515;

    public static final int sw_tracking_state = 2131362735;

    public static final int tag_list = 2131362521;

    public static final int tb_header = 2131362531;

    public static final int tl_menu = 2131362559;

    public static final int tl_pay_type = 2131362560;

    public static final int tl_ranking = 2131362561;

    public static final int tl_tags = 2131362562;

    public static final int tlv_tags = 2131362563;

    public static final int tlv_tags2 = 2131362564;

    public static final int tv_agree_desc = 2131362578;

    public static final int tv_and = 2131362579;

    public static final int tv_answer = 2131362580;

    public static final int tv_author = 2131362581;

    public static final int tv_best_choice = 2131362582;

    public static final int tv_coin = 2131362583;

    public static final int tv_coin_bundles = 2131362584;

    public static final int tv_coin_label = 2131362585;

    public static final int tv_coin_price = 2131362586;

    public static final int tv_coin_title = 2131362587;

    public static final int tv_coins_label = 2131362588;

    public static final int tv_completed = 2131362589;

    public static final int tv_copyright = 2131362590;

    public static final int tv_coupon = 2131362591;

    public static final int tv_coupon_count = 2131362592;

    public static final int tv_date = 2131362593;

    public static final int tv_desc = 2131362594;

    public static final int tv_do_not_show = 2131362595;

    public static final int tv_edit = 2131362596;

    public static final int tv_edit_comics = 2131362597;

    public static final int tv_edit_count = 2131362598;

    public static final int tv_empty_text = 2131362599;

    public static final int tv_empty_title = 2131362600;

    public static final int tv_episode = 2131362601;

    public static final int tv_faq = 2131362736;

    public static final int tv_faq_content = 2131362602;

    public static final int tv_faq_title = 2131362603;

    public static final int tv_first_btn = 2131362604;

    public static final int tv_forgot_info1 = 2131362605;

    public static final int tv_forgot_info2 = 2131362606;

    public static final int tv_forgot_password = 2131362607;

    public static final int tv_forgot_title = 2131362608;

    public static final int tv_free_time = 2131362609;

    public static final int tv_genre = 2131362610;

    public static final int tv_gift_title = 2131362611;

    public static final int tv_header = 2131362612;

    public static final int tv_history_coin = 2131362613;

    public static final int tv_history_coin_count = 2131362614;

    public static final int tv_history_coin_state = 2131362615;

    public static final int tv_history_date = 2131362616;

    public static final int tv_history_title = 2131362617;

    public static final int tv_info = 2131362618;

    public static final int tv_info_text = 2131362619;

    public static final int tv_list_title = 2131362620;

    public static final int tv_login = 2131362621;

    public static final int tv_login_btn = 2131362622;

    public static final int tv_login_info = 2131362623;

    public static final int tv_message = 2131362624;

    public static final int tv_more = 2131362625;

    public static final int tv_my_coins = 2131362626;

    public static final int tv_my_coins_text = 2131362627;

    public static final int tv_name = 2131362628;

    public static final int tv_navi_title = 2131362629;

    public static final int tv_need_coins = 2131362630;

    public static final int tv_need_coins_text = 2131362631;

    public static final int tv_no_account_content = 2131362632;

    public static final int tv_no_account_title = 2131362633;

    public static final int tv_no_result = 2131362634;

    public static final int tv_no_result_select_tag = 2131362635;

    public static final int tv_notice1_title = 2131362636;

    public static final int tv_notice2_title = 2131362637;

    public static final int tv_notice_content = 2131362638;

    public static final int tv_notice_date = 2131362639;

    public static final int tv_notice_title = 2131362640;

    public static final int tv_notification_edit = 2131362641;

    public static final int tv_notification_edit_desc = 2131362642;

    public static final int tv_notification_sub = 2131362643;

    public static final int tv_notification_sub_desc = 2131362644;

    public static final int tv_notification_title = 2131362645;

    public static final int tv_platform = 2131362646;

    public static final int tv_popular = 2131362647;

    public static final int tv_popular_btn = 2131362648;

    public static final int tv_privacy_btn = 2131362649;

    public static final int tv_question = 2131362650;

    public static final int tv_questions = 2131362651;

    public static final int tv_rank = 2131362652;

    public static final int tv_ranking = 2131362653;

    public static final int tv_receive_gift = 2131362654;

    public static final int tv_recommend_title = 2131362655;

    public static final int tv_remain_time = 2131362656;

    public static final int tv_search_toon_count = 2131362657;

    public static final int tv_search_toon_count_text = 2131362658;

    public static final int tv_second_btn = 2131362659;

    public static final int tv_select_type = 2131362660;

    public static final int tv_selected = 2131362661;

    public static final int tv_selected_text = 2131362662;

    public static final int tv_series_info = 2131362663;

    public static final int tv_series_info_title = 2131362664;

    public static final int tv_sign_in_or = 2131362665;

    public static final int tv_sns_login = 2131362666;

    public static final int tv_sns_login_connect = 2131362667;

    public static final int tv_sort = 2131362668;

    public static final int tv_state = 2131362669;

    public static final int tv_tag = 2131362670;

    public static final int tv_terms_btn = 2131362671;

    public static final int tv_ticket_count = 2131362672;

    public static final int tv_title = 2131362673;

    public static final int tv_title_most_read = 2131362674;

    public static final int tv_title_popular = 2131362675;

    public static final int tv_title_text = 2131362676;

    public static final int tv_toast = 2131362677;

    public static final int tv_toon_authors = 2131362678;

    public static final int tv_toon_badge = 2131362679;

    public static final int tv_toon_genre = 2131362680;

    public static final int tv_toon_title = 2131362681;

    public static final int tv_total = 2131362682;

    public static final int tv_total_text = 2131362683;

    public static final int tv_unlock_all = 2131362684;

    public static final int tv_update_date = 2131362685;

    public static final int tv_updated = 2131362686;

    public static final int tv_updated_btn = 2131362687;

    public static final int tv_version = 2131362688;

    public static final int tv_view_count = 2131362689;

    public static final int tv_warning = 2131362690;

    public static final int view_background = 2131362700;

    public static final int view_status_bar = 2131362702;

    public static final int vp_banner = 2131362710;

    public static final int vp_container = 2131362711;

    public static final int vp_content = 2131362712;

    public static final int vp_main_banner = 2131362713;

    public static final int vp_ranking = 2131362714;

    public static final int white = 2131362716;

    public static final int white_pink = 2131362717;

    public static final int wv_content = 2131362726;
  }

  public static final class integer {
    private integer() {}

    public static final int default_animation_duration = 2131427335;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_change_password = 2131558428;

    public static final int activity_coin = 2131558429;

    public static final int activity_contact = 2131558430;

    public static final int activity_customer = 2131558431;

    public static final int activity_edit_profile = 2131558432;

    public static final int activity_faq = 2131558433;

    public static final int activity_forgot_password = 2131558434;

    public static final int activity_gift_box = 2131558435;

    public static final int activity_main = 2131558436;

    public static final int activity_my_info = 2131558437;

    public static final int activity_my_info_library = 2131558438;

    public static final int activity_notice = 2131558439;

    public static final int activity_notice_content = 2131558440;

    public static final int activity_profile = 2131558441;

    public static final int activity_search = 2131558442;

    public static final int activity_setting = 2131558443;

    public static final int activity_sign_in = 2131558444;

    public static final int activity_sign_up = 2131558445;

    public static final int activity_splash = 2131558446;

    public static final int activity_toon = 2131558447;

    public static final int activity_toon_list = 2131558448;

    public static final int activity_toon_series_info = 2131558449;

    public static final int activity_transaction_history = 2131558450;

    public static final int activity_unlock = 2131558451;

    public static final int activity_viewer = 2131558452;

    public static final int activity_web = 2131558453;

    public static final int bottom_sheet_eye_tracking = 2131558634;

    public static final int dialog_calibration = 2131558635;

    public static final int fragment_daily = 2131558478;

    public static final int fragment_free = 2131558479;

    public static final int fragment_genres = 2131558480;

    public static final int fragment_history = 2131558481;

    public static final int fragment_home = 2131558482;

    public static final int fragment_library = 2131558483;

    public static final int fragment_library_list = 2131558484;

    public static final int fragment_main_tab = 2131558485;

    public static final int fragment_toon_grid = 2131558486;

    public static final int holder_banner = 2131558487;

    public static final int holder_coin = 2131558488;

    public static final int holder_faq = 2131558489;

    public static final int holder_free_banner = 2131558490;

    public static final int holder_free_banner_item = 2131558491;

    public static final int holder_gift_box = 2131558492;

    public static final int holder_history = 2131558493;

    public static final int holder_history_label = 2131558494;

    public static final int holder_home_toon_list = 2131558495;

    public static final int holder_library_filter = 2131558496;

    public static final int holder_library_list = 2131558497;

    public static final int holder_new_toon_episode = 2131558498;

    public static final int holder_new_toon_info = 2131558499;

    public static final int holder_new_toon_sub_info = 2131558500;

    public static final int holder_notice = 2131558501;

    public static final int holder_question = 2131558502;

    public static final int holder_search_toon = 2131558503;

    public static final int holder_series_info_tag = 2131558504;

    public static final int holder_series_info_toon = 2131558505;

    public static final int holder_toon_day_tag = 2131558506;

    public static final int holder_toon_event_list = 2131558507;

    public static final int holder_toon_grid_filter = 2131558508;

    public static final int holder_toon_grid_list = 2131558509;

    public static final int holder_toon_ranking_list = 2131558510;

    public static final int holder_toon_ranking_page = 2131558511;

    public static final int holder_toon_recent_list = 2131558512;

    public static final int holder_toon_rect_list = 2131558513;

    public static final int holder_unlock_episode = 2131558514;

    public static final int holder_viewer = 2131558515;

    public static final int item_faq = 2131558636;

    public static final int item_faq_header = 2131558637;

    public static final int view_calibration_confirm = 2131558638;

    public static final int view_calibration_finish = 2131558639;

    public static final int view_calibration_start = 2131558640;

    public static final int view_sort = 2131558611;

    public static final int view_toon_author_related_list = 2131558612;

    public static final int view_toon_with_rank = 2131558613;

    public static final int widget_binge_mode = 2131558614;

    public static final int widget_bottom_navigation_item = 2131558615;

    public static final int widget_bottom_select_item = 2131558616;

    public static final int widget_contact_type_spinner = 2131558617;

    public static final int widget_contact_us_selector = 2131558618;

    public static final int widget_default_popup = 2131558619;

    public static final int widget_dialog = 2131558620;

    public static final int widget_episode_unlock_dialog = 2131558621;

    public static final int widget_home_section_banner = 2131558622;

    public static final int widget_home_section_ranking = 2131558623;

    public static final int widget_home_section_tag_list = 2131558624;

    public static final int widget_home_section_toon_list = 2131558625;

    public static final int widget_library_sort_selector = 2131558626;

    public static final int widget_loading_dialog = 2131558627;

    public static final int widget_popup = 2131558628;

    public static final int widget_tab_layout = 2131558629;

    public static final int widget_toast = 2131558630;

    public static final int widget_toast_text = 2131558631;

    public static final int widget_toon_list_image = 2131558632;

    public static final int widget_unlock_dialog = 2131558633;
  }

  public static final class menu {
    private menu() {}

    public static final int main_menu = 2131623936;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_dev_launcher = 2131689472;

    public static final int ic_dev_launcher_round = 2131689473;

    public static final int ic_launcher = 2131689474;

    public static final int ic_launcher_foreground = 2131689475;

    public static final int ic_launcher_round = 2131689476;

    public static final int ic_stage_launcher = 2131689477;

    public static final int ic_stage_launcher_round = 2131689478;
  }

  public static final class navigation {
    private navigation() {}

    public static final int nav_main = 2131755008;
  }

  public static final class raw {
    private raw() {}

    public static final int third_party_license_metadata = 2131886082;

    public static final int third_party_licenses = 2131886083;
  }

  public static final class string {
    private string() {}

    public static final int DEVICE_TYPE = 2131951616;

    public static final int adult_certification_error = 2131951644;

    public static final int app_finish = 2131951646;

    public static final int app_name = 2131951647;

    public static final int badge_adult = 2131951649;

    public static final int badge_free = 2131951650;

    public static final int binge_message = 2131951651;

    public static final int binge_off = 2131951652;

    public static final int binge_on = 2131951653;

    public static final int binge_purchase = 2131951654;

    public static final int binge_rent = 2131951655;

    public static final int binge_title = 2131951656;

    public static final int binge_warning = 2131951657;

    public static final int bottom_sheet_calibration_faq = 2131952130;

    public static final int change_password_current = 2131951660;

    public static final int change_password_current_hint = 2131951661;

    public static final int change_password_error = 2131951662;

    public static final int change_password_error_current_empty = 2131951663;

    public static final int change_password_error_current_equal_new = 2131951664;

    public static final int change_password_error_current_length = 2131951665;

    public static final int change_password_error_current_wrong = 2131951666;

    public static final int change_password_error_new_confirm_empty = 2131951667;

    public static final int change_password_error_new_confirm_length = 2131951668;

    public static final int change_password_error_new_not_equal_confirm = 2131951669;

    public static final int change_password_error_new_pw_empty = 2131951670;

    public static final int change_password_error_new_pw_length = 2131951671;

    public static final int change_password_new = 2131951672;

    public static final int change_password_new_confirm = 2131951673;

    public static final int change_password_pw_hint = 2131951674;

    public static final int change_password_save = 2131951675;

    public static final int change_password_title = 2131951676;

    public static final int coin_count = 2131951684;

    public static final int coin_unit_plural = 2131951685;

    public static final int coin_unit_singular = 2131951686;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951687;

    public static final int common_error = 2131951711;

    public static final int contact_choose = 2131951730;

    public static final int contact_desc = 2131951731;

    public static final int contact_question_hint = 2131951732;

    public static final int contact_subject_hint = 2131951733;

    public static final int contact_submit = 2131951734;

    public static final int contact_type_account = 2131951735;

    public static final int contact_type_others = 2131951736;

    public static final int contact_type_payment = 2131951737;

    public static final int contact_type_suggestions = 2131951738;

    public static final int contact_warn = 2131951739;

    public static final int customer_answered = 2131951741;

    public static final int customer_contact = 2131951742;

    public static final int customer_desc = 2131951743;

    public static final int customer_my_question = 2131951744;

    public static final int customer_pending = 2131951745;

    public static final int default_web_client_id = 2131951747;

    public static final int dialog_cancel = 2131951748;

    public static final int dialog_close = 2131951749;

    public static final int dialog_confirm = 2131951750;

    public static final int dialog_ok = 2131951751;

    public static final int edit_profile_complete = 2131951752;

    public static final int edit_profile_empty_char = 2131951753;

    public static final int edit_profile_name = 2131951754;

    public static final int edit_profile_save = 2131951755;

    public static final int edit_profile_two_char = 2131951756;

    public static final int error_calibration_fail = 2131952131;

    public static final int error_tracking_initialize = 2131952132;

    public static final int facebook_app_id = 2131951761;

    public static final int fb_login_protocol_scheme = 2131951765;

    public static final int firebase_database_url = 2131951767;

    public static final int footer_copyright_all = 2131951768;

    public static final int footer_email = 2131951769;

    public static final int footer_faq = 2131951770;

    public static final int footer_follow_copin_comics = 2131951771;

    public static final int footer_notice = 2131951772;

    public static final int footer_terms = 2131951773;

    public static final int forgot_password_desc1 = 2131951774;

    public static final int forgot_password_desc2 = 2131951775;

    public static final int forgot_password_dialog = 2131951776;

    public static final int forgot_password_dot = 2131951777;

    public static final int forgot_password_hint = 2131951778;

    public static final int forgot_password_receive_email = 2131951779;

    public static final int forgot_password_text = 2131951780;

    public static final int gcm_defaultSenderId = 2131951781;

    public static final int gift_count = 2131951782;

    public static final int gift_no_gift = 2131951783;

    public static final int gift_no_gift_message = 2131951784;

    public static final int gift_read_now = 2131951785;

    public static final int gift_receive_all = 2131951786;

    public static final int gift_receive_gift = 2131951787;

    public static final int gift_rental_coupons = 2131951788;

    public static final int google_api_key = 2131951789;

    public static final int google_app_id = 2131951790;

    public static final int google_crash_reporting_api_key = 2131951791;

    public static final int google_storage_bucket = 2131951792;

    public static final int library_delete_complete = 2131951802;

    public static final int library_edit_cancel = 2131951803;

    public static final int library_edit_comic = 2131951804;

    public static final int library_edit_comics = 2131951805;

    public static final int library_edit_delete = 2131951806;

    public static final int library_error_empty_purchase = 2131951807;

    public static final int library_error_empty_purchase_text = 2131951808;

    public static final int library_error_empty_recent = 2131951809;

    public static final int library_error_empty_recent_text = 2131951810;

    public static final int library_error_empty_subscribe = 2131951811;

    public static final int library_error_empty_subscribe_text = 2131951812;

    public static final int library_error_login = 2131951813;

    public static final int library_filter_edit = 2131951814;

    public static final int library_filter_sort_recent = 2131951815;

    public static final int library_filter_sort_title = 2131951816;

    public static final int library_filter_sort_update = 2131951817;

    public static final int library_notification_off = 2131951818;

    public static final int library_notification_on = 2131951819;

    public static final int library_tab_purchase = 2131951820;

    public static final int library_tab_recent = 2131951821;

    public static final int library_tab_subscribed = 2131951822;

    public static final int like_on = 2131951826;

    public static final int menu_daily = 2131951862;

    public static final int menu_free = 2131951863;

    public static final int menu_genres = 2131951864;

    public static final int menu_home = 2131951865;

    public static final int menu_library = 2131951866;

    public static final int minus_coin = 2131951868;

    public static final int my_info_account_information = 2131951905;

    public static final int my_info_coins = 2131951906;

    public static final int my_info_customer_support = 2131951907;

    public static final int my_info_login_apple = 2131951908;

    public static final int my_info_login_email = 2131951909;

    public static final int my_info_login_facebook = 2131951910;

    public static final int my_info_login_google = 2131951911;

    public static final int my_info_login_twitter = 2131951912;

    public static final int my_info_menu_customer_service = 2131951913;

    public static final int my_info_menu_gift = 2131951914;

    public static final int my_info_menu_help = 2131951915;

    public static final int my_info_menu_my_library = 2131951916;

    public static final int my_info_menu_notice = 2131951917;

    public static final int my_info_menu_settings = 2131951918;

    public static final int my_info_menu_transaction_history = 2131951919;

    public static final int my_info_menu_version = 2131951920;

    public static final int my_info_menu_web = 2131951921;

    public static final int my_info_my_coins = 2131951922;

    public static final int my_info_no_account_content = 2131951923;

    public static final int my_info_no_account_title = 2131951924;

    public static final int my_info_purchase_coins = 2131951925;

    public static final int my_info_settings = 2131951926;

    public static final int my_info_sign_in = 2131951927;

    public static final int my_profile_change_btn = 2131951928;

    public static final int my_profile_connect = 2131951929;

    public static final int my_profile_nickname = 2131951930;

    public static final int my_profile_password = 2131951931;

    public static final int my_profile_password_dummy = 2131951932;

    public static final int network_error = 2131951936;

    public static final int new_popup_cancel = 2131951937;

    public static final int new_popup_confirm = 2131951938;

    public static final int new_popup_content_free_with_time = 2131951939;

    public static final int new_popup_title_free_with_time = 2131951940;

    public static final int new_search_keyword_hint = 2131951941;

    public static final int new_search_no_result = 2131951942;

    public static final int new_search_no_result_select_tag = 2131951943;

    public static final int new_search_restriction_content = 2131951944;

    public static final int new_search_restriction_title = 2131951945;

    public static final int new_search_title_most_read = 2131951946;

    public static final int new_search_title_popular = 2131951947;

    public static final int new_search_toon_count_result = 2131951948;

    public static final int new_series_copyright = 2131951949;

    public static final int new_series_info_title = 2131951950;

    public static final int new_series_other_series = 2131951951;

    public static final int new_series_recommend_other_series = 2131951952;

    public static final int new_sort_first = 2131951953;

    public static final int new_sort_latest = 2131951954;

    public static final int new_sort_popular = 2131951955;

    public static final int new_sort_updated = 2131951956;

    public static final int new_toon_completed_badge = 2131951957;

    public static final int new_toon_continue_episode_format = 2131951958;

    public static final int new_toon_episode_free = 2131951959;

    public static final int new_toon_episode_left_time = 2131951960;

    public static final int new_toon_episode_purchased = 2131951961;

    public static final int new_toon_episode_read_now = 2131951962;

    public static final int new_toon_go_episode = 2131951963;

    public static final int new_toon_receive_gift_many = 2131951964;

    public static final int new_toon_receive_gift_one = 2131951965;

    public static final int new_toon_unlock_all = 2131951966;

    public static final int new_toon_unlock_coins = 2131951967;

    public static final int new_toon_unlock_unlock_all = 2131951968;

    public static final int new_toon_unlock_use_free_with_time = 2131951969;

    public static final int new_toon_unlock_use_ticket = 2131951970;

    public static final int new_unlock_bottom_sheet_purchase_info = 2131951971;

    public static final int new_unlock_bottom_sheet_rent_info = 2131951972;

    public static final int new_unlock_episode_purchase = 2131951973;

    public static final int new_unlock_free_every_hour = 2131951974;

    public static final int new_unlock_free_every_hours = 2131951975;

    public static final int new_unlock_left_time = 2131951976;

    public static final int new_unlock_my_coins = 2131951977;

    public static final int new_unlock_my_coins_text = 2131951978;

    public static final int new_unlock_need_coins = 2131951979;

    public static final int new_unlock_need_coins_text = 2131951980;

    public static final int new_unlock_purchase = 2131951981;

    public static final int new_unlock_purchase_need_coin = 2131951982;

    public static final int new_unlock_purchase_with_coin = 2131951983;

    public static final int new_unlock_rent = 2131951984;

    public static final int new_unlock_rent_need_coin = 2131951985;

    public static final int new_unlock_rent_with_coin = 2131951986;

    public static final int new_unlock_select_all = 2131951987;

    public static final int new_unlock_selected_episode_plural = 2131951988;

    public static final int new_unlock_selected_episode_singular = 2131951989;

    public static final int new_unlock_selected_text = 2131951990;

    public static final int new_unlock_title_text = 2131951991;

    public static final int new_unlock_total_coins = 2131951992;

    public static final int new_unlock_total_text = 2131951993;

    public static final int notification_channel_head_up_id = 2131951996;

    public static final int notification_channel_id = 2131951997;

    public static final int notification_channel_name = 2131951998;

    public static final int num_comma_format = 2131951999;

    public static final int num_format = 2131952000;

    public static final int popup_do_not_show_again = 2131952010;

    public static final int project_id = 2131952013;

    public static final int scroll_top = 2131952015;

    public static final int setting_about_ralnerix = 2131952018;

    public static final int setting_change_password = 2131952019;

    public static final int setting_edit = 2131952020;

    public static final int setting_logout = 2131952021;

    public static final int setting_menu_copyright = 2131952022;

    public static final int setting_menu_oss = 2131952023;

    public static final int setting_menu_privacy = 2131952024;

    public static final int setting_menu_term = 2131952025;

    public static final int setting_notification = 2131952026;

    public static final int setting_notification_edit = 2131952027;

    public static final int setting_notification_edit_desc = 2131952028;

    public static final int setting_notification_sub = 2131952029;

    public static final int setting_notification_sub_desc = 2131952030;

    public static final int setting_password = 2131952031;

    public static final int shop_best_choice = 2131952032;

    public static final int shop_bonus_coin = 2131952033;

    public static final int shop_coin = 2131952034;

    public static final int shop_coin_bundles = 2131952035;

    public static final int shop_coin_error_invalid = 2131952036;

    public static final int shop_coin_error_not_found = 2131952037;

    public static final int shop_coin_label = 2131952038;

    public static final int shop_default_coin = 2131952039;

    public static final int shop_hot_choice = 2131952040;

    public static final int shop_my_coins = 2131952041;

    public static final int sign_in_agree_desc = 2131952042;

    public static final int sign_in_btn = 2131952043;

    public static final int sign_in_error_common = 2131952044;

    public static final int sign_in_error_email = 2131952045;

    public static final int sign_in_error_password_length = 2131952046;

    public static final int sign_in_error_user_not_found = 2131952047;

    public static final int sign_in_forgot_password = 2131952048;

    public static final int sign_in_go_to_sign_up_btn = 2131952049;

    public static final int sign_in_id = 2131952050;

    public static final int sign_in_or = 2131952051;

    public static final int sign_in_password = 2131952052;

    public static final int sign_up_agree_desc = 2131952053;

    public static final int sign_up_and = 2131952054;

    public static final int sign_up_btn = 2131952055;

    public static final int sign_up_error_already_user = 2131952056;

    public static final int sign_up_have_account = 2131952057;

    public static final int sign_up_have_account_btn = 2131952058;

    public static final int sign_up_privacy = 2131952059;

    public static final int sign_up_term = 2131952060;

    public static final int star = 2131952061;

    public static final int subscribe_off = 2131952063;

    public static final int subscribe_on = 2131952064;

    public static final int tab_purchase_history = 2131952066;

    public static final int tab_used_history = 2131952067;

    public static final int ticket_received = 2131952069;

    public static final int title_change_password = 2131952070;

    public static final int title_coin_shop = 2131952071;

    public static final int title_contact_us = 2131952072;

    public static final int title_copyright = 2131952073;

    public static final int title_customer_service = 2131952074;

    public static final int title_edit_profile = 2131952075;

    public static final int title_faq = 2131952076;

    public static final int title_forgot_password = 2131952077;

    public static final int title_gift_box = 2131952078;

    public static final int title_library = 2131952079;

    public static final int title_my_info = 2131952080;

    public static final int title_my_profile = 2131952081;

    public static final int title_new_releases = 2131952082;

    public static final int title_notice = 2131952083;

    public static final int title_privacy = 2131952084;

    public static final int title_settings = 2131952085;

    public static final int title_sign_in = 2131952086;

    public static final int title_sign_up = 2131952087;

    public static final int title_terms = 2131952088;

    public static final int title_transaction_history = 2131952089;

    public static final int token_invalid_error = 2131952090;

    public static final int toon_data_error = 2131952091;

    public static final int toon_free_time = 2131952092;

    public static final int toon_grid_filter_completed = 2131952093;

    public static final int toon_grid_filter_popular = 2131952094;

    public static final int toon_grid_filter_updated = 2131952095;

    public static final int toon_list_available = 2131952096;

    public static final int toon_list_daily_unlock = 2131952097;

    public static final int toon_list_free = 2131952098;

    public static final int toon_list_gift = 2131952099;

    public static final int toon_list_left_time = 2131952100;

    public static final int toon_list_purchased = 2131952101;

    public static final int toon_list_rented = 2131952102;

    public static final int toon_list_unlock_time = 2131952103;

    public static final int transaction_90day_desc = 2131952104;

    public static final int transaction_no_result = 2131952105;

    public static final int transaction_no_result_desc = 2131952106;

    public static final int transaction_purchase = 2131952107;

    public static final int transaction_rent = 2131952108;

    public static final int update_button = 2131952109;

    public static final int update_message = 2131952110;

    public static final int update_title = 2131952111;

    public static final int viewer_check_the_coin_and_confirm = 2131952112;

    public static final int viewer_next = 2131952113;

    public static final int viewer_prev = 2131952114;

    public static final int viewer_purchase_all_episode = 2131952115;

    public static final int viewer_purchase_episode = 2131952116;

    public static final int viewer_rent_all_episode = 2131952117;

    public static final int viewer_rent_episode = 2131952118;

    public static final int widget_copin_original = 2131952119;

    public static final int widget_event_banner = 2131952120;

    public static final int widget_free_with_time = 2131952121;

    public static final int widget_more = 2131952122;

    public static final int widget_most_read = 2131952123;

    public static final int widget_new_release = 2131952124;

    public static final int widget_popular_tag = 2131952125;

    public static final int widget_rankings = 2131952126;

    public static final int widget_recent = 2131952127;

    public static final int widget_today_update = 2131952128;

    public static final int widget_your_plate = 2131952129;
  }

  public static final class style {
    private style() {}

    public static final int AppModalStyle = 2132017160;

    public static final int BigScreenStyle = 2132017422;

    public static final int Bold10 = 2132017423;

    public static final int Bold11 = 2132017424;

    public static final int Bold12 = 2132017425;

    public static final int Bold14 = 2132017426;

    public static final int Bold16 = 2132017427;

    public static final int Bold18 = 2132017428;

    public static final int Bold20 = 2132017429;

    public static final int Bold22 = 2132017430;

    public static final int Bold24 = 2132017431;

    public static final int Bold28 = 2132017432;

    public static final int Bold32 = 2132017433;

    public static final int BoldBlack = 2132017434;

    public static final int BottomNavigationViewStyle = 2132017435;

    public static final int BottomSheetDialogTheme = 2132017436;

    public static final int Button = 2132017437;

    public static final int ButtonStyle = 2132017438;

    public static final int CircleRippleStyle = 2132017442;

    public static final int CloseButton = 2132017443;

    public static final int ContactSpinnerStyle = 2132017444;

    public static final int ContactSpinnerTheme = 2132017445;

    public static final int DialogButton = 2132017446;

    public static final int DialogConfirmButton = 2132017447;

    public static final int DialogStyle = 2132017448;

    public static final int EditTextStyle = 2132017450;

    public static final int ImageButtonStyle = 2132017452;

    public static final int ImageCircleRippleButtonStyle = 2132017453;

    public static final int ImageRippleButtonStyle = 2132017454;

    public static final int LargeButton = 2132017455;

    public static final int Medium10 = 2132017475;

    public static final int Medium11 = 2132017476;

    public static final int Medium12 = 2132017477;

    public static final int Medium14 = 2132017478;

    public static final int Medium16 = 2132017479;

    public static final int Medium18 = 2132017480;

    public static final int Medium20 = 2132017481;

    public static final int Medium22 = 2132017482;

    public static final int Medium24 = 2132017483;

    public static final int Medium28 = 2132017484;

    public static final int Medium32 = 2132017485;

    public static final int MediumBlack = 2132017486;

    public static final int OrangeLargeButton = 2132017501;

    public static final int PrimaryButton = 2132017516;

    public static final int Regular10 = 2132017517;

    public static final int Regular11 = 2132017518;

    public static final int Regular12 = 2132017519;

    public static final int Regular14 = 2132017520;

    public static final int Regular16 = 2132017521;

    public static final int Regular18 = 2132017522;

    public static final int Regular20 = 2132017523;

    public static final int Regular22 = 2132017524;

    public static final int Regular24 = 2132017525;

    public static final int Regular28 = 2132017526;

    public static final int Regular32 = 2132017527;

    public static final int RegularBlack = 2132017528;

    public static final int RippleStyle = 2132017529;

    public static final int RobotoButtonStyle = 2132017530;

    public static final int RobotoTextViewStyle = 2132017531;

    public static final int SelectedTabStyle = 2132017549;

    public static final int SmallButton = 2132017600;

    public static final int SwitchStyle = 2132017601;

    public static final int SwitchV2Style = 2132017602;

    public static final int TabStyle = 2132017603;

    public static final int TextButton = 2132017740;

    public static final int TextButton14 = 2132017741;

    public static final int TextInputHintStyle = 2132017742;

    public static final int TextViewStyle = 2132017743;

    public static final int Theme_AppCompat_Transparent_NoActionBar = 2132017766;

    public static final int Theme_RalneRix = 2132017767;

    public static final int Theme_RalneRix_ActionBar = 2132017768;

    public static final int Title = 2132017949;

    public static final int ToolbarBackButton = 2132017950;

    public static final int ToolbarStyle = 2132017951;

    public static final int ToolbarTitle = 2132017952;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] BannerIndicator = { 2130969163, 2130969167, 2130969168, 2130969170, 2130969570 };

    public static final int BannerIndicator_indicatorColor = 0;

    public static final int BannerIndicator_indicatorMargin = 1;

    public static final int BannerIndicator_indicatorSelectedColor = 2;

    public static final int BannerIndicator_indicatorWidth = 3;

    public static final int BannerIndicator_setMarginBottom = 4;

    public static final int[] CopinInputLayout = { 16843087, 16843088, 16843104, 16843296, 2130968934, 2130968975, 2130969133, 2130969134, 2130969606 };

    public static final int CopinInputLayout_android_hint = 1;

    public static final int CopinInputLayout_android_inputType = 3;

    public static final int CopinInputLayout_android_maxLength = 2;

    public static final int CopinInputLayout_android_text = 0;

    public static final int CopinInputLayout_deleteEnabled = 4;

    public static final int CopinInputLayout_editEnabled = 5;

    public static final int CopinInputLayout_hintEnabled = 6;

    public static final int CopinInputLayout_hintFocusHidden = 7;

    public static final int CopinInputLayout_showError = 8;

    public static final int[] CopinRoundButton = { 2130968712, 2130969619 };

    public static final int CopinRoundButton_buttonShape = 0;

    public static final int CopinRoundButton_smallButton = 1;

    public static final int[] CopinTextView = { 2130969758 };

    public static final int CopinTextView_textFont = 0;

    public static final int[] CopinToolbar = { 2130969797 };

    public static final int CopinToolbar_title = 0;

    public static final int[] LoopingViewPager = { 2130968642, 2130969174, 2130969551, 2130969878 };

    public static final int LoopingViewPager_autoScroll = 0;

    public static final int LoopingViewPager_isInfinite = 1;

    public static final int LoopingViewPager_scrollInterval = 2;

    public static final int LoopingViewPager_wrap_content = 3;
  }

  public static final class xml {
    private xml() {}

    public static final int network_security_config = 2132148225;
  }
}
