/*
 * Drives the all-apps screen state. It merges the repository's full and recent app streams into a
 * listing state, emitting Loading first. On a click it records the open, then launches the app.
 */
package com.alvarel.core.all

import com.alvarel.core.util.BaseViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import javax.inject.Inject

class AllAppsViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val installedAppManager: InstalledAppManager
) : BaseViewModel<AllAppsViewModel.State>() {

    init {
        // combineLatest emits only once both streams have produced a list, so Loading stays until
        // then; after that, each new list from either stream rebuilds Listing with the latest of
        // both.
        disposable +=
            Observable.combineLatest(
                appRepository.getAllApps(),
                appRepository.getRecentApps(),
                BiFunction<List<App>, List<App>, State> { allApps: List<App>, recentApps: List<App> ->
                    State.Listing(
                        allApps,
                        recentApps
                    )
                }
            )
                .startWith(State.Loading)
                .subscribe(uiStateRelay)
    }

    /**
     * The count update runs on the io scheduler, so startApp is called without waiting for it to
     * finish.
     */
    fun onAppClicked(app: App) {
        disposable +=
            appRepository.incrementApp(app)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {},
                    {
                        // Errors are only logged, so a failed count update never stops the launch.
                        Timber.e(it)
                    }
                )
        installedAppManager.startApp(PackageName(app.packageName))
    }

    sealed class State {
        object Loading : State()
        data class Listing(
            val allApps: List<App>,
            val recentApps: List<App>
        ) : State()
    }
}
