/*
 * Gives callers news, schedule and reminder data. Network calls become cold flows that run on the
 * IO dispatcher, and reminder reads and writes go straight to the DAO.
 */
package com.solnetec.radio.data

import com.solnetec.radio.data.db.ReminderDao
import com.solnetec.radio.model.News
import com.solnetec.radio.model.Reminder

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MainRepository @Inject constructor(
    val api: Api,
    val reminderDao: ReminderDao,
) {
    fun getNews(): Flow<List<News>> = flow {

            // Flattens each response into a News object, unwrapping the rendered title and
            // content. The image URL is passed only when a featured image is present; otherwise it
            // is null.
            val data = api.getNews().map {
                News(
                    it.id,
                    it.date,
                    it.featuredImage?.featuredImageUrl,
                    it.title.rendered,
                    it.content.rendered,
                    it.link
                )
            }

            emit(data)

    }.flowOn(Dispatchers.IO)


    fun getSchedule(): Flow<List<NewsScheduleResponseParam>> = flow {
        // The schedule comes from a fixed absolute URL, not from the API base URL.
        val data = api.getSchedulesOnline("https://radio-data.example/data/schedule.json")
        emit(data)
    }.flowOn(Dispatchers.IO)

    fun getReminders() = reminderDao.getReminders()

    suspend fun saveReminder(reminder: Reminder) {
        reminderDao.addReminder(reminder)
    }

    suspend fun deleteReminder(reminder: Reminder) {
        reminderDao.removeReminder(reminder)
    }

}
