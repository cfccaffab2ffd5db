/*
 * Rx helpers that replay only the latest item, and that run a Completable per item, in order,
 * before re-emitting it.
 */
package com.alvarel.core.util

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.observables.ConnectableObservable

fun <T> Observable<T>.replayLast(): ConnectableObservable<T> = replay(1)

fun <T> Observable<T>.completableOnNext(f: (T) -> Completable): Observable<T> = concatMap { f(it).andThen(Observable.just(it)) }
