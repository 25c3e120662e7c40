/*
 * Unit-checks the model rules under Robolectric: reminder times from getReminderTime, the mapping
 * of day names to Calendar weekdays, Schedule.toReminder, and the Parcelable round trip of
 * Schedule and Reminder. The schedule helper fixes anchor, title and time text, so each case
 * varies only id, day and the clock fields.
 */
package com.solnetec.radio.model

import android.os.Parcel
import android.os.Parcelable
import com.solnetec.radio.utils.K
import com.solnetec.radio.utils.toDayNumber
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    private fun schedule(id: Long?, day: String, hour: Int, minute: Int, dayTime: String) = Schedule(
        id = id, day = day, anchor = "Ada", isReminderOn = false, programCaptionUrl = null,
        title = "Morning Show", time = "9:30 am", hour = hour, minute = minute, dayTime = dayTime
    )

    @Test
    fun reminderTimeRollsForwardToTheScheduledWeekday() {
        val now = Calendar.getInstance()
        for (day in listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")) {
            // Hour 3 with pm must give HOUR_OF_DAY 15 while the time text stays "9:30 am", so the
            // result comes from hour, minute and dayTime alone.
            val at = Calendar.getInstance().apply { timeInMillis = K.getReminderTime(schedule(1, day, 3, 15, "pm")) }
            assertEquals(day.toDayNumber(), at[Calendar.DAY_OF_WEEK])
            assertEquals(15, at[Calendar.HOUR_OF_DAY])
            assertEquals(15, at[Calendar.MINUTE])
            assertEquals(0, at[Calendar.SECOND])
            assertEquals(0, at[Calendar.MILLISECOND])
            // Measured from a now taken before the loop. The bounds accept anything from a day
            // behind to a week ahead, so today's weekday passes whether today's 15:15 or next
            // week's is chosen.
            val daysAhead = (at.timeInMillis - now.timeInMillis) / (24 * 3600 * 1000.0)
            assertTrue("$day is $daysAhead days ahead", daysAhead > -1 && daysAhead < 7)
        }
        // The 12 o'clock cases pin the 12-hour clock: 12 pm gives 12, 12 am gives 0, and 9 am
        // stays 9.
        for ((hour, dayTime, hourOfDay) in listOf(Triple(9, "am", 9), Triple(12, "pm", 12), Triple(12, "am", 0))) {
            val at = Calendar.getInstance().apply { timeInMillis = K.getReminderTime(schedule(1, "monday", hour, 0, dayTime)) }
            assertEquals("$hour $dayTime", hourOfDay, at[Calendar.HOUR_OF_DAY])
        }
    }

    @Test
    fun dayNamesMapOnlyInLowerCase() {
        assertEquals(Calendar.SUNDAY, "sunday".toDayNumber())
        assertEquals(Calendar.SATURDAY, "saturday".toDayNumber())
        // Only lower-case names map; a capitalised or unknown name gives null.
        assertNull("Monday".toDayNumber())
        assertNull("someday".toDayNumber())
    }

    @Test
    fun scheduleBecomesReminder() {
        val reminder = schedule(7, "friday", 10, 5, "am").toReminder()
        assertEquals(7L, reminder.id)
        assertEquals("Ada", reminder.anchor)
        assertEquals("Morning Show", reminder.title)
        assertEquals(K.getReminderTime(schedule(7, "friday", 10, 5, "am")), reminder.time)
        // A schedule without an id gives a reminder with id -1.
        assertEquals(-1L, schedule(null, "friday", 10, 5, "am").toReminder().id)
    }

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds to the start, or createFromParcel would read from the end of what was written.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun schedulesAndRemindersSurviveAParcel() {
        // Covers a schedule with its optional fields set and one with a null id, so both branches
        // of the null handling are written and read back.
        val withId = schedule(3, "monday", 9, 30, "am").copy(isReminderOn = true, programCaptionUrl = "https://x/y.png")
        assertEquals(withId, roundTrip(withId, Schedule.CREATOR))
        val withoutId = schedule(null, "sunday", 6, 0, "pm")
        assertEquals(withoutId, roundTrip(withoutId, Schedule.CREATOR))
        val reminder = Reminder(4, "Ada", "Morning Show", 1234567L)
        assertEquals(reminder, roundTrip(reminder, Reminder.CREATOR))
    }
}
