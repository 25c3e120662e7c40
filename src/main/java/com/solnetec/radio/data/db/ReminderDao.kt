/*
 * Room queries on the reminders table: getReminders is a Flow that emits the whole list again
 * after each change, addReminder overwrites a row with the same primary key, and removeReminder
 * deletes by primary key.
 */
package com.solnetec.radio.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solnetec.radio.model.Reminder
import com.solnetec.radio.utils.K
import kotlinx.coroutines.flow.Flow

@Dao
interface ReminderDao {
    @Query("SELECT * FROM ${K.REMINDERS}")
    fun getReminders(): Flow<List<Reminder>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addReminder(reminder: Reminder)

    @Delete
    suspend fun removeReminder(reminder: Reminder)
}
