/*
 * Turns a layout resource id plus an inflated root view into the matching binding object, and
 * answers the reverse and naming queries the data-binding framework asks of a mapper. A static
 * SparseIntArray translates each R.layout id into a local constant from 1 to 29. getDataBinder
 * switches on that constant, checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the binding class for that layout. getLayoutId goes the other way, from
 * tag string to R.layout id, through a HashMap held in a nested class; convertBrIdToString names
 * the binding variable ids 0 and 1. collectDependencies returns one further mapper from the
 * library's base adapters for the framework to consult alongside this one.
 */
package com.quasavia.transparentlivewallpaper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasavia.transparentlivewallpaper.databinding.ActivityAppUpdateHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivityCategoryDetailsHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivityCategoryImageHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivityFavouriteHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivityMainHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivityMaintenanceHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivityPrivacyPolicyHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivitySplashHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivityStartHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.ActivityWeMovedHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.BannerAdCommonHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.DialogLayoutHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.FragmentCategoryHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.FragmentDashboardHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.FragmentWallpaperTabHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.HardActivityAppUpdateBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.HardActivityMaintenanceBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.HardActivitySplashBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.HardActivityWeMovedBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.IncludeFailedHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.IncludeNoFavoriteHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.IncludeNoItemHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.LayoutDialogHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.LayoutLoadingDialogHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.NativeAdCommonHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.NativeGDialogHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.NativeSingleGadUnifiedHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.NativeSingleGadVdHardBindingImpl;
import com.quasavia.transparentlivewallpaper.databinding.NativeSingleStartHardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case keys for the switch in getDataBinder. They run from 1 to 29 without gaps and must
   * stay above zero, because SparseIntArray.get returns 0 for an absent key and getDataBinder
   * treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATEHARD = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILSHARD = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYIMAGEHARD = 3;

  private static final int LAYOUT_ACTIVITYFAVOURITEHARD = 4;

  private static final int LAYOUT_ACTIVITYMAINHARD = 5;

  private static final int LAYOUT_ACTIVITYMAINTENANCEHARD = 6;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYHARD = 7;

  private static final int LAYOUT_ACTIVITYSPLASHHARD = 8;

  private static final int LAYOUT_ACTIVITYSTARTHARD = 9;

  private static final int LAYOUT_ACTIVITYWEMOVEDHARD = 10;

  private static final int LAYOUT_BANNERADCOMMONHARD = 11;

  private static final int LAYOUT_DIALOGLAYOUTHARD = 12;

  private static final int LAYOUT_FRAGMENTCATEGORYHARD = 13;

  private static final int LAYOUT_FRAGMENTDASHBOARDHARD = 14;

  private static final int LAYOUT_FRAGMENTWALLPAPERTABHARD = 15;

  private static final int LAYOUT_HARDACTIVITYAPPUPDATE = 16;

  private static final int LAYOUT_HARDACTIVITYMAINTENANCE = 17;

  private static final int LAYOUT_HARDACTIVITYSPLASH = 18;

  private static final int LAYOUT_HARDACTIVITYWEMOVED = 19;

  private static final int LAYOUT_INCLUDEFAILEDHARD = 20;

  private static final int LAYOUT_INCLUDENOFAVORITEHARD = 21;

  private static final int LAYOUT_INCLUDENOITEMHARD = 22;

  private static final int LAYOUT_LAYOUTDIALOGHARD = 23;

  private static final int LAYOUT_LAYOUTLOADINGDIALOGHARD = 24;

  private static final int LAYOUT_NATIVEADCOMMONHARD = 25;

  private static final int LAYOUT_NATIVEGDIALOGHARD = 26;

  private static final int LAYOUT_NATIVESINGLEGADUNIFIEDHARD = 27;

  private static final int LAYOUT_NATIVESINGLEGADVDHARD = 28;

  private static final int LAYOUT_NATIVESINGLESTARTHARD = 29;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The initial
   * capacity of 29 equals the number of entries put in the static block below, so the array does
   * not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each entry pairs one layout resource with its constant. A layout added here also needs a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the case, the id is
    // recognised, the tag is checked, and the switch is left without a match, so the call returns
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update_hard, LAYOUT_ACTIVITYAPPUPDATEHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_details_hard, LAYOUT_ACTIVITYCATEGORYDETAILSHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_image_hard, LAYOUT_ACTIVITYCATEGORYIMAGEHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_hard, LAYOUT_ACTIVITYFAVOURITEHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_hard, LAYOUT_ACTIVITYMAINHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance_hard, LAYOUT_ACTIVITYMAINTENANCEHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy_hard, LAYOUT_ACTIVITYPRIVACYPOLICYHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_hard, LAYOUT_ACTIVITYSPLASHHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_hard, LAYOUT_ACTIVITYSTARTHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_moved_hard, LAYOUT_ACTIVITYWEMOVEDHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_ad_common_hard, LAYOUT_BANNERADCOMMONHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_layout_hard, LAYOUT_DIALOGLAYOUTHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_hard, LAYOUT_FRAGMENTCATEGORYHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_hard, LAYOUT_FRAGMENTDASHBOARDHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_tab_hard, LAYOUT_FRAGMENTWALLPAPERTABHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hard_activity_app_update, LAYOUT_HARDACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hard_activity_maintenance, LAYOUT_HARDACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hard_activity_splash, LAYOUT_HARDACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hard_activity_we_moved, LAYOUT_HARDACTIVITYWEMOVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_failed_hard, LAYOUT_INCLUDEFAILEDHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_favorite_hard, LAYOUT_INCLUDENOFAVORITEHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_item_hard, LAYOUT_INCLUDENOITEMHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_hard, LAYOUT_LAYOUTDIALOGHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_dialog_hard, LAYOUT_LAYOUTLOADINGDIALOGHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad_common_hard, LAYOUT_NATIVEADCOMMONHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_g_dialog_hard, LAYOUT_NATIVEGDIALOGHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_unified_hard, LAYOUT_NATIVESINGLEGADUNIFIEDHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_gad_vd_hard, LAYOUT_NATIVESINGLEGADVDHARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_single_start_hard, LAYOUT_NATIVESINGLESTARTHARD);
  }

  /**
   * Resolves a single-root layout. An id missing from the lookup returns null without touching the
   * view. A known id requires the root to carry exactly its expected tag; any other tag throws
   * instead of returning a binding of the wrong type.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main_hard maps to 5 and selects the LAYOUT_ACTIVITYMAINHARD
    // case. An id that was never registered maps to 0, fails the test below and falls to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the root view came from. A root with no tag cannot be
      // matched, so it is rejected before the switch with a plain RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with its layout's "_0" string using
      // String.equals, which never matches a non-String tag, then either return a new binding or
      // throw IllegalArgumentException naming the layout and the received tag. No case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPUPDATEHARD: {
          if ("layout/activity_app_update_hard_0".equals(tag)) {
            return new ActivityAppUpdateHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_update_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYDETAILSHARD: {
          if ("layout/activity_category_details_hard_0".equals(tag)) {
            return new ActivityCategoryDetailsHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_details_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYIMAGEHARD: {
          if ("layout/activity_category_image_hard_0".equals(tag)) {
            return new ActivityCategoryImageHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_image_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVOURITEHARD: {
          if ("layout/activity_favourite_hard_0".equals(tag)) {
            return new ActivityFavouriteHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favourite_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINHARD: {
          if ("layout/activity_main_hard_0".equals(tag)) {
            return new ActivityMainHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTENANCEHARD: {
          if ("layout/activity_maintenance_hard_0".equals(tag)) {
            return new ActivityMaintenanceHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICYHARD: {
          if ("layout/activity_privacy_policy_hard_0".equals(tag)) {
            return new ActivityPrivacyPolicyHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHHARD: {
          // For example, a view tagged "layout/activity_main_hard_0" that is passed with the id of
          // activity_splash_hard lands in case 8. The strings differ, so the call throws rather
          // than building an ActivitySplashHardBindingImpl over the wrong view tree.
          if ("layout/activity_splash_hard_0".equals(tag)) {
            return new ActivitySplashHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTHARD: {
          if ("layout/activity_start_hard_0".equals(tag)) {
            return new ActivityStartHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEMOVEDHARD: {
          if ("layout/activity_we_moved_hard_0".equals(tag)) {
            return new ActivityWeMovedHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_we_moved_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERADCOMMONHARD: {
          if ("layout/banner_ad_common_hard_0".equals(tag)) {
            return new BannerAdCommonHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_ad_common_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLAYOUTHARD: {
          if ("layout/dialog_layout_hard_0".equals(tag)) {
            return new DialogLayoutHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_layout_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYHARD: {
          if ("layout/fragment_category_hard_0".equals(tag)) {
            return new FragmentCategoryHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDHARD: {
          if ("layout/fragment_dashboard_hard_0".equals(tag)) {
            return new FragmentDashboardHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERTABHARD: {
          if ("layout/fragment_wallpaper_tab_hard_0".equals(tag)) {
            return new FragmentWallpaperTabHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_tab_hard is invalid. Received: " + tag);
        }
        // The hard_activity_* layouts are separate resources from the activity_*_hard ones above,
        // each with its own constant, tag string and binding class, so the two families must not
        // be confused when editing.
        case  LAYOUT_HARDACTIVITYAPPUPDATE: {
          if ("layout/hard_activity_app_update_0".equals(tag)) {
            return new HardActivityAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hard_activity_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_HARDACTIVITYMAINTENANCE: {
          if ("layout/hard_activity_maintenance_0".equals(tag)) {
            return new HardActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hard_activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_HARDACTIVITYSPLASH: {
          if ("layout/hard_activity_splash_0".equals(tag)) {
            return new HardActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hard_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_HARDACTIVITYWEMOVED: {
          if ("layout/hard_activity_we_moved_0".equals(tag)) {
            return new HardActivityWeMovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hard_activity_we_moved is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFAILEDHARD: {
          if ("layout/include_failed_hard_0".equals(tag)) {
            return new IncludeFailedHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_failed_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENOFAVORITEHARD: {
          if ("layout/include_no_favorite_hard_0".equals(tag)) {
            return new IncludeNoFavoriteHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_no_favorite_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENOITEMHARD: {
          if ("layout/include_no_item_hard_0".equals(tag)) {
            return new IncludeNoItemHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_no_item_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGHARD: {
          if ("layout/layout_dialog_hard_0".equals(tag)) {
            return new LayoutDialogHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGDIALOGHARD: {
          if ("layout/layout_loading_dialog_hard_0".equals(tag)) {
            return new LayoutLoadingDialogHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEADCOMMONHARD: {
          if ("layout/native_ad_common_hard_0".equals(tag)) {
            return new NativeAdCommonHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad_common_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEGDIALOGHARD: {
          if ("layout/native_g_dialog_hard_0".equals(tag)) {
            return new NativeGDialogHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_g_dialog_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADUNIFIEDHARD: {
          if ("layout/native_single_gad_unified_hard_0".equals(tag)) {
            return new NativeSingleGadUnifiedHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_unified_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLEGADVDHARD: {
          if ("layout/native_single_gad_vd_hard_0".equals(tag)) {
            return new NativeSingleGadVdHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_gad_vd_hard is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVESINGLESTARTHARD: {
          if ("layout/native_single_start_hard_0".equals(tag)) {
            return new NativeSingleStartHardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_single_start_hard is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown (local id 0). Every one of the 29 known ids either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose content is handed over as several root views. A null or empty
   * array returns null before the lookup is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of views[1] onward are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a registered layout whose first view is tagged, the method
      // therefore leaves the switch and returns null. The only exception this overload raises is
      // the missing-tag one above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it maps a root tag string to its R.layout id and
   * returns 0 for a null or unknown tag. For example, "layout/include_no_item_hard_0" yields
   * R.layout.include_no_item_hard, while "layout/other_0" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. Unboxing that null directly into an int would
    // throw NullPointerException, hence the explicit null test before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. Only 0 and 1 are present; SparseArray.get returns
   * null for any other id, and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh one-element list on every call, holding a new instance of the base adapters
   * library mapper. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its static table is built on the first access to InnerBrLookup,
   * rather than when DataBinderMapperImpl itself is initialised. Java initialises a nested class
   * only on its first active use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "data". These are the exact strings convertBrIdToString
      // returns for those ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Same lazy holder shape as InnerBrLookup. The map is built on the first getLayoutId call with a
   * non-null tag, since that is the only place sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the strings compared in getDataBinder. A key that
     * is out of step would make getLayoutId report a layout whose tag getDataBinder then rejects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every key has the form "layout/" + layout name + "_0", and its value is the R.layout id of
      // that name. This is the inverse of the pairing that INTERNAL_LAYOUT_ID_LOOKUP and the
      // switch cases encode.
      sKeys.put("layout/activity_app_update_hard_0", R.layout.activity_app_update_hard);
      sKeys.put("layout/activity_category_details_hard_0", R.layout.activity_category_details_hard);
      sKeys.put("layout/activity_category_image_hard_0", R.layout.activity_category_image_hard);
      sKeys.put("layout/activity_favourite_hard_0", R.layout.activity_favourite_hard);
      sKeys.put("layout/activity_main_hard_0", R.layout.activity_main_hard);
      sKeys.put("layout/activity_maintenance_hard_0", R.layout.activity_maintenance_hard);
      sKeys.put("layout/activity_privacy_policy_hard_0", R.layout.activity_privacy_policy_hard);
      sKeys.put("layout/activity_splash_hard_0", R.layout.activity_splash_hard);
      sKeys.put("layout/activity_start_hard_0", R.layout.activity_start_hard);
      sKeys.put("layout/activity_we_moved_hard_0", R.layout.activity_we_moved_hard);
      sKeys.put("layout/banner_ad_common_hard_0", R.layout.banner_ad_common_hard);
      sKeys.put("layout/dialog_layout_hard_0", R.layout.dialog_layout_hard);
      sKeys.put("layout/fragment_category_hard_0", R.layout.fragment_category_hard);
      sKeys.put("layout/fragment_dashboard_hard_0", R.layout.fragment_dashboard_hard);
      sKeys.put("layout/fragment_wallpaper_tab_hard_0", R.layout.fragment_wallpaper_tab_hard);
      sKeys.put("layout/hard_activity_app_update_0", R.layout.hard_activity_app_update);
      sKeys.put("layout/hard_activity_maintenance_0", R.layout.hard_activity_maintenance);
      sKeys.put("layout/hard_activity_splash_0", R.layout.hard_activity_splash);
      sKeys.put("layout/hard_activity_we_moved_0", R.layout.hard_activity_we_moved);
      sKeys.put("layout/include_failed_hard_0", R.layout.include_failed_hard);
      sKeys.put("layout/include_no_favorite_hard_0", R.layout.include_no_favorite_hard);
      sKeys.put("layout/include_no_item_hard_0", R.layout.include_no_item_hard);
      sKeys.put("layout/layout_dialog_hard_0", R.layout.layout_dialog_hard);
      sKeys.put("layout/layout_loading_dialog_hard_0", R.layout.layout_loading_dialog_hard);
      sKeys.put("layout/native_ad_common_hard_0", R.layout.native_ad_common_hard);
      sKeys.put("layout/native_g_dialog_hard_0", R.layout.native_g_dialog_hard);
      sKeys.put("layout/native_single_gad_unified_hard_0", R.layout.native_single_gad_unified_hard);
      sKeys.put("layout/native_single_gad_vd_hard_0", R.layout.native_single_gad_vd_hard);
      sKeys.put("layout/native_single_start_hard_0", R.layout.native_single_start_hard);
    }
  }
}
