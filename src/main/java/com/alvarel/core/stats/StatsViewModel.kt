/*
 * Feeds the stats screen by merging the repository's frequent-app and usage streams into one State
 * that is pushed to uiStateRelay. It also handles app clicks and clearing of stats; these writes
 * run on the io scheduler and only log errors.
 */
package com.alvarel.core.stats

import com.alvarel.core.all.App
import com.alvarel.core.all.AppRepository
import com.alvarel.core.all.InstalledAppManager
import com.alvarel.core.all.PackageName
import com.alvarel.core.util.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class StatsViewModel @Inject constructor(
    private val appRepository: AppRepository,
    private val installedAppManager: InstalledAppManager
) : BaseViewModel<StatsViewModel.State>() {

    init {
        // combineLatest emits once both streams have produced a value, and again on each later
        // emission, pairing the latest value of each; startWith puts Loading first.
        disposable += Observable.combineLatest(
            appRepository.getFrequentApps(),
            appRepository.getUsageStats(),
            BiFunction<List<App>, List<AppUsage>, State> { frequent, usage ->
                State.Listing(frequent, usage)
            }
        ).startWith(State.Loading)
            .subscribe(uiStateRelay)
    }

    fun onAppClicked(app: App) {
        disposable += appRepository.incrementApp(app)
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })
        // The app launches at once, without waiting for the count update to finish.
        installedAppManager.startApp(PackageName(app.packageName))
    }

    fun onClearStats() {
        disposable += appRepository.resetAllApps()
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { Timber.e(it) })
    }

    sealed class State {
        object Loading : State()
        data class Listing(val frequentApps: List<App>, val appUsageStats: List<AppUsage>) : State()
    }
}
