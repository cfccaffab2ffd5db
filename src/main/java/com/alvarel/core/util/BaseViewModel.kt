package com.alvarel.core.util

import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * Screens render uiState; subclasses feed uiStateRelay, which replays the latest state. VS is
 * declared in, as the screens' state parameter is.
 */
abstract class BaseViewModel<in VS> : ViewModel() {

    protected val uiStateRelay: BehaviorRelay<@UnsafeVariance VS> = BehaviorRelay.create()

    val uiState: Observable<@UnsafeVariance VS> = uiStateRelay

    protected val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
