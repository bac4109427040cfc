/*
 * Builds the data-binding object for an inflated view of 94 app layouts, and translates layout
 * tags and binding variable ids in both directions. getDataBinder maps an R.layout id to a local
 * id from 1 to 94 through INTERNAL_LAYOUT_ID_LOOKUP and requires a tag on the root view. It then
 * sends the call, by group of 50, to one of two switch methods, whose matching case builds the
 * binding only when the tag equals "layout/<name>_0". getLayoutId turns that tag back into an
 * R.layout id through a nested map loaded on first use, and convertBrIdToString reads a second
 * nested table.
 */
package com.ralnerix.copinapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnerix.copinapp.databinding.ActivityChangePasswordBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityCoinBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityContactBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityCustomerBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityEditProfileBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityFaqBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityForgotPasswordBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityGiftBoxBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityMainBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityMyInfoBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityMyInfoLibraryBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityNoticeBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityNoticeContentBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityProfileBindingImpl;
import com.ralnerix.copinapp.databinding.ActivitySearchBindingImpl;
import com.ralnerix.copinapp.databinding.ActivitySettingBindingImpl;
import com.ralnerix.copinapp.databinding.ActivitySignInBindingImpl;
import com.ralnerix.copinapp.databinding.ActivitySignUpBindingImpl;
import com.ralnerix.copinapp.databinding.ActivitySplashBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityToonBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityToonListBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityToonSeriesInfoBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityTransactionHistoryBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityUnlockBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityViewerBindingImpl;
import com.ralnerix.copinapp.databinding.ActivityWebBindingImpl;
import com.ralnerix.copinapp.databinding.BottomSheetEyeTrackingBindingImpl;
import com.ralnerix.copinapp.databinding.DialogCalibrationBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentDailyBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentFreeBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentGenresBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentHistoryBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentHomeBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentLibraryBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentLibraryListBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentMainTabBindingImpl;
import com.ralnerix.copinapp.databinding.FragmentToonGridBindingImpl;
import com.ralnerix.copinapp.databinding.HolderBannerBindingImpl;
import com.ralnerix.copinapp.databinding.HolderCoinBindingImpl;
import com.ralnerix.copinapp.databinding.HolderFaqBindingImpl;
import com.ralnerix.copinapp.databinding.HolderFreeBannerBindingImpl;
import com.ralnerix.copinapp.databinding.HolderFreeBannerItemBindingImpl;
import com.ralnerix.copinapp.databinding.HolderGiftBoxBindingImpl;
import com.ralnerix.copinapp.databinding.HolderHistoryBindingImpl;
import com.ralnerix.copinapp.databinding.HolderHistoryLabelBindingImpl;
import com.ralnerix.copinapp.databinding.HolderHomeToonListBindingImpl;
import com.ralnerix.copinapp.databinding.HolderLibraryFilterBindingImpl;
import com.ralnerix.copinapp.databinding.HolderLibraryListBindingImpl;
import com.ralnerix.copinapp.databinding.HolderNewToonEpisodeBindingImpl;
import com.ralnerix.copinapp.databinding.HolderNewToonInfoBindingImpl;
import com.ralnerix.copinapp.databinding.HolderNewToonSubInfoBindingImpl;
import com.ralnerix.copinapp.databinding.HolderNoticeBindingImpl;
import com.ralnerix.copinapp.databinding.HolderQuestionBindingImpl;
import com.ralnerix.copinapp.databinding.HolderSearchToonBindingImpl;
import com.ralnerix.copinapp.databinding.HolderSeriesInfoTagBindingImpl;
import com.ralnerix.copinapp.databinding.HolderSeriesInfoToonBindingImpl;
import com.ralnerix.copinapp.databinding.HolderToonDayTagBindingImpl;
import com.ralnerix.copinapp.databinding.HolderToonEventListBindingImpl;
import com.ralnerix.copinapp.databinding.HolderToonGridFilterBindingImpl;
import com.ralnerix.copinapp.databinding.HolderToonGridListBindingImpl;
import com.ralnerix.copinapp.databinding.HolderToonRankingListBindingImpl;
import com.ralnerix.copinapp.databinding.HolderToonRankingPageBindingImpl;
import com.ralnerix.copinapp.databinding.HolderToonRecentListBindingImpl;
import com.ralnerix.copinapp.databinding.HolderToonRectListBindingImpl;
import com.ralnerix.copinapp.databinding.HolderUnlockEpisodeBindingImpl;
import com.ralnerix.copinapp.databinding.HolderViewerBindingImpl;
import com.ralnerix.copinapp.databinding.ItemFaqBindingImpl;
import com.ralnerix.copinapp.databinding.ItemFaqHeaderBindingImpl;
import com.ralnerix.copinapp.databinding.ViewCalibrationConfirmBindingImpl;
import com.ralnerix.copinapp.databinding.ViewCalibrationFinishBindingImpl;
import com.ralnerix.copinapp.databinding.ViewCalibrationStartBindingImpl;
import com.ralnerix.copinapp.databinding.ViewSortBindingImpl;
import com.ralnerix.copinapp.databinding.ViewToonAuthorRelatedListBindingImpl;
import com.ralnerix.copinapp.databinding.ViewToonWithRankBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetBingeModeBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetBottomNavigationItemBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetBottomSelectItemBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetContactTypeSpinnerBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetContactUsSelectorBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetDefaultPopupBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetDialogBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetEpisodeUnlockDialogBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetHomeSectionBannerBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetHomeSectionRankingBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetHomeSectionTagListBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetHomeSectionToonListBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetLibrarySortSelectorBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetLoadingDialogBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetPopupBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetTabLayoutBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetToastBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetToastTextBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetToonListImageBindingImpl;
import com.ralnerix.copinapp.databinding.WidgetUnlockDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout resource of this app to its generated binding class. Every layout gets a dense
 * local id from 1 to 94, and those ids decide which of the two lookup methods builds the binding.
 * Adding, removing or reordering a layout means changing the constants, the id table, the switch
 * cases and the tag table together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats that 0 as "not a layout of this mapper". The ids run without gaps up
   * to 94 in the order of these constants. That order follows the layout names up to
   * widget_unlock_dialog at 87, then continues with bottom_sheet_eye_tracking and the other
   * layouts of ids 88 to 94, so an id's value does not tell where its name sorts.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCOIN = 2;

  private static final int LAYOUT_ACTIVITYCONTACT = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 4;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 5;

  private static final int LAYOUT_ACTIVITYFAQ = 6;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYGIFTBOX = 8;

  /**
   * Worked trace for this id: R.layout.activity_main is put into INTERNAL_LAYOUT_ID_LOOKUP with
   * value 9. getDataBinder computes (9 - 1) / 50 = 0 and calls internalGetViewDataBinding0. That
   * method's case for 9 builds ActivityMainBindingImpl only when the root view's tag is exactly
   * "layout/activity_main_0", and otherwise throws IllegalArgumentException naming activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYINFO = 10;

  private static final int LAYOUT_ACTIVITYMYINFOLIBRARY = 11;

  private static final int LAYOUT_ACTIVITYNOTICE = 12;

  private static final int LAYOUT_ACTIVITYNOTICECONTENT = 13;

  private static final int LAYOUT_ACTIVITYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYSETTING = 16;

  private static final int LAYOUT_ACTIVITYSIGNIN = 17;

  private static final int LAYOUT_ACTIVITYSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYTOON = 20;

  private static final int LAYOUT_ACTIVITYTOONLIST = 21;

  private static final int LAYOUT_ACTIVITYTOONSERIESINFO = 22;

  private static final int LAYOUT_ACTIVITYTRANSACTIONHISTORY = 23;

  private static final int LAYOUT_ACTIVITYUNLOCK = 24;

  private static final int LAYOUT_ACTIVITYVIEWER = 25;

  private static final int LAYOUT_ACTIVITYWEB = 26;

  private static final int LAYOUT_FRAGMENTDAILY = 27;

  private static final int LAYOUT_FRAGMENTFREE = 28;

  private static final int LAYOUT_FRAGMENTGENRES = 29;

  private static final int LAYOUT_FRAGMENTHISTORY = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTLIBRARY = 32;

  private static final int LAYOUT_FRAGMENTLIBRARYLIST = 33;

  private static final int LAYOUT_FRAGMENTMAINTAB = 34;

  private static final int LAYOUT_FRAGMENTTOONGRID = 35;

  private static final int LAYOUT_HOLDERBANNER = 36;

  private static final int LAYOUT_HOLDERCOIN = 37;

  private static final int LAYOUT_HOLDERFAQ = 38;

  private static final int LAYOUT_HOLDERFREEBANNER = 39;

  private static final int LAYOUT_HOLDERFREEBANNERITEM = 40;

  private static final int LAYOUT_HOLDERGIFTBOX = 41;

  private static final int LAYOUT_HOLDERHISTORY = 42;

  private static final int LAYOUT_HOLDERHISTORYLABEL = 43;

  private static final int LAYOUT_HOLDERHOMETOONLIST = 44;

  private static final int LAYOUT_HOLDERLIBRARYFILTER = 45;

  private static final int LAYOUT_HOLDERLIBRARYLIST = 46;

  private static final int LAYOUT_HOLDERNEWTOONEPISODE = 47;

  private static final int LAYOUT_HOLDERNEWTOONINFO = 48;

  private static final int LAYOUT_HOLDERNEWTOONSUBINFO = 49;

  /**
   * Id 50 is the last id of group 0, since (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. Changing this value to 51 or more without moving the case would
   * send the layout to internalGetViewDataBinding1, which has no case for it, and getDataBinder
   * would then return null for a correctly tagged view.
   */
  private static final int LAYOUT_HOLDERNOTICE = 50;

  /**
   * Id 51 opens group 1, so the layout holding it is built by internalGetViewDataBinding1. Any
   * renumbering that moves a layout across the 50/51 boundary must move its case block between the
   * two switch methods as well, because each method only matches the ids listed in its own switch.
   */
  private static final int LAYOUT_HOLDERQUESTION = 51;

  private static final int LAYOUT_HOLDERSEARCHTOON = 52;

  private static final int LAYOUT_HOLDERSERIESINFOTAG = 53;

  private static final int LAYOUT_HOLDERSERIESINFOTOON = 54;

  private static final int LAYOUT_HOLDERTOONDAYTAG = 55;

  private static final int LAYOUT_HOLDERTOONEVENTLIST = 56;

  private static final int LAYOUT_HOLDERTOONGRIDFILTER = 57;

  private static final int LAYOUT_HOLDERTOONGRIDLIST = 58;

  private static final int LAYOUT_HOLDERTOONRANKINGLIST = 59;

  private static final int LAYOUT_HOLDERTOONRANKINGPAGE = 60;

  private static final int LAYOUT_HOLDERTOONRECENTLIST = 61;

  private static final int LAYOUT_HOLDERTOONRECTLIST = 62;

  private static final int LAYOUT_HOLDERUNLOCKEPISODE = 63;

  private static final int LAYOUT_HOLDERVIEWER = 64;

  private static final int LAYOUT_VIEWSORT = 65;

  private static final int LAYOUT_VIEWTOONAUTHORRELATEDLIST = 66;

  private static final int LAYOUT_VIEWTOONWITHRANK = 67;

  private static final int LAYOUT_WIDGETBINGEMODE = 68;

  private static final int LAYOUT_WIDGETBOTTOMNAVIGATIONITEM = 69;

  private static final int LAYOUT_WIDGETBOTTOMSELECTITEM = 70;

  private static final int LAYOUT_WIDGETCONTACTTYPESPINNER = 71;

  private static final int LAYOUT_WIDGETCONTACTUSSELECTOR = 72;

  private static final int LAYOUT_WIDGETDEFAULTPOPUP = 73;

  private static final int LAYOUT_WIDGETDIALOG = 74;

  private static final int LAYOUT_WIDGETEPISODEUNLOCKDIALOG = 75;

  private static final int LAYOUT_WIDGETHOMESECTIONBANNER = 76;

  private static final int LAYOUT_WIDGETHOMESECTIONRANKING = 77;

  private static final int LAYOUT_WIDGETHOMESECTIONTAGLIST = 78;

  private static final int LAYOUT_WIDGETHOMESECTIONTOONLIST = 79;

  private static final int LAYOUT_WIDGETLIBRARYSORTSELECTOR = 80;

  private static final int LAYOUT_WIDGETLOADINGDIALOG = 81;

  private static final int LAYOUT_WIDGETPOPUP = 82;

  private static final int LAYOUT_WIDGETTABLAYOUT = 83;

  private static final int LAYOUT_WIDGETTOAST = 84;

  private static final int LAYOUT_WIDGETTOASTTEXT = 85;

  private static final int LAYOUT_WIDGETTOONLISTIMAGE = 86;

  private static final int LAYOUT_WIDGETUNLOCKDIALOG = 87;

  /**
   * bottom_sheet_eye_tracking gets 88 even though its name sorts before the activity layouts. The
   * value only decides which switch holds its case, here (88 - 1) / 50 = 1. Neither the position
   * of its put in the static block nor its place in the tag map affects lookup.
   */
  private static final int LAYOUT_BOTTOMSHEETEYETRACKING = 88;

  private static final int LAYOUT_DIALOGCALIBRATION = 89;

  private static final int LAYOUT_ITEMFAQ = 90;

  private static final int LAYOUT_ITEMFAQHEADER = 91;

  private static final int LAYOUT_VIEWCALIBRATIONCONFIRM = 92;

  private static final int LAYOUT_VIEWCALIBRATIONFINISH = 93;

  /**
   * Id 94 is the highest id, giving group (94 - 1) / 50 = 1. An id of 101 or more would give group
   * 2, which getDataBinder has no case for, so it would return null without building anything.
   */
  private static final int LAYOUT_VIEWCALIBRATIONSTART = 94;

  /**
   * Capacity 94 equals the number of layouts, so filling the table in the static block below needs
   * no growth. Keys are R.layout ids and values are the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put links one R.layout id to one local id. Put order does not affect lookup, because
    // SparseIntArray keeps its keys sorted and searches them. Two puts with the same R.layout key
    // would keep only the later value. A local id put here without a matching case in either
    // switch would make getDataBinder pass the tag check and then return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, LAYOUT_ACTIVITYCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_box, LAYOUT_ACTIVITYGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info_library, LAYOUT_ACTIVITYMYINFOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_content, LAYOUT_ACTIVITYNOTICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toon, LAYOUT_ACTIVITYTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toon_list, LAYOUT_ACTIVITYTOONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toon_series_info, LAYOUT_ACTIVITYTOONSERIESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_history, LAYOUT_ACTIVITYTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock, LAYOUT_ACTIVITYUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer, LAYOUT_ACTIVITYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free, LAYOUT_FRAGMENTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_genres, LAYOUT_FRAGMENTGENRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library_list, LAYOUT_FRAGMENTLIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toon_grid, LAYOUT_FRAGMENTTOONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_banner, LAYOUT_HOLDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_coin, LAYOUT_HOLDERCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_faq, LAYOUT_HOLDERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_free_banner, LAYOUT_HOLDERFREEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_free_banner_item, LAYOUT_HOLDERFREEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_gift_box, LAYOUT_HOLDERGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_history, LAYOUT_HOLDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_history_label, LAYOUT_HOLDERHISTORYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_home_toon_list, LAYOUT_HOLDERHOMETOONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_library_filter, LAYOUT_HOLDERLIBRARYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_library_list, LAYOUT_HOLDERLIBRARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_new_toon_episode, LAYOUT_HOLDERNEWTOONEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_new_toon_info, LAYOUT_HOLDERNEWTOONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_new_toon_sub_info, LAYOUT_HOLDERNEWTOONSUBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_notice, LAYOUT_HOLDERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_question, LAYOUT_HOLDERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_search_toon, LAYOUT_HOLDERSEARCHTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_series_info_tag, LAYOUT_HOLDERSERIESINFOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_series_info_toon, LAYOUT_HOLDERSERIESINFOTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_toon_day_tag, LAYOUT_HOLDERTOONDAYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_toon_event_list, LAYOUT_HOLDERTOONEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_toon_grid_filter, LAYOUT_HOLDERTOONGRIDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_toon_grid_list, LAYOUT_HOLDERTOONGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_toon_ranking_list, LAYOUT_HOLDERTOONRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_toon_ranking_page, LAYOUT_HOLDERTOONRANKINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_toon_recent_list, LAYOUT_HOLDERTOONRECENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_toon_rect_list, LAYOUT_HOLDERTOONRECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_unlock_episode, LAYOUT_HOLDERUNLOCKEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_viewer, LAYOUT_HOLDERVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sort, LAYOUT_VIEWSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toon_author_related_list, LAYOUT_VIEWTOONAUTHORRELATEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toon_with_rank, LAYOUT_VIEWTOONWITHRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_binge_mode, LAYOUT_WIDGETBINGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_bottom_navigation_item, LAYOUT_WIDGETBOTTOMNAVIGATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_bottom_select_item, LAYOUT_WIDGETBOTTOMSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_contact_type_spinner, LAYOUT_WIDGETCONTACTTYPESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_contact_us_selector, LAYOUT_WIDGETCONTACTUSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_default_popup, LAYOUT_WIDGETDEFAULTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_dialog, LAYOUT_WIDGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_episode_unlock_dialog, LAYOUT_WIDGETEPISODEUNLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_section_banner, LAYOUT_WIDGETHOMESECTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_section_ranking, LAYOUT_WIDGETHOMESECTIONRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_section_tag_list, LAYOUT_WIDGETHOMESECTIONTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_home_section_toon_list, LAYOUT_WIDGETHOMESECTIONTOONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_library_sort_selector, LAYOUT_WIDGETLIBRARYSORTSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_loading_dialog, LAYOUT_WIDGETLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_popup, LAYOUT_WIDGETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tab_layout, LAYOUT_WIDGETTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toast, LAYOUT_WIDGETTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toast_text, LAYOUT_WIDGETTOASTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_toon_list_image, LAYOUT_WIDGETTOONLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_unlock_dialog, LAYOUT_WIDGETUNLOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_eye_tracking, LAYOUT_BOTTOMSHEETEYETRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calibration, LAYOUT_DIALOGCALIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq_header, LAYOUT_ITEMFAQHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calibration_confirm, LAYOUT_VIEWCALIBRATIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calibration_finish, LAYOUT_VIEWCALIBRATIONFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calibration_start, LAYOUT_VIEWCALIBRATIONSTART);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case compares the tag with one fixed string
   * and, on a match, constructs the layout's binding class from the component and the root view.
   * On a mismatch it throws, so a view tagged for one layout never receives another layout's
   * binding. Being private, it is reached only from the single-view getDataBinder, after that
   * method has already thrown for a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next. A new
    // case needs the same shape, or control would run into the following layout's tag check and
    // throw with the wrong layout name.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        // equals is called on the string literal rather than on tag, so a tag of any type can be
        // compared without a cast. A non-String tag, such as an Integer, just fails the match and
        // reaches the throw. A null tag would also fail rather than throw NullPointerException,
        // though getDataBinder rejects null before this point.
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so a mismatch is visible in
        // the exception text. For example, a view tagged "layout/activity_coin_0" passed with
        // R.layout.activity_change_password produces "The tag for activity_change_password is
        // invalid. Received: layout/activity_coin_0".
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOIN: {
        if ("layout/activity_coin_0".equals(tag)) {
          return new ActivityCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTBOX: {
        if ("layout/activity_gift_box_0".equals(tag)) {
          return new ActivityGiftBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_box is invalid. Received: " + tag);
      }
      // Only the "_0" form of the tag is accepted for each layout in this method; a tag such as
      // "layout/activity_main_1" for the same layout name is treated as invalid and throws, just
      // like a tag for a different layout.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFOLIBRARY: {
        if ("layout/activity_my_info_library_0".equals(tag)) {
          return new ActivityMyInfoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICECONTENT: {
        if ("layout/activity_notice_content_0".equals(tag)) {
          return new ActivityNoticeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOON: {
        if ("layout/activity_toon_0".equals(tag)) {
          return new ActivityToonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOONLIST: {
        if ("layout/activity_toon_list_0".equals(tag)) {
          return new ActivityToonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOONSERIESINFO: {
        if ("layout/activity_toon_series_info_0".equals(tag)) {
          return new ActivityToonSeriesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toon_series_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONHISTORY: {
        if ("layout/activity_transaction_history_0".equals(tag)) {
          return new ActivityTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNLOCK: {
        if ("layout/activity_unlock_0".equals(tag)) {
          return new ActivityUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWER: {
        if ("layout/activity_viewer_0".equals(tag)) {
          return new ActivityViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILY: {
        if ("layout/fragment_daily_0".equals(tag)) {
          return new FragmentDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREE: {
        if ("layout/fragment_free_0".equals(tag)) {
          return new FragmentFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENRES: {
        if ("layout/fragment_genres_0".equals(tag)) {
          return new FragmentGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genres is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARY: {
        if ("layout/fragment_library_0".equals(tag)) {
          return new FragmentLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIBRARYLIST: {
        if ("layout/fragment_library_list_0".equals(tag)) {
          return new FragmentLibraryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_library_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOONGRID: {
        if ("layout/fragment_toon_grid_0".equals(tag)) {
          return new FragmentToonGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toon_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERBANNER: {
        if ("layout/holder_banner_0".equals(tag)) {
          return new HolderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERCOIN: {
        if ("layout/holder_coin_0".equals(tag)) {
          return new HolderCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFAQ: {
        if ("layout/holder_faq_0".equals(tag)) {
          return new HolderFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFREEBANNER: {
        if ("layout/holder_free_banner_0".equals(tag)) {
          return new HolderFreeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_free_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERFREEBANNERITEM: {
        if ("layout/holder_free_banner_item_0".equals(tag)) {
          return new HolderFreeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_free_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERGIFTBOX: {
        if ("layout/holder_gift_box_0".equals(tag)) {
          return new HolderGiftBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_gift_box is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERHISTORY: {
        if ("layout/holder_history_0".equals(tag)) {
          return new HolderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_history is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERHISTORYLABEL: {
        if ("layout/holder_history_label_0".equals(tag)) {
          return new HolderHistoryLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_history_label is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERHOMETOONLIST: {
        if ("layout/holder_home_toon_list_0".equals(tag)) {
          return new HolderHomeToonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_toon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERLIBRARYFILTER: {
        if ("layout/holder_library_filter_0".equals(tag)) {
          return new HolderLibraryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_library_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERLIBRARYLIST: {
        if ("layout/holder_library_list_0".equals(tag)) {
          return new HolderLibraryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_library_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNEWTOONEPISODE: {
        if ("layout/holder_new_toon_episode_0".equals(tag)) {
          return new HolderNewToonEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_new_toon_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNEWTOONINFO: {
        if ("layout/holder_new_toon_info_0".equals(tag)) {
          return new HolderNewToonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_new_toon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNEWTOONSUBINFO: {
        if ("layout/holder_new_toon_sub_info_0".equals(tag)) {
          return new HolderNewToonSubInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_new_toon_sub_info is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this switch. The group formula sends 51 and above to
      // internalGetViewDataBinding1, so a case for an id above 50 placed in this switch could
      // never be reached from getDataBinder.
      case  LAYOUT_HOLDERNOTICE: {
        if ("layout/holder_notice_0".equals(tag)) {
          return new HolderNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_notice is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. Ids 1 to 50 each have a case in this switch and
    // every case returns or throws, so a call coming from getDataBinder, which sends only ids 1 to
    // 50 here, does not reach this line.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 94, with the same tag rule as
   * internalGetViewDataBinding0. A tag that differs from the layout's "layout/<name>_0" string
   * throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Same dispatch on the local id as internalGetViewDataBinding0; only the set of cases differs,
    // and the two sets do not overlap, so each id from 1 to 94 has exactly one case across the two
    // methods.
    switch(localizedLayoutId) {
      case  LAYOUT_HOLDERQUESTION: {
        if ("layout/holder_question_0".equals(tag)) {
          return new HolderQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_question is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSEARCHTOON: {
        if ("layout/holder_search_toon_0".equals(tag)) {
          return new HolderSearchToonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_search_toon is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSERIESINFOTAG: {
        if ("layout/holder_series_info_tag_0".equals(tag)) {
          return new HolderSeriesInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_series_info_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERSERIESINFOTOON: {
        if ("layout/holder_series_info_toon_0".equals(tag)) {
          return new HolderSeriesInfoToonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_series_info_toon is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOONDAYTAG: {
        if ("layout/holder_toon_day_tag_0".equals(tag)) {
          return new HolderToonDayTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_toon_day_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOONEVENTLIST: {
        if ("layout/holder_toon_event_list_0".equals(tag)) {
          return new HolderToonEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_toon_event_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOONGRIDFILTER: {
        if ("layout/holder_toon_grid_filter_0".equals(tag)) {
          return new HolderToonGridFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_toon_grid_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOONGRIDLIST: {
        if ("layout/holder_toon_grid_list_0".equals(tag)) {
          return new HolderToonGridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_toon_grid_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOONRANKINGLIST: {
        if ("layout/holder_toon_ranking_list_0".equals(tag)) {
          return new HolderToonRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_toon_ranking_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOONRANKINGPAGE: {
        if ("layout/holder_toon_ranking_page_0".equals(tag)) {
          return new HolderToonRankingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_toon_ranking_page is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOONRECENTLIST: {
        if ("layout/holder_toon_recent_list_0".equals(tag)) {
          return new HolderToonRecentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_toon_recent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERTOONRECTLIST: {
        if ("layout/holder_toon_rect_list_0".equals(tag)) {
          return new HolderToonRectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_toon_rect_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERUNLOCKEPISODE: {
        if ("layout/holder_unlock_episode_0".equals(tag)) {
          return new HolderUnlockEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_unlock_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERVIEWER: {
        if ("layout/holder_viewer_0".equals(tag)) {
          return new HolderViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSORT: {
        if ("layout/view_sort_0".equals(tag)) {
          return new ViewSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOONAUTHORRELATEDLIST: {
        if ("layout/view_toon_author_related_list_0".equals(tag)) {
          return new ViewToonAuthorRelatedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toon_author_related_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOONWITHRANK: {
        if ("layout/view_toon_with_rank_0".equals(tag)) {
          return new ViewToonWithRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toon_with_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBINGEMODE: {
        if ("layout/widget_binge_mode_0".equals(tag)) {
          return new WidgetBingeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_binge_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBOTTOMNAVIGATIONITEM: {
        if ("layout/widget_bottom_navigation_item_0".equals(tag)) {
          return new WidgetBottomNavigationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bottom_navigation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETBOTTOMSELECTITEM: {
        if ("layout/widget_bottom_select_item_0".equals(tag)) {
          return new WidgetBottomSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_bottom_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCONTACTTYPESPINNER: {
        if ("layout/widget_contact_type_spinner_0".equals(tag)) {
          return new WidgetContactTypeSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contact_type_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCONTACTUSSELECTOR: {
        if ("layout/widget_contact_us_selector_0".equals(tag)) {
          return new WidgetContactUsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contact_us_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTPOPUP: {
        if ("layout/widget_default_popup_0".equals(tag)) {
          return new WidgetDefaultPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDIALOG: {
        if ("layout/widget_dialog_0".equals(tag)) {
          return new WidgetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEPISODEUNLOCKDIALOG: {
        if ("layout/widget_episode_unlock_dialog_0".equals(tag)) {
          return new WidgetEpisodeUnlockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_episode_unlock_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMESECTIONBANNER: {
        if ("layout/widget_home_section_banner_0".equals(tag)) {
          return new WidgetHomeSectionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_section_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMESECTIONRANKING: {
        if ("layout/widget_home_section_ranking_0".equals(tag)) {
          return new WidgetHomeSectionRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_section_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMESECTIONTAGLIST: {
        if ("layout/widget_home_section_tag_list_0".equals(tag)) {
          return new WidgetHomeSectionTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_section_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMESECTIONTOONLIST: {
        if ("layout/widget_home_section_toon_list_0".equals(tag)) {
          return new WidgetHomeSectionToonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_section_toon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLIBRARYSORTSELECTOR: {
        if ("layout/widget_library_sort_selector_0".equals(tag)) {
          return new WidgetLibrarySortSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_library_sort_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLOADINGDIALOG: {
        if ("layout/widget_loading_dialog_0".equals(tag)) {
          return new WidgetLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETPOPUP: {
        if ("layout/widget_popup_0".equals(tag)) {
          return new WidgetPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTABLAYOUT: {
        if ("layout/widget_tab_layout_0".equals(tag)) {
          return new WidgetTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTOAST: {
        if ("layout/widget_toast_0".equals(tag)) {
          return new WidgetToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTOASTTEXT: {
        if ("layout/widget_toast_text_0".equals(tag)) {
          return new WidgetToastTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toast_text is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTOONLISTIMAGE: {
        if ("layout/widget_toon_list_image_0".equals(tag)) {
          return new WidgetToonListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_toon_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETUNLOCKDIALOG: {
        if ("layout/widget_unlock_dialog_0".equals(tag)) {
          return new WidgetUnlockDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_unlock_dialog is invalid. Received: " + tag);
      }
      // The cases for ids 88 to 94 come after the widget cases because the switch follows local id
      // order, not layout name order. A switch on an int does not depend on case order, so this
      // order only helps keep the cases in step with the constants.
      case  LAYOUT_BOTTOMSHEETEYETRACKING: {
        if ("layout/bottom_sheet_eye_tracking_0".equals(tag)) {
          return new BottomSheetEyeTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_eye_tracking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALIBRATION: {
        if ("layout/dialog_calibration_0".equals(tag)) {
          return new DialogCalibrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calibration is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQHEADER: {
        if ("layout/item_faq_header_0".equals(tag)) {
          return new ItemFaqHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALIBRATIONCONFIRM: {
        if ("layout/view_calibration_confirm_0".equals(tag)) {
          return new ViewCalibrationConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calibration_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALIBRATIONFINISH: {
        if ("layout/view_calibration_finish_0".equals(tag)) {
          return new ViewCalibrationFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calibration_finish is invalid. Received: " + tag);
      }
      // Id 94 is the highest local id and therefore the last case. A layout added with id 95 to
      // 100 would also belong in this switch, since (95 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
      case  LAYOUT_VIEWCALIBRATIONSTART: {
        if ("layout/view_calibration_start_0".equals(tag)) {
          return new ViewCalibrationStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calibration_start is invalid. Received: " + tag);
      }
    }
    // Reached only for an id not listed in this method. getDataBinder only sends ids 51 to 94
    // here.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It translates layoutId to a local id, requires
   * that the root carries a tag, and picks one of the two switch methods. It returns null without
   * reading the tag when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws from the chosen
   * case when the tag names a different layout, so a non-null result always matches both layoutId
   * and the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key. That is how an R.layout id with no binding in
    // this mapper shows up here, and because no local id is 0 the value is an unambiguous miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only values 1 to 94, so this test separates a hit from the 0 default. On a
    // miss the tag is never read, and a view without a tag causes no exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is used for the null check and passed down to the
      // case comparison. It is expected to have the form "layout/<name>_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // RuntimeException is thrown here for any known layout whose root has no tag, before the
        // group is computed. A wrong but non-null tag fails later, inside the chosen case, with
        // IllegalArgumentException instead.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int intValue = (localizedLayoutId - 1) / 50 ;
      // Worked numbers: id 1 gives (1 - 1) / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50
      // = 1; id 94 gives 93 / 50 = 1. There is no default, so a group above 1 falls through to the
      // final null.
      switch(intValue) {
        // Group 0 covers local ids 1 to 50. For example, R.layout.fragment_home maps to 31, and
        // (31 - 1) / 50 = 0 sends it here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers local ids 51 to 94. For example, R.layout.widget_toast maps to 84, and
        // (84 - 1) / 50 = 1 sends it here. The result passes straight back, including a null for
        // an id with no case.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId not in the table, or for a known id whose group matches neither
    // switch case above.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. It returns null for a null or empty
   * array and for a layoutId not in the table. For a known layoutId it reads only the first view's
   * tag and throws if that tag is null; otherwise it also returns null. No path in this method
   * builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup, and the same rule of 0 meaning a miss, as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. Tags on later views in the array are never read, and
      // they do not affect the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unknown layoutId and, after the null check, for a known one. The
    // non-null tag is never compared with any layout string in this overload.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. A null tag gives 0 without touching the
   * nested class, and a string that is not among the 94 keys also gives 0, so 0 tells the caller
   * the tag is not a layout of this mapper. For example, "layout/holder_question_0" yields
   * R.layout.holder_question, which INTERNAL_LAYOUT_ID_LOOKUP turns into local id 51.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without loading InnerLayoutIdLookup. HashMap would accept
    // a null key in get, but no entry uses one, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads and fills its map. The JVM runs a
    // nested class's static initializer on first use, so the 94 tag entries are built only when
    // getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects, so a miss comes back as null. The ternary turns that into 0
    // before auto-unboxing, which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup, which loads on the first
   * call. Ids 0 to 49 have names: 0 gives "_all" and 49 gives "vm". Any other id, negative or
   * above 49, gives null, because SparseArray.get returns null for a missing key and nothing here
   * replaces that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a newly created mapper from the androidx
   * base-adapters package. A caller that gathers mappers through this method therefore also
   * receives that library's mapper. This class keeps no reference to the list or the mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its keys are the exact strings each switch case tests, and its values are the R.layout ids
   * that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the three tables must name the same 94
   * layouts. Being private, it is reachable only from this outer class, where getLayoutId is its
   * one reader.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 94 matches the entry count. The map is written only in the static block and is not
     * synchronized. JVM class initialization makes that first fill visible to all threads, but a
     * put from anywhere else would not be.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // Round-trip example: the tag "layout/activity_change_password_0" maps here to
      // R.layout.activity_change_password. INTERNAL_LAYOUT_ID_LOOKUP maps that id to 1, the group
      // is (1 - 1) / 50 = 0, and that group's case accepts the same tag. A key here whose text
      // differs from the case string, even only in the "_0" suffix, would succeed in getLayoutId
      // yet make getDataBinder throw IllegalArgumentException.
      sKeys.put("layout/activity_change_password_0", com.ralnerix.copinapp.R.layout.activity_change_password);
      sKeys.put("layout/activity_coin_0", com.ralnerix.copinapp.R.layout.activity_coin);
      sKeys.put("layout/activity_contact_0", com.ralnerix.copinapp.R.layout.activity_contact);
      sKeys.put("layout/activity_customer_0", com.ralnerix.copinapp.R.layout.activity_customer);
      sKeys.put("layout/activity_edit_profile_0", com.ralnerix.copinapp.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_0", com.ralnerix.copinapp.R.layout.activity_faq);
      sKeys.put("layout/activity_forgot_password_0", com.ralnerix.copinapp.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gift_box_0", com.ralnerix.copinapp.R.layout.activity_gift_box);
      sKeys.put("layout/activity_main_0", com.ralnerix.copinapp.R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", com.ralnerix.copinapp.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_info_library_0", com.ralnerix.copinapp.R.layout.activity_my_info_library);
      sKeys.put("layout/activity_notice_0", com.ralnerix.copinapp.R.layout.activity_notice);
      sKeys.put("layout/activity_notice_content_0", com.ralnerix.copinapp.R.layout.activity_notice_content);
      sKeys.put("layout/activity_profile_0", com.ralnerix.copinapp.R.layout.activity_profile);
      sKeys.put("layout/activity_search_0", com.ralnerix.copinapp.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.ralnerix.copinapp.R.layout.activity_setting);
      sKeys.put("layout/activity_sign_in_0", com.ralnerix.copinapp.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.ralnerix.copinapp.R.layout.activity_sign_up);
      sKeys.put("layout/activity_splash_0", com.ralnerix.copinapp.R.layout.activity_splash);
      sKeys.put("layout/activity_toon_0", com.ralnerix.copinapp.R.layout.activity_toon);
      sKeys.put("layout/activity_toon_list_0", com.ralnerix.copinapp.R.layout.activity_toon_list);
      sKeys.put("layout/activity_toon_series_info_0", com.ralnerix.copinapp.R.layout.activity_toon_series_info);
      sKeys.put("layout/activity_transaction_history_0", com.ralnerix.copinapp.R.layout.activity_transaction_history);
      sKeys.put("layout/activity_unlock_0", com.ralnerix.copinapp.R.layout.activity_unlock);
      sKeys.put("layout/activity_viewer_0", com.ralnerix.copinapp.R.layout.activity_viewer);
      sKeys.put("layout/activity_web_0", com.ralnerix.copinapp.R.layout.activity_web);
      sKeys.put("layout/fragment_daily_0", com.ralnerix.copinapp.R.layout.fragment_daily);
      sKeys.put("layout/fragment_free_0", com.ralnerix.copinapp.R.layout.fragment_free);
      sKeys.put("layout/fragment_genres_0", com.ralnerix.copinapp.R.layout.fragment_genres);
      sKeys.put("layout/fragment_history_0", com.ralnerix.copinapp.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.ralnerix.copinapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_library_0", com.ralnerix.copinapp.R.layout.fragment_library);
      sKeys.put("layout/fragment_library_list_0", com.ralnerix.copinapp.R.layout.fragment_library_list);
      sKeys.put("layout/fragment_main_tab_0", com.ralnerix.copinapp.R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_toon_grid_0", com.ralnerix.copinapp.R.layout.fragment_toon_grid);
      sKeys.put("layout/holder_banner_0", com.ralnerix.copinapp.R.layout.holder_banner);
      sKeys.put("layout/holder_coin_0", com.ralnerix.copinapp.R.layout.holder_coin);
      sKeys.put("layout/holder_faq_0", com.ralnerix.copinapp.R.layout.holder_faq);
      sKeys.put("layout/holder_free_banner_0", com.ralnerix.copinapp.R.layout.holder_free_banner);
      sKeys.put("layout/holder_free_banner_item_0", com.ralnerix.copinapp.R.layout.holder_free_banner_item);
      sKeys.put("layout/holder_gift_box_0", com.ralnerix.copinapp.R.layout.holder_gift_box);
      sKeys.put("layout/holder_history_0", com.ralnerix.copinapp.R.layout.holder_history);
      sKeys.put("layout/holder_history_label_0", com.ralnerix.copinapp.R.layout.holder_history_label);
      sKeys.put("layout/holder_home_toon_list_0", com.ralnerix.copinapp.R.layout.holder_home_toon_list);
      sKeys.put("layout/holder_library_filter_0", com.ralnerix.copinapp.R.layout.holder_library_filter);
      sKeys.put("layout/holder_library_list_0", com.ralnerix.copinapp.R.layout.holder_library_list);
      sKeys.put("layout/holder_new_toon_episode_0", com.ralnerix.copinapp.R.layout.holder_new_toon_episode);
      sKeys.put("layout/holder_new_toon_info_0", com.ralnerix.copinapp.R.layout.holder_new_toon_info);
      sKeys.put("layout/holder_new_toon_sub_info_0", com.ralnerix.copinapp.R.layout.holder_new_toon_sub_info);
      sKeys.put("layout/holder_notice_0", com.ralnerix.copinapp.R.layout.holder_notice);
      sKeys.put("layout/holder_question_0", com.ralnerix.copinapp.R.layout.holder_question);
      sKeys.put("layout/holder_search_toon_0", com.ralnerix.copinapp.R.layout.holder_search_toon);
      sKeys.put("layout/holder_series_info_tag_0", com.ralnerix.copinapp.R.layout.holder_series_info_tag);
      sKeys.put("layout/holder_series_info_toon_0", com.ralnerix.copinapp.R.layout.holder_series_info_toon);
      sKeys.put("layout/holder_toon_day_tag_0", com.ralnerix.copinapp.R.layout.holder_toon_day_tag);
      sKeys.put("layout/holder_toon_event_list_0", com.ralnerix.copinapp.R.layout.holder_toon_event_list);
      sKeys.put("layout/holder_toon_grid_filter_0", com.ralnerix.copinapp.R.layout.holder_toon_grid_filter);
      sKeys.put("layout/holder_toon_grid_list_0", com.ralnerix.copinapp.R.layout.holder_toon_grid_list);
      sKeys.put("layout/holder_toon_ranking_list_0", com.ralnerix.copinapp.R.layout.holder_toon_ranking_list);
      sKeys.put("layout/holder_toon_ranking_page_0", com.ralnerix.copinapp.R.layout.holder_toon_ranking_page);
      sKeys.put("layout/holder_toon_recent_list_0", com.ralnerix.copinapp.R.layout.holder_toon_recent_list);
      sKeys.put("layout/holder_toon_rect_list_0", com.ralnerix.copinapp.R.layout.holder_toon_rect_list);
      sKeys.put("layout/holder_unlock_episode_0", com.ralnerix.copinapp.R.layout.holder_unlock_episode);
      sKeys.put("layout/holder_viewer_0", com.ralnerix.copinapp.R.layout.holder_viewer);
      sKeys.put("layout/view_sort_0", com.ralnerix.copinapp.R.layout.view_sort);
      sKeys.put("layout/view_toon_author_related_list_0", com.ralnerix.copinapp.R.layout.view_toon_author_related_list);
      sKeys.put("layout/view_toon_with_rank_0", com.ralnerix.copinapp.R.layout.view_toon_with_rank);
      sKeys.put("layout/widget_binge_mode_0", com.ralnerix.copinapp.R.layout.widget_binge_mode);
      sKeys.put("layout/widget_bottom_navigation_item_0", com.ralnerix.copinapp.R.layout.widget_bottom_navigation_item);
      sKeys.put("layout/widget_bottom_select_item_0", com.ralnerix.copinapp.R.layout.widget_bottom_select_item);
      sKeys.put("layout/widget_contact_type_spinner_0", com.ralnerix.copinapp.R.layout.widget_contact_type_spinner);
      sKeys.put("layout/widget_contact_us_selector_0", com.ralnerix.copinapp.R.layout.widget_contact_us_selector);
      sKeys.put("layout/widget_default_popup_0", com.ralnerix.copinapp.R.layout.widget_default_popup);
      sKeys.put("layout/widget_dialog_0", com.ralnerix.copinapp.R.layout.widget_dialog);
      sKeys.put("layout/widget_episode_unlock_dialog_0", com.ralnerix.copinapp.R.layout.widget_episode_unlock_dialog);
      sKeys.put("layout/widget_home_section_banner_0", com.ralnerix.copinapp.R.layout.widget_home_section_banner);
      sKeys.put("layout/widget_home_section_ranking_0", com.ralnerix.copinapp.R.layout.widget_home_section_ranking);
      sKeys.put("layout/widget_home_section_tag_list_0", com.ralnerix.copinapp.R.layout.widget_home_section_tag_list);
      sKeys.put("layout/widget_home_section_toon_list_0", com.ralnerix.copinapp.R.layout.widget_home_section_toon_list);
      sKeys.put("layout/widget_library_sort_selector_0", com.ralnerix.copinapp.R.layout.widget_library_sort_selector);
      sKeys.put("layout/widget_loading_dialog_0", com.ralnerix.copinapp.R.layout.widget_loading_dialog);
      sKeys.put("layout/widget_popup_0", com.ralnerix.copinapp.R.layout.widget_popup);
      sKeys.put("layout/widget_tab_layout_0", com.ralnerix.copinapp.R.layout.widget_tab_layout);
      sKeys.put("layout/widget_toast_0", com.ralnerix.copinapp.R.layout.widget_toast);
      sKeys.put("layout/widget_toast_text_0", com.ralnerix.copinapp.R.layout.widget_toast_text);
      sKeys.put("layout/widget_toon_list_image_0", com.ralnerix.copinapp.R.layout.widget_toon_list_image);
      sKeys.put("layout/widget_unlock_dialog_0", com.ralnerix.copinapp.R.layout.widget_unlock_dialog);
      sKeys.put("layout/bottom_sheet_eye_tracking_0", com.ralnerix.copinapp.R.layout.bottom_sheet_eye_tracking);
      sKeys.put("layout/dialog_calibration_0", com.ralnerix.copinapp.R.layout.dialog_calibration);
      sKeys.put("layout/item_faq_0", com.ralnerix.copinapp.R.layout.item_faq);
      sKeys.put("layout/item_faq_header_0", com.ralnerix.copinapp.R.layout.item_faq_header);
      sKeys.put("layout/view_calibration_confirm_0", com.ralnerix.copinapp.R.layout.view_calibration_confirm);
      sKeys.put("layout/view_calibration_finish_0", com.ralnerix.copinapp.R.layout.view_calibration_finish);
      // This is the 94th entry. HashMap rounds the requested capacity of 94 up to a table of 128
      // and resizes only once its size exceeds 128 × 0.75 = 96, so filling the map never triggers
      // a resize.
      sKeys.put("layout/view_calibration_start_0", com.ralnerix.copinapp.R.layout.view_calibration_start);
    }
  }

  /**
   * Maps binding variable ids to their names. It is read only by convertBrIdToString and, like
   * InnerLayoutIdLookup, is filled by its static block on first access. The ids are dense from 0
   * to 49, and the names are in ascending character order: "_all" comes first because '_' sorts
   * before every lowercase letter, and "showViewCnt" precedes "showViewCount" because 'n' sorts
   * before 'o'.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 equals the number of entries, ids 0 to 49, so the array does not grow while the
     * static block fills it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Here 0 is a real key, unlike in INTERNAL_LAYOUT_ID_LOOKUP. SparseArray reports a missing
      // key as null rather than 0, so convertBrIdToString(0) returns "_all" and only ids that are
      // absent give null.
      sKeys.put(0, "_all");
      sKeys.put(1, "badge");
      sKeys.put(2, "btnText");
      sKeys.put(3, "cancelTxt");
      sKeys.put(4, "checked");
      sKeys.put(5, "coin");
      sKeys.put(6, "confirmTxt");
      sKeys.put(7, "content");
      sKeys.put(8, "context");
      sKeys.put(9, "data");
      sKeys.put(10, "edit");
      sKeys.put(11, "emptyContent");
      sKeys.put(12, "emptyTitle");
      sKeys.put(13, "epiCount");
      sKeys.put(14, "episode");
      sKeys.put(15, "firstNotice");
      sKeys.put(16, "infoText");
      sKeys.put(17, "isFree");
      sKeys.put(18, "isLastData");
      sKeys.put(19, "isLastView");
      sKeys.put(20, "isSelect");
      sKeys.put(21, "library");
      sKeys.put(22, "moreShow");
      sKeys.put(23, "msg");
      sKeys.put(24, "myCoins");
      sKeys.put(25, "rank");
      sKeys.put(26, "ranking");
      sKeys.put(27, "remainTime");
      sKeys.put(28, "secondNotice");
      sKeys.put(29, "selectIndex");
      sKeys.put(30, "showCloseBtn");
      sKeys.put(31, "showTitle");
      sKeys.put(32, "showViewCnt");
      sKeys.put(33, "showViewCount");
      sKeys.put(34, "sort");
      sKeys.put(35, "sortType");
      sKeys.put(36, "spanContent");
      sKeys.put(37, "spanSubContent");
      sKeys.put(38, "subContent");
      sKeys.put(39, "tab");
      sKeys.put(40, "tag");
      sKeys.put(41, "ticketCount");
      sKeys.put(42, "ticketsToReceive");
      sKeys.put(43, "title");
      sKeys.put(44, "toon");
      sKeys.put(45, "type");
      sKeys.put(46, "unlockText");
      sKeys.put(47, "user");
      sKeys.put(48, "version");
      // Id 49 is the highest key. convertBrIdToString(50), and any larger id, finds no entry and
      // returns null.
      sKeys.put(49, "vm");
    }
  }
}
