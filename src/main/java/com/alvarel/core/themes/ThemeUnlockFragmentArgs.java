/*
 * Carries the single required navigation argument of the theme-unlock screen, a ThemeUnlock stored
 * under the key "unlock_theme" in a private map. fromBundle reads and validates it from a Bundle.
 * toBundle writes it back as a Parcelable or a Serializable, depending on which interface
 * ThemeUnlock implements. Builder creates or copies instances and rejects a null theme, and
 * equals, hashCode and toString all read the same stored value.
 */
package com.alvarel.core.themes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ThemeUnlockFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
  private final HashMap arguments = new HashMap();

  private ThemeUnlockFragmentArgs() {
  }

  private ThemeUnlockFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap
      ) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ThemeUnlockFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ThemeUnlockFragmentArgs __result = new ThemeUnlockFragmentArgs();
    // Sets the class loader so the Bundle can unmarshal a ThemeUnlock parcelable using the app's
    // classes rather than the system default.
    bundle.setClassLoader(ThemeUnlockFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unlock_theme")) {
      // Checked before reading, so a ThemeUnlock type that is neither Parcelable nor Serializable
      // fails with a clear message rather than a cast error.
      if (!Parcelable.class.isAssignableFrom(ThemeUnlock.class) &&
          !Serializable.class.isAssignableFrom(ThemeUnlock.class)) {
        throw new UnsupportedOperationException(ThemeUnlock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ThemeUnlock unlockTheme = (ThemeUnlock) bundle.get("unlock_theme");
      // A key present with a null value is rejected just like a missing key in the else branch, so
      // a fromBundle result always holds a non-null theme.
      if (unlockTheme == null) {
        throw new IllegalArgumentException("Argument \"unlock_theme\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("unlock_theme", unlockTheme);
    } else {
      throw new IllegalArgumentException("Required argument \"unlock_theme\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ThemeUnlock getUnlockTheme() {
    return (ThemeUnlock) arguments.get("unlock_theme");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, an empty Bundle is returned.
    if (arguments.containsKey("unlock_theme")) {
      ThemeUnlock unlockTheme = (ThemeUnlock) arguments.get("unlock_theme");
      // A null value takes the Parcelable branch because putParcelable accepts null. Otherwise the
      // branch depends on the interfaces of the ThemeUnlock class, not of the instance.
      if (Parcelable.class.isAssignableFrom(ThemeUnlock.class) || unlockTheme == null) {
        __result.putParcelable("unlock_theme", (Parcelable) Parcelable.class.cast(unlockTheme));
      } else if (Serializable.class.isAssignableFrom(ThemeUnlock.class)) {
        __result.putSerializable("unlock_theme", (Serializable) Serializable.class.cast(unlockTheme));
      } else {
        throw new UnsupportedOperationException(ThemeUnlock.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ThemeUnlockFragmentArgs that = (ThemeUnlockFragmentArgs) object;
    // Compares presence of the key first, then the values with a null-safe equals, so two
    // instances holding equal themes are equal.
    if (arguments.containsKey("unlock_theme") != that.arguments.containsKey("unlock_theme")) {
      return false;
    }
    if (getUnlockTheme() != null ? !getUnlockTheme().equals(that.getUnlockTheme()) : that.getUnlockTheme() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the theme's hash, or exactly 31 when the theme is
    // null.
    result = 31 * result + (getUnlockTheme() != null ? getUnlockTheme().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ThemeUnlockFragmentArgs{"
        + "unlockTheme=" + getUnlockTheme()
        + "}";
  }

  /**
   * Mutable builder. build passes its map to the private constructor, which copies it, so later
   * setUnlockTheme calls do not change args that were already built.
   */
  public static class Builder {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ThemeUnlock unlockTheme) {
      if (unlockTheme == null) {
        throw new IllegalArgumentException("Argument \"unlock_theme\" is marked as non-null but was passed a null value.");
      }
      arguments.put("unlock_theme", unlockTheme);
    }

    public Builder(@NonNull ThemeUnlockFragmentArgs original) {
      // Copies the original's map, so the builder can change the theme without affecting the
      // original instance.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public ThemeUnlockFragmentArgs build() {
      ThemeUnlockFragmentArgs result = new ThemeUnlockFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUnlockTheme(@NonNull ThemeUnlock unlockTheme) {
      if (unlockTheme == null) {
        throw new IllegalArgumentException("Argument \"unlock_theme\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("unlock_theme", unlockTheme);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ThemeUnlock getUnlockTheme() {
      return (ThemeUnlock) arguments.get("unlock_theme");
    }
  }
}
