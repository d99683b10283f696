/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * runtime. getLayoutId turns a root view's tag string into a layout resource id through
 * LayoutIdMap. INTERNAL_LAYOUT_ID_LOOKUP turns that id into a dense index from 1 to 39, and
 * getDataBinder switches on the index, checks the tag again and constructs the matching binding.
 * BrIdNames gives the reverse lookup from binding-variable ids to names for convertBrIdToString.
 * The tables are static and filled once in static initializers, so a layout must be added to
 * LayoutIdMap, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
 */
package com.velnerel.day;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnerel.day.databinding.ActivityLoginBindingImpl;
import com.velnerel.day.databinding.ActivityMainBindingImpl;
import com.velnerel.day.databinding.ActivitySplashBindingImpl;
import com.velnerel.day.databinding.DialogDownBookAddBindingImpl;
import com.velnerel.day.databinding.DialogEventAddBindingImpl;
import com.velnerel.day.databinding.DialogImageBindingImpl;
import com.velnerel.day.databinding.DialogOutLayoutBindingImpl;
import com.velnerel.day.databinding.DialogSelectDateBindingImpl;
import com.velnerel.day.databinding.DialogSelectPicBindingImpl;
import com.velnerel.day.databinding.DialogSelectTimeBindingImpl;
import com.velnerel.day.databinding.DialogSortBindingImpl;
import com.velnerel.day.databinding.DialogTimeTipBindingImpl;
import com.velnerel.day.databinding.DialogTimeTipDiyBindingImpl;
import com.velnerel.day.databinding.DialogVipBindingImpl;
import com.velnerel.day.databinding.DiaogDeleteBindingImpl;
import com.velnerel.day.databinding.FragmentCalculationBindingImpl;
import com.velnerel.day.databinding.FragmentDownBookManageBindingImpl;
import com.velnerel.day.databinding.FragmentGuideBindingImpl;
import com.velnerel.day.databinding.FragmentHisBindingImpl;
import com.velnerel.day.databinding.FragmentHomeBindingImpl;
import com.velnerel.day.databinding.FragmentMineBindingImpl;
import com.velnerel.day.databinding.FragmentShowBindingImpl;
import com.velnerel.day.databinding.FragmentShowDownEventBindingImpl;
import com.velnerel.day.databinding.FragmentSortBindingImpl;
import com.velnerel.day.databinding.FragmentVipBindingImpl;
import com.velnerel.day.databinding.HomeItemLongBindingImpl;
import com.velnerel.day.databinding.HomeItemShortBindingImpl;
import com.velnerel.day.databinding.ItemDownBookGBindingImpl;
import com.velnerel.day.databinding.ItemDownBookHBindingImpl;
import com.velnerel.day.databinding.ItemDownBookHomeBindingImpl;
import com.velnerel.day.databinding.ItemDownBookImageBindingImpl;
import com.velnerel.day.databinding.ItemDwonBookIconBindingImpl;
import com.velnerel.day.databinding.ItemGoodBindingImpl;
import com.velnerel.day.databinding.ItemHisBindingImpl;
import com.velnerel.day.databinding.ItemLeftPageBindingImpl;
import com.velnerel.day.databinding.ItemRollBindingImpl;
import com.velnerel.day.databinding.ItemSplashBindingImpl;
import com.velnerel.day.databinding.LayoutItemVipEquityBindingImpl;
import com.velnerel.day.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown layouts and ids give 0 or null rather than an exception. The explicit throws are kept
 * for a known layout whose root view's tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Tag-to-layout table read by getLayoutId. Each key is "layout/", then the layout file name,
   * then "_0"; for example "layout/item_roll_0" maps to R.layout.item_roll.
   */
  public static final class LayoutIdMap {

    /**
     * Public and mutable, but filled only by the static block below. That block runs when
     * LayoutIdMap is first used, which is at the latest the first getLayoutId call.
     */
    public static final HashMap<String, Integer> layoutIdsByName;

    static {
      // The capacity of 39 equals the number of puts below. HashMap rounds it up to 64 buckets
      // with a resize threshold of 48 at the default 0.75 load factor, so all 39 entries fit
      // without rehashing.
      layoutIdsByName = new HashMap<String, Integer>(39);
      layoutIdsByName.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdsByName.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByName.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByName.put("layout/dialog_down_book_add_0", R.layout.dialog_down_book_add);
      layoutIdsByName.put("layout/dialog_event_add_0", R.layout.dialog_event_add);
      layoutIdsByName.put("layout/dialog_image_0", R.layout.dialog_image);
      layoutIdsByName.put("layout/dialog_out_layout_0", R.layout.dialog_out_layout);
      layoutIdsByName.put("layout/dialog_select_date_0", R.layout.dialog_select_date);
      layoutIdsByName.put("layout/dialog_select_pic_0", R.layout.dialog_select_pic);
      layoutIdsByName.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      layoutIdsByName.put("layout/dialog_sort_0", R.layout.dialog_sort);
      layoutIdsByName.put("layout/dialog_time_tip_0", R.layout.dialog_time_tip);
      layoutIdsByName.put("layout/dialog_time_tip_diy_0", R.layout.dialog_time_tip_diy);
      layoutIdsByName.put("layout/dialog_vip_0", R.layout.dialog_vip);
      // The key follows the layout file name diaog_delete letter for letter. getLayoutId matches
      // by exact string equality, so a tag spelled any other way gets 0.
      layoutIdsByName.put("layout/diaog_delete_0", R.layout.diaog_delete);
      layoutIdsByName.put("layout/fragment_calculation_0", R.layout.fragment_calculation);
      layoutIdsByName.put("layout/fragment_down_book_manage_0", R.layout.fragment_down_book_manage);
      layoutIdsByName.put("layout/fragment_guide_0", R.layout.fragment_guide);
      layoutIdsByName.put("layout/fragment_his_0", R.layout.fragment_his);
      layoutIdsByName.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutIdsByName.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIdsByName.put("layout/fragment_show_0", R.layout.fragment_show);
      layoutIdsByName.put("layout/fragment_show_down_event_0", R.layout.fragment_show_down_event);
      layoutIdsByName.put("layout/fragment_sort_0", R.layout.fragment_sort);
      layoutIdsByName.put("layout/fragment_vip_0", R.layout.fragment_vip);
      layoutIdsByName.put("layout/home_item_long_0", R.layout.home_item_long);
      layoutIdsByName.put("layout/home_item_short_0", R.layout.home_item_short);
      layoutIdsByName.put("layout/item_down_book_g_0", R.layout.item_down_book_g);
      layoutIdsByName.put("layout/item_down_book_h_0", R.layout.item_down_book_h);
      layoutIdsByName.put("layout/item_down_book_home_0", R.layout.item_down_book_home);
      layoutIdsByName.put("layout/item_down_book_image_0", R.layout.item_down_book_image);
      layoutIdsByName.put("layout/item_dwon_book_icon_0", R.layout.item_dwon_book_icon);
      layoutIdsByName.put("layout/item_good_0", R.layout.item_good);
      layoutIdsByName.put("layout/item_his_0", R.layout.item_his);
      layoutIdsByName.put("layout/item_left_page_0", R.layout.item_left_page);
      layoutIdsByName.put("layout/item_roll_0", R.layout.item_roll);
      layoutIdsByName.put("layout/item_splash_0", R.layout.item_splash);
      layoutIdsByName.put("layout/layout_item_vip_equity_0", R.layout.layout_item_vip_equity);
      layoutIdsByName.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
    }
  }

  /**
   * Reverse table from binding-variable id to variable name, read by convertBrIdToString. Ids run
   * densely from 0 to 50, which is 51 entries and matches the SparseArray's initial capacity.
   */
  public static final class BrIdNames {

    public static final SparseArray<String> brNames = new SparseArray<String>(51);

    static {
      // Id 0 holds "_all". Ids 1 to 50 follow the names in character-code order, with capitals
      // before lower case, which is why onLongClick (24) comes before onclick (25).
      brNames.put(0, "_all");
      brNames.put(1, "add");
      brNames.put(2, "bean");
      brNames.put(3, "cancel");
      brNames.put(4, "cancle");
      brNames.put(5, "checkTime1");
      brNames.put(6, "checkTime2");
      brNames.put(7, "delete");
      brNames.put(8, "desc");
      brNames.put(9, "icon");
      brNames.put(10, "iconExpcon");
      brNames.put(11, "imageName");
      brNames.put(12, "itemClick");
      brNames.put(13, "leftShow");
      brNames.put(14, "loadMoreState");
      brNames.put(15, "mIsAddFirst");
      brNames.put(16, "mSelect");
      brNames.put(17, "name");
      brNames.put(18, "numShow");
      brNames.put(19, "onClickBack");
      brNames.put(20, "onClickJump");
      brNames.put(21, "onClickLeft");
      brNames.put(22, "onClickRight1");
      brNames.put(23, "onClickRight2");
      brNames.put(24, "onLongClick");
      brNames.put(25, "onclick");
      brNames.put(26, "onclickAdd");
      brNames.put(27, "page");
      brNames.put(28, "rightImageName1");
      brNames.put(29, "rightImageName2");
      brNames.put(30, "rightShowImage1");
      brNames.put(31, "rightShowImage2");
      brNames.put(32, "save");
      brNames.put(33, "selectDel");
      brNames.put(34, "selectRepeat");
      brNames.put(35, "selectRepeat0");
      brNames.put(36, "selectRepeat1");
      brNames.put(37, "selectRepeat2");
      brNames.put(38, "selectSort");
      brNames.put(39, "selectTime");
      brNames.put(40, "selectTip");
      brNames.put(41, "selectTop");
      brNames.put(42, "show");
      brNames.put(43, "showTitle");
      brNames.put(44, "thumbExpcon");
      brNames.put(45, "titleName");
      brNames.put(46, "type");
      brNames.put(47, "update");
      brNames.put(48, "url");
      brNames.put(49, "viewModel");
      brNames.put(50, "vm");
    }
  }

  /**
   * Maps a layout resource id to a dense case index from 1 to 39 for the switch in getDataBinder.
   * No entry stores 0, so SparseIntArray's default of 0 for an absent key can only mean the layout
   * is not one of this module's.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // The index order here must agree with the case numbers below; for example, index 1 is
    // activity_login and case 1 builds ActivityLoginBindingImpl. If the two drift apart, a valid
    // tag reaches the wrong case and is rejected.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_down_book_add, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_event_add, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_date, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pic, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_tip, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_tip_diy, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diaog_delete, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculation, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_down_book_manage, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_down_event, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_long, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_short, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_g, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_h, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_home, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_book_image, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dwon_book_icon, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_his, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_page, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roll, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_vip_equity, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 39);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. For example,
   * R.layout.fragment_home gives index 20. With the tag "layout/fragment_home_0", case 20 returns
   * a FragmentHomeBindingImpl. With any other non-null tag, it throws IllegalArgumentException
   * naming fragment_home and the tag it received.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent id reads as 0, so an unknown layoutId skips the whole block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag ties the view to its layout file. It is read only for known layouts, so a
      // foreign layout without a tag yields null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails with a RuntimeException. This is kept apart
        // from the IllegalArgumentException thrown when a tag is present but different.
        throw new RuntimeException("view must have a tag");
      }
      // Each index stored in the lookup, 1 through 39, has its own case. Every case either returns
      // or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  1: {
          // With the literal on the left, String.equals also gives false for a tag that is not a
          // String, so such a tag is rejected by the throw below rather than causing a cast error.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_down_book_add_0".equals(tag)) {
            return new DialogDownBookAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_book_add is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_event_add_0".equals(tag)) {
            return new DialogEventAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_event_add is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new DialogImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_select_date_0".equals(tag)) {
            return new DialogSelectDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_select_pic_0".equals(tag)) {
            return new DialogSelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_pic is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_time_tip_0".equals(tag)) {
            return new DialogTimeTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_tip is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_time_tip_diy_0".equals(tag)) {
            return new DialogTimeTipDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_tip_diy is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/diaog_delete_0".equals(tag)) {
            return new DiaogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diaog_delete is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_calculation_0".equals(tag)) {
            return new FragmentCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculation is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_down_book_manage_0".equals(tag)) {
            return new FragmentDownBookManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_down_book_manage is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_his_0".equals(tag)) {
            return new FragmentHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_his is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_show_0".equals(tag)) {
            return new FragmentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_show_down_event_0".equals(tag)) {
            return new FragmentShowDownEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_down_event is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/home_item_long_0".equals(tag)) {
            return new HomeItemLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_long is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/home_item_short_0".equals(tag)) {
            return new HomeItemShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_short is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_down_book_g_0".equals(tag)) {
            return new ItemDownBookGBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_g is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_down_book_h_0".equals(tag)) {
            return new ItemDownBookHBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_h is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_down_book_home_0".equals(tag)) {
            return new ItemDownBookHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_home is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_down_book_image_0".equals(tag)) {
            return new ItemDownBookImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_book_image is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_dwon_book_icon_0".equals(tag)) {
            return new ItemDwonBookIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dwon_book_icon is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_his_0".equals(tag)) {
            return new ItemHisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_his is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_left_page_0".equals(tag)) {
            return new ItemLeftPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_page is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_roll_0".equals(tag)) {
            return new ItemRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roll is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_splash_0".equals(tag)) {
            return new ItemSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/layout_item_vip_equity_0".equals(tag)) {
            return new LayoutItemVipEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_vip_equity is invalid. Received: " + tag);
        }
        // Case 39 is the highest index the lookup holds. A known layout therefore always returns
        // or throws inside the switch and never reaches the null below.
        case  39: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. For a known layout it checks the first
   * view's tag, but no case builds a binding, so every call that does not throw returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] from being read. On an empty array
    // that read would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other root views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Applies the same missing-tag rule as the single-view overload, and only to a known
        // layout.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a known layout's tag passes the null check, since nothing here constructs
    // a multi-root binding.
    return null;
  }

  /**
   * Turns a root view's tag string into a layout resource id. The result 0 stands for an unknown
   * tag, the same value INTERNAL_LAYOUT_ID_LOOKUP gives for an unknown id.
   */
  @Override
  public final int getLayoutId(String tag) {
    // No null key is ever stored, so a lookup would find nothing anyway. The guard returns 0
    // without touching LayoutIdMap.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/dialog_sort_0" gives R.layout.dialog_sort, while "layout/dialog_sort_1"
    // or plain "dialog_sort" give 0. The Integer is unboxed only after the null check, which
    // avoids a NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id; for example, 49 gives "viewModel" and 50
   * gives "vm". Ids outside 0 to 50 give null, SparseArray's result for an absent key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return BrIdNames.brNames.get(localId);
  }

  /**
   * Creates a new base-adapters mapper on each call and returns it in a list sized for that single
   * entry.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The maker's library modules bind no layouts of their own in this build, so only the base
    // adapters' mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
