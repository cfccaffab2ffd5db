/*
 * Defines the app data source: streams of all, frequent and recent apps and usage stats, plus
 * completables that count an open or reset all apps.
 */
package com.alvarel.core.all

import com.alvarel.core.stats.AppUsage

import io.reactivex.Completable
import io.reactivex.Observable

private const val RECENT_APP_LIMIT = 4

private const val FREQUENT_APP_LIMIT = 4

internal const val POPULAR_APP_THRESHOLD = .05

interface AppRepository {
    fun getAllApps(): Observable<List<App>>
    /**
     * Both limited queries default to four apps when no limit is passed.
     */
    fun getFrequentApps(limit: Int = FREQUENT_APP_LIMIT): Observable<List<App>>
    fun getRecentApps(limit: Int = RECENT_APP_LIMIT): Observable<List<App>>
    fun getUsageStats(): Observable<List<AppUsage>>
    fun incrementApp(app: App): Completable
    fun resetAllApps(): Completable
}
