/*
 * Holds shared keys, action strings, endpoint URLs and route names, and works out when a schedule
 * reminder fires. getReminderTime walks forward from today to the schedule's weekday, then builds
 * that date at the schedule's hour and minute using the day-name and 12-hour helpers.
 */
package com.solnetec.radio.utils

import com.solnetec.radio.model.Schedule
import java.util.Calendar
import org.joda.time.DateTime

class K {
    companion object {
        const val KEY_MEDIA_FILE = "media"
        val ACTION_PLAY = "com.audioplayer.ACTION_PLAY"
        val ACTION_PAUSE = "com.audioplayer.ACTION_PAUSE"
        val ACTION_PREVIOUS = "com.audioplayer.ACTION_PREVIOUS"
        val ACTION_NEXT = "com.audioplayer.ACTION_NEXT"
        val ACTION_STOP = "com.audioplayer.ACTION_STOP"

        const val DATABASE_NAME = "com.solnetec.radio_database"
        const val SERVICE_STATE = "ServiceState"
        const val HOME = "home"
        const val NEWS = "news"

        const val SCHEDULE_URL = "https://schedule.radio.example/data/schedule.json"
        const val LIVE_STREAM_URL = "https://stream.radio.example/radio/8000/radio.mp3"

        const val BASE_URL = " https://voices.radio.example/"
        const val GET_NEWS = "wp-json/wp/v2/posts"
        const val REMINDERS = "reminders"


        const val TO_NEWS_SCHEDULES = "to_news_schedules"
        const val TO_NEWS_DETAILS = "to_news_details"


        const val REMINDER_SCHEDULE = "REMINDER_SCHEDULE"
        const val SCHEDULE_REMINDER = "SCHEDULE_REMINDER"

        const val SETTINGS = "settings"


            fun getReminderTime(schedule: Schedule): Long {
        // Get the current day of the week
        val currentCalendar = Calendar.getInstance()

        // Move forward day by day until the day of the week matches the scheduled day
        while (true) {
            val currentDayOfWeek = currentCalendar[Calendar.DAY_OF_WEEK]

            // schedule.day must be a lowercase name that toDayNumber recognises; the loop then
            // advances at most six days, e.g. on a Wednesday with "friday" it adds two.
            val dayOfWeek = schedule.day.toDayNumber()

            if (dayOfWeek != null && currentDayOfWeek == dayOfWeek) break

            currentCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // Set the hour and minute
        val clickTime = DateTime(currentCalendar)
        val hour = schedule.hour.to0to23Hours(schedule.dayTime)
        // Joda's five-argument constructor uses the default time zone with zero seconds, so
        // Friday, hour 3, "pm", minute 30 gives Friday 15:30:00.000 local time; a match on today
        // keeps today whatever the current hour.
        return DateTime(clickTime.year, clickTime.monthOfYear, clickTime.dayOfMonth, hour, schedule.minute).millis
    }

    }


}
