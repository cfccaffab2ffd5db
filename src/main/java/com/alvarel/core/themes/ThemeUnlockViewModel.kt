/*
 * Drives a screen that unlocks a theme by watching a rewarded video ad. The ad's loading status
 * and the chosen ThemeUnlock combine into a State for the view. Unlock clicks either show the ad
 * or signal an error, depending on the latest loading status. Interaction events from the ad then
 * record the unlock, emit the theme to apply and close the screen. setThemeUnlock should run
 * before a reward arrives, because the reward handlers read unlockingTheme and do nothing while it
 * is null.
 */
package com.alvarel.core.themes

import android.app.Activity
import android.util.Log
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.alvarel.core.loading.AdManager
import com.alvarel.core.loading.RewardVideoAdStatus
import com.alvarel.core.util.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import timber.log.Timber
import javax.inject.Inject

class ThemeUnlockViewModel @Inject constructor(
        private val adManager: AdManager,
        private val preferenceManager: ThemePreferenceManager,
        private val themeManager: ThemeManager
) : BaseViewModel<ThemeUnlockViewModel.State>() {

    /**
     * Read by the reward subscriptions below when an interaction event arrives; set only by
     * setThemeUnlock.
     */
    private var unlockingTheme: ThemeUnlock? = null
    /**
     * A BehaviorRelay keeps the latest ThemeUnlock, so combineLatest can pair it with later ad
     * status changes.
     */
    private val unlockThemeRelay = BehaviorRelay.create<ThemeUnlock>()
    private val unlockClickRelay = PublishRelay.create<Unit>()
    private val applyThemeRelay = PublishRelay.create<ThemeWrapper.Theme>()
    private val showErrorRelay = PublishRelay.create<Unit>()
    private val closeFragmentRelay = PublishRelay.create<Unit>()

    val applyTheme: Observable<ThemeWrapper.Theme> = applyThemeRelay
    val showError: Observable<Unit> = showErrorRelay
    val closeFragment: Observable<Unit> = closeFragmentRelay

    init {
        // No State reaches the state relay until both the ad status stream and setThemeUnlock have
        // produced a value; after that, each change of either one emits a new State.
        disposable += Observable.combineLatest(
                adManager.getRewardedVideoAdLoadingStatus(),
                unlockThemeRelay,
                BiFunction { loadingState: RewardVideoAdStatus.Loading, unlockTheme: ThemeUnlock ->
                    State(unlockTheme, when (loadingState) {
                        // A not yet initialized ad counts as loading, so the view shows progress
                        // rather than an error.
                        RewardVideoAdStatus.Loading.NotInitialized -> LoadingState.LOADING
                        RewardVideoAdStatus.Loading.Loaded -> LoadingState.NORMAL
                        is RewardVideoAdStatus.Loading.Error -> LoadingState.ERROR
                    })
                }
        ).subscribe(uiStateRelay)

        // withLatestFrom drops any click made before the ad status stream has emitted, and
        // otherwise pairs the click with the current status. Both subscriptions below share this
        // stream and split it by status.
        val unlockClickStateObservable = unlockClickRelay.withLatestFrom(adManager.getRewardedVideoAdLoadingStatus())
        disposable += unlockClickStateObservable
                .filter { it.second is RewardVideoAdStatus.Loading.Error || it.second is RewardVideoAdStatus.Loading.NotInitialized }
                .map { Unit }
                .subscribe(showErrorRelay)

        disposable += unlockClickStateObservable
                .filter { it.second is RewardVideoAdStatus.Loading.Loaded }
                .map { Unit }
                .subscribe({
                    // Only a Loaded status reaches this point, so the ad is shown only when it is
                    // ready.
                    adManager.showRewardVideoAd()
                }, { Timber.e(it) })

        disposable += adManager.getRewardedVideoAdInteractionStatus()
                .filter { it is RewardVideoAdStatus.Interaction.Rewarded }
                .subscribe({
                    // Persists the unlock as soon as the reward is granted, even if applying the
                    // theme below never happens.
                    unlockingTheme?.theme?.let { preferenceManager.unlockTheme(it) }
                }, { Timber.e(it) })

        // Apply the theme once the ad has rewarded the user and then been closed. Only a close
        // right after a reward counts, so an earlier close without one is not paired.
        disposable += Observable.zip(
                adManager.getRewardedVideoAdInteractionStatus().filter { it is RewardVideoAdStatus.Interaction.Rewarded },
                adManager.getRewardedVideoAdInteractionStatus().buffer(2, 1).filter { it[0] is RewardVideoAdStatus.Interaction.Rewarded && it[1] is RewardVideoAdStatus.Interaction.Closed },
                BiFunction<RewardVideoAdStatus.Interaction, List<RewardVideoAdStatus.Interaction>, Unit> { _, _ -> }
        ).subscribe({
            unlockingTheme?.theme?.let {
                Log.d("devlog", "null() called")
                applyThemeRelay.accept(it)
            }
        }, { Timber.e(it) })

        // Close the screen when the ad is closed after a reward was granted
        val rewarded = adManager.getRewardedVideoAdInteractionStatus()
                .filter { it is RewardVideoAdStatus.Interaction.Rewarded }
                .map { true }
                .startWith(false)
        // Because rewarded starts with false, a Closed that comes before any Rewarded is filtered
        // out. Once a Rewarded has been seen, the latest value stays true for later closes.
        disposable += adManager.getRewardedVideoAdInteractionStatus()
                .filter { it is RewardVideoAdStatus.Interaction.Closed }
                .withLatestFrom(rewarded)
                .filter { it.second }
                .map { Unit }
                .subscribe(closeFragmentRelay)

        // Starts the first load; its status drives both the State and the click handling above.
        adManager.loadRewardVideoAd()
    }

    /**
     * Sets the field before emitting on the relay, so the reward handlers can see the theme by the
     * time the State updates.
     */
    fun setThemeUnlock(themeUnlock: ThemeUnlock) {
        unlockingTheme = themeUnlock
        unlockThemeRelay.accept(themeUnlock)
    }

    fun onUnlockClicked() {
        unlockClickRelay.accept(Unit)
    }

    /**
     * Needs an Activity from the view, so the view model leaves the actual switch to this call
     * rather than doing it itself.
     */
    fun onApplyTheme(theme: ThemeWrapper.Theme, activity: Activity) {
        Log.d("devlog", "onApplyTheme() called with: theme = [$theme], activity = [$activity]")
        themeManager.useTheme(theme, activity)
    }

    fun onCloseButton() {
        Log.d("devlog", "ThemeUnlockViewModel.onCloseButton() called")
        closeFragmentRelay.accept(Unit)
    }

    /**
     * Reloads the ad; the new status flows through the same streams, so the State moves on from
     * ERROR without any other reset.
     */
    fun onRetry() {
        Log.d("devlog", "ThemeUnlockViewModel.onRetry() called")
        adManager.loadRewardVideoAd()
    }

    /**
     * Emitted as a whole each time the theme or the ad loading status changes.
     */
    data class State(
            val themeUnlock: ThemeUnlock,
            val loadingState: LoadingState
    )

    /**
     * NORMAL means the ad is loaded and the unlock click will show it.
     */
    enum class LoadingState {
        LOADING,
        ERROR,
        NORMAL
    }
}
