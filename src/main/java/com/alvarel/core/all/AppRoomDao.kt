package com.alvarel.core.all

import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable

internal interface AppRoomDao {

    fun loadRecentApps(limit: Int): Observable<List<AppEntity>>

    fun loadFrequentApps(limit: Int): Observable<List<AppEntity>>

    fun loadAllUsedApps(): Observable<List<AppEntity>>

    fun insertApps(apps: List<AppEntity>): Completable

    /**
     * Room's update matches rows by primary key and never inserts a missing row.
     */
    @Update
    fun updateApp(app: AppEntity): Completable

    fun resetAppUsage(): Completable

    fun loadAllApps(): Observable<List<AppEntity>>
}
