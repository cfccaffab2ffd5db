package com.alvarel.core.loading

import com.jakewharton.rxrelay2.BehaviorRelay
import com.alvarel.core.util.BaseViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class LoadingViewModel @Inject constructor(
    private val adManager: AdManager
) : BaseViewModel<Unit>() {

    /**
     * BehaviorRelay replays its last value, so a fragment that subscribes after interstitialAdDone
     * fired still navigates.
     */
    private val goToMainRelay = BehaviorRelay.create<Unit>()
    val goToMain: Observable<Unit>
        get() = goToMainRelay

    init {
        disposable += adManager.getInterstitialAdDone().subscribe(goToMainRelay)
    }

}
