/*
 * Maps Android layout resources to their data-binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local code, 1 to 12, through
 * INTERNAL_LAYOUT_ID_LOOKUP. That code selects a case in getDataBinder, and the view's tag must
 * then equal the expected "layout/<name>_0" string before the binding object is built. getLayoutId
 * goes the other way, from tag string to resource id, through InnerLayoutIdLookup.
 * collectDependencies lists the base-adapters mapper as this mapper's single dependency.
 */
package com.alvarel.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvarel.core.databinding.ActivityMainBindingImpl;
import com.alvarel.core.databinding.FragmentAllappsBindingImpl;
import com.alvarel.core.databinding.FragmentLoadingBindingImpl;
import com.alvarel.core.databinding.FragmentMainBindingImpl;
import com.alvarel.core.databinding.FragmentStatsBindingImpl;
import com.alvarel.core.databinding.FragmentThemeUnlockBindingImpl;
import com.alvarel.core.databinding.FragmentThemesBindingImpl;
import com.alvarel.core.databinding.ItemAppAllBindingImpl;
import com.alvarel.core.databinding.ItemAppAllPromotionallBindingImpl;
import com.alvarel.core.databinding.ItemAppRecentBindingImpl;
import com.alvarel.core.databinding.ItemThemeAdBindingImpl;
import com.alvarel.core.databinding.ItemThemeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key. That keeps
   * 0 free to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTALLAPPS = 2;

  private static final int LAYOUT_FRAGMENTLOADING = 3;

  private static final int LAYOUT_FRAGMENTMAIN = 4;

  private static final int LAYOUT_FRAGMENTSTATS = 5;

  private static final int LAYOUT_FRAGMENTTHEMEUNLOCK = 6;

  private static final int LAYOUT_FRAGMENTTHEMES = 7;

  private static final int LAYOUT_ITEMAPPALL = 8;

  private static final int LAYOUT_ITEMAPPALLPROMOTIONALL = 9;

  private static final int LAYOUT_ITEMAPPRECENT = 10;

  private static final int LAYOUT_ITEMTHEME = 11;

  private static final int LAYOUT_ITEMTHEMEAD = 12;

  /**
   * The capacity of 12 matches the twelve entries put below. Adding a layout requires four changes
   * together: a new code constant, an entry here, a switch case in getDataBinder, and an entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allapps, LAYOUT_FRAGMENTALLAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading, LAYOUT_FRAGMENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_unlock, LAYOUT_FRAGMENTTHEMEUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_themes, LAYOUT_FRAGMENTTHEMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_all, LAYOUT_ITEMAPPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_all_promotionall, LAYOUT_ITEMAPPALLPROMOTIONALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_recent, LAYOUT_ITEMAPPRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme, LAYOUT_ITEMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_theme_ad, LAYOUT_ITEMTHEMEAD);
  }

  /**
   * Any layout id that is not in the lookup gives null. A known layout whose view has no tag, or
   * the wrong tag, throws instead. For example, R.layout.item_theme maps to 11, so a view tagged
   * "layout/item_theme_0" yields an ItemThemeBindingImpl, while a tag of "layout/item_theme_1"
   * reaches the IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // This returns 0 for an unmapped resource id, which skips the whole block and reaches the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal string, so a tag that is not a String fails the match
          // and reaches the throw, not a ClassCastException. Every case below follows this same
          // pattern.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLAPPS: {
          if ("layout/fragment_allapps_0".equals(tag)) {
            return new FragmentAllappsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_allapps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADING: {
          if ("layout/fragment_loading_0".equals(tag)) {
            return new FragmentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMEUNLOCK: {
          if ("layout/fragment_theme_unlock_0".equals(tag)) {
            return new FragmentThemeUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEMES: {
          if ("layout/fragment_themes_0".equals(tag)) {
            return new FragmentThemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_themes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPALL: {
          if ("layout/item_app_all_0".equals(tag)) {
            return new ItemAppAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPALLPROMOTIONALL: {
          if ("layout/item_app_all_promotionall_0".equals(tag)) {
            return new ItemAppAllPromotionallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_all_promotionall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPRECENT: {
          if ("layout/item_app_recent_0".equals(tag)) {
            return new ItemAppRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_recent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEME: {
          if ("layout/item_theme_0".equals(tag)) {
            return new ItemThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTHEMEAD: {
          if ("layout/item_theme_ad_0".equals(tag)) {
            return new ItemThemeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_theme_ad is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is unknown, because every known case either returns
    // a binding or throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a known layout, this method only
   * checks that views[0] has a tag, throwing if it does not. Every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from tag to resource id. Both a null tag and an unknown tag give 0. For
   * example, "layout/fragment_main_0" returns R.layout.fragment_main.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing a missing entry would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only local id 0 is registered, and it maps to "_all". SparseArray.get returns null for any
   * other id, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping these tables in nested classes means their static maps are filled only the first time
   * each class is used, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys must equal the tag strings tested in getDataBinder's switch. If they drift apart,
   * getLayoutId would report a layout for a tag that getDataBinder then rejects.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_allapps_0", R.layout.fragment_allapps);
      sKeys.put("layout/fragment_loading_0", R.layout.fragment_loading);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_stats_0", R.layout.fragment_stats);
      sKeys.put("layout/fragment_theme_unlock_0", R.layout.fragment_theme_unlock);
      sKeys.put("layout/fragment_themes_0", R.layout.fragment_themes);
      sKeys.put("layout/item_app_all_0", R.layout.item_app_all);
      sKeys.put("layout/item_app_all_promotionall_0", R.layout.item_app_all_promotionall);
      sKeys.put("layout/item_app_recent_0", R.layout.item_app_recent);
      sKeys.put("layout/item_theme_0", R.layout.item_theme);
      sKeys.put("layout/item_theme_ad_0", R.layout.item_theme_ad);
    }
  }
}
