/*
 * Builds the navigation action from the main screen. The static method wraps a ThemeUnlock in an
 * action object whose raw HashMap keeps it under "unlock_theme". getArguments copies that entry
 * into the Bundle handed to navigation, and getUnlockTheme, equals, hashCode and toString read the
 * same map plus the action id.
 */
package com.alvarel.core.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.alvarel.core.R;
import com.alvarel.core.themes.ThemeUnlock;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions from the main screen. Its only action opens the unlock screen with a required theme.
 */
public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  @NonNull
  public static ActionMainFragmentToThemeUnlockFragment actionMainFragmentToThemeUnlockFragment(
      @NonNull ThemeUnlock unlockTheme) {
    return new ActionMainFragmentToThemeUnlockFragment(unlockTheme);
  }

  public static class ActionMainFragmentToThemeUnlockFragment implements NavDirections {
    /**
     * Holds "unlock_theme" from construction on: the private constructor puts it, and
     * setUnlockTheme can only replace it with another non-null theme, so getUnlockTheme does not
     * return null.
     */
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMainFragmentToThemeUnlockFragment(@NonNull ThemeUnlock unlockTheme) {
      // @NonNull is only an annotation, so a null passed from Java or through a platform type is
      // caught here at run time with IllegalArgumentException.
      if (unlockTheme == null) {
        throw new IllegalArgumentException("Argument \"unlock_theme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlock_theme", unlockTheme);
    }

    /**
     * Returns this so calls can chain; the same null rule as the constructor applies.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMainFragmentToThemeUnlockFragment setUnlockTheme(@NonNull ThemeUnlock unlockTheme) {
      if (unlockTheme == null) {
        throw new IllegalArgumentException("Argument \"unlock_theme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlock_theme", unlockTheme);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unlock_theme")) {
        // The Bundle branch below depends on the declared class ThemeUnlock, checked by
        // reflection, not on the runtime class of the stored value.
        ThemeUnlock unlockTheme = (ThemeUnlock) arguments.get("unlock_theme");
        // Same branches as ThemeUnlockFragmentArgs.toBundle: ThemeUnlock is Serializable, so it
        // goes in with putSerializable.
        if (Parcelable.class.isAssignableFrom(ThemeUnlock.class) || unlockTheme == null) {
          __result.putParcelable("unlock_theme", Parcelable.class.cast(unlockTheme));
        } else if (Serializable.class.isAssignableFrom(ThemeUnlock.class)) {
          __result.putSerializable("unlock_theme", Serializable.class.cast(unlockTheme));
        } else {
          // Reached only if ThemeUnlock implements neither interface, and then every call of
          // getArguments throws.
          throw new UnsupportedOperationException(ThemeUnlock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resource id of the action; equals and hashCode both include it.
      return R.id.action_mainFragment_to_themeUnlockFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ThemeUnlock getUnlockTheme() {
      return (ThemeUnlock) arguments.get("unlock_theme");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToThemeUnlockFragment that = (ActionMainFragmentToThemeUnlockFragment) object;
      // Key presence is compared first, so an action holding the theme never equals one without
      // it.
      if (arguments.containsKey("unlock_theme") != that.arguments.containsKey("unlock_theme")) {
        return false;
      }
      if (getUnlockTheme() != null ? !getUnlockTheme().equals(that.getUnlockTheme()) : that.getUnlockTheme() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a theme hash of 2 and an action id of 5 give 31 * 1 + 2 = 33, then 33 * 31 + 5 =
      // 1028.
      result = 31 * result + (getUnlockTheme() != null ? getUnlockTheme().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToThemeUnlockFragment(actionId=" + getActionId() + "){"
          + "unlockTheme=" + getUnlockTheme()
          + "}";
    }
  }
}
