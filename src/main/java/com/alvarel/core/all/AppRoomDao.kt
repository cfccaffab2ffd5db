/*
 * Declares the Room queries over AppEntity rows that AppRepositoryImpl reads and writes. A row
 * counts as recent when lastUsed is above zero and as used when count is above zero. resetAppUsage
 * zeroes both columns in every row, which drops all apps from the recent, frequent and usage
 * queries, while loadAllApps still returns them.
 */
package com.alvarel.core.all

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface AppRoomDao {

    @Query("SELECT * FROM AppEntity WHERE lastUsed > 0 ORDER BY lastUsed DESC LIMIT :limit")
    fun loadRecentApps(limit: Int): Observable<List<AppEntity>>

    @Query("SELECT * FROM AppEntity WHERE count > 0 ORDER BY count DESC LIMIT :limit")
    fun loadFrequentApps(limit: Int): Observable<List<AppEntity>>

    @Query("SELECT * FROM AppEntity WHERE count > 0")
    fun loadAllUsedApps(): Observable<List<AppEntity>>

    /**
     * Known apps keep their row, so their counts stay as they are.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertApps(apps: List<AppEntity>): Completable

    @Update
    fun updateApp(app: AppEntity): Completable

    @Query("UPDATE AppEntity SET count = 0, lastUsed = 0")
    fun resetAppUsage(): Completable

    @Query("SELECT * FROM AppEntity")
    fun loadAllApps(): Observable<List<AppEntity>>
}
