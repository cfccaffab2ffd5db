/*
 * Declares the Room database holding the single AppEntity table and exposing its DAO through
 * appDao.
 */
package com.alvarel.core

import androidx.room.Database
import androidx.room.RoomDatabase
import com.alvarel.core.all.AppEntity
import com.alvarel.core.all.AppRoomDao

@Database(entities = [AppEntity::class], version = 1, exportSchema = false)
abstract class AlvaRelDatabase : RoomDatabase() {
  abstract fun appDao(): AppRoomDao
}
