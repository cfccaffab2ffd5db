package com.alvarel.core.all

import com.alvarel.core.stats.AppUsage

import io.reactivex.Completable
import io.reactivex.Observable

interface AppRepository {
    fun getAllApps(): Observable<List<App>>
    /**
     * Frequent and recent lists default to four apps. getAllApps takes no limit.
     */
    fun getFrequentApps(limit: Int = 4): Observable<List<App>>
    fun getRecentApps(limit: Int = 4): Observable<List<App>>
    fun getUsageStats(): Observable<List<AppUsage>>
    fun incrementApp(app: App): Completable
    fun resetAllApps(): Completable
}
