/*
 * Room database whose only table is the Reminder entity, at schema version 1 with schema export
 * off; reminderDao gives its queries.
 */
package com.solnetec.radio.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.solnetec.radio.model.Reminder

@Database(entities = [Reminder::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun reminderDao(): ReminderDao
}
