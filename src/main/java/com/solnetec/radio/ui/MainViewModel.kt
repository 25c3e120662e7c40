/*
 * Exposes repository data to the UI as LiveData and holds the playback status that the activity
 * reports. News and the schedule come from repository flows, and the schedule is merged with saved
 * reminders. Reminder saves and deletes run as coroutines in viewModelScope.
 */
package com.solnetec.radio.ui

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.solnetec.radio.data.MainRepository
import com.solnetec.radio.model.MediaStatus
import com.solnetec.radio.model.News
import com.solnetec.radio.model.Reminder
import com.solnetec.radio.model.Schedule
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class MainViewModel @ViewModelInject constructor(
    private val mainRepository: MainRepository,
) : ViewModel() {
    var playBackStatus = MutableLiveData<MediaStatus>()
    var newsPreview: News? = null
    /**
     * The builder block starts collecting getNews when an observer becomes active and is cancelled
     * after a timeout with no active observer.
     */
    val news = liveData {
        mainRepository.getNews().collect {
            emit(it)
        }
    }

    // Marks each schedule entry that has a saved reminder with the same id
    private val schedulesFlow = mainRepository.getSchedule().combine(mainRepository.getReminders()) { schedulesList, rem ->
        schedulesList.map { Schedule(
            id = it.id,
            anchor = it.anchor,
            day = it.day,
            dayTime = it.daytime,
            hour = it.hour,
            minute = it.minute.toInt(),
            programCaptionUrl = it.programCaptionUrl,
            time = it.time,
            title = it.title,
            isReminderOn = rem.any { r -> r.id == it.id }
        ) }
    }

    /**
     * combine emits again whenever either the schedule or the reminders flow emits, so a saved
     * reminder refreshes isReminderOn; schedule ids 1 and 2 with a reminder for id 2 mark only
     * entry 2.
     */
    val schedules: LiveData<List<Schedule>> = schedulesFlow.asLiveData()

    fun updateStatus(status: MediaStatus) {
        // Assigning value dispatches synchronously, which LiveData allows only on the main thread.
        playBackStatus.value = status
    }

    fun saveReminder(reminder: Reminder) {
        // The launch is tied to viewModelScope, so an unfinished save is cancelled once this
        // ViewModel is cleared.
        viewModelScope.launch {
            mainRepository.saveReminder(reminder)
        }
    }

    fun deleteReminder(reminder: Reminder) {
        viewModelScope.launch {
            mainRepository.deleteReminder(reminder)
        }
    }

}
