/*
 * Supplies the theme list screen's state and routes theme clicks. The state emits Loading first,
 * then a Listing for each list that themeManager emits. A click on a locked theme is published as
 * a ThemeUnlock event for a subscriber to act on, while an unlocked, unused theme is applied
 * directly.
 */
package com.alvarel.core.themes

import android.app.Activity
import com.jakewharton.rxrelay2.PublishRelay
import com.alvarel.core.loading.AdManager
import com.alvarel.core.util.BaseViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ThemeViewModel @Inject constructor(
    private val themeManager: ThemeManager,
    private val adManager: AdManager
) : BaseViewModel<ThemeViewModel.State>() {

    /**
     * PublishRelay keeps no last value and never terminates, so a click is seen only by
     * subscribers present at that moment.
     */
    private val goToThemeUnlockRelay: PublishRelay<ThemeUnlock> = PublishRelay.create()

    init {
        disposable += themeManager.getThemes()
            .map<State> { State.Listing(it) }
            .startWith(State.Loading)
            .subscribe(uiStateRelay)
    }

    val goToThemeUnlock: Observable<ThemeUnlock>
        get() = goToThemeUnlockRelay

    fun onThemeClicked(theme: ThemeWrapper, activity: Activity) {
        when (theme) {
            is ThemeWrapper.Theme -> {
                // The checks run in order, so a theme that is in use is ignored even if it is also
                // flagged as locked.
                if (theme.isUsed) {
                    // do nothing
                } else if (theme.isLocked) {
                    goToThemeUnlockRelay.accept(ThemeUnlock(theme))
                } else {
                    themeManager.useTheme(theme, activity)
                }
            }
            else -> {
            }
        }
    }

    sealed class State {
        object Loading : State()
        data class Listing(val themes: List<ThemeWrapper>) : State()
    }
}
