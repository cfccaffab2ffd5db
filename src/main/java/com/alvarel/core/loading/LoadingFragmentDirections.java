package com.alvarel.core.loading;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.alvarel.core.R;

/**
 * Actions from the loading screen. The action pops the loading screen, so Back from main leaves
 * the app.
 */
public class LoadingFragmentDirections {
  private LoadingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoadingFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_loadingFragment_to_mainFragment);
  }
}
