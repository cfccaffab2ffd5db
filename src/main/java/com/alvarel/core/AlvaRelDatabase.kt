package com.alvarel.core

import androidx.room.RoomDatabase
import com.alvarel.core.all.AppRoomDao

/**
 * Room generates the implementation. appDao exposes the AppRoomDao for this database.
 */
abstract class AlvaRelDatabase : RoomDatabase() {
  abstract fun appDao(): AppRoomDao
}
