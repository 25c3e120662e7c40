/*
 * Checks the schedule tab and its reminders: the day chips, turning a programme's reminder on and
 * off from its bell, the alarm each reminder sets, the notification the alarm's service posts, and
 * re-arming after a boot. The tests read both Robolectric's shadow AlarmManager and the reminder
 * table through MainModule's database, so every step is checked in storage and in the pending
 * alarm. tapBellAndConfirm waits until the bell shows the expected icon rather than idling once,
 * since the change only reaches the list some time after the click.
 */
package com.solnetec.radio

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.solnetec.radio.di.MainModule
import com.solnetec.radio.job.ScheduleAlertService
import com.solnetec.radio.model.Reminder
import com.solnetec.radio.model.Schedule
import com.solnetec.radio.model.toReminder
import com.solnetec.radio.ui.MainViewModel
import com.solnetec.radio.utils.K
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class ScheduleTest : LaunchedApp() {
    /**
     * The first programme in the schedule data, asserted equal to the view model's first entry: id
     * 1, Monday 6:05 am, anchor Kofi, reminder off.
     */
    private val morningDrive = Schedule(1, "monday", "Kofi", false, "", "Morning Drive", "6:05 am", 6, 5, "am")
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read gives the alarms scheduled at that moment.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    /**
     * Lazy, so the DAO is made only on first use; the reboot test uses it without launching the
     * app.
     */
    private val dao by lazy { MainModule.provideDb(app).reminderDao() }

    /**
     * first() takes the table's current contents from the flow, and runBlocking waits for it.
     */
    private fun savedReminders() = runBlocking { dao.getReminders().first() }

    private fun openSchedule() {
        launch()
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.scheduleFragment
        list(3)
    }

    private fun bell() = list(3).getChildAt(0).findViewById<ImageView>(R.id.notify_bell_icon)

    /** Taps the first programme's bell and confirms the dialog, then waits for the bell to show [icon]. */
    private fun tapBellAndConfirm(icon: Int) {
        bell().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.idleUntil { shadowOf(bell().drawable).createdFromResId == icon }
    }

    private fun assertAlarmFor(reminder: Reminder, alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) {
        // The alarm must fire at the reminder's stored time, and its PendingIntent must start
        // ScheduleAlertService with that reminder as extra.
        assertEquals(reminder.time, alarm.triggerAtMs)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(ScheduleAlertService::class.java.name, fired.component!!.className)
        assertEquals(reminder, fired.getParcelableExtra<Reminder>(K.REMINDER_SCHEDULE))
        // The request code is the reminder id, so reminders with different ids do not share one
        // PendingIntent.
        assertEquals(reminder.id.toInt(), shadowOf(alarm.operation).requestCode)
    }

    @Test
    fun theListShowsAndADayChipFiltersIt() {
        openSchedule()
        assertEquals(View.GONE, fragment().requireView().findViewById<View>(R.id.progressbar).visibility)
        assertEquals(morningDrive, ViewModelProvider(activity).get(MainViewModel::class.java).schedules.value!![0])
        fragment().requireView().findViewById<Chip>(R.id.tuesday_chip).performClick()
        // The Tuesday chip puts Evening News first; the Monday chip then gives two programmes.
        assertEquals("Evening News", texts(list(1).getChildAt(0))[0])
        fragment().requireView().findViewById<Chip>(R.id.monday_chip).performClick()
        assertEquals(2, list(2).adapter!!.itemCount)
    }

    @Test
    fun aReminderIsSavedWithAnAlarmAtItsTime() {
        openSchedule()
        tapBellAndConfirm(R.drawable.ic_notifications_24)
        val reminder = morningDrive.toReminder()
        assertEquals(listOf(reminder), savedReminders())
        // toReminder takes its time from getReminderTime on the same schedule.
        assertEquals(K.getReminderTime(morningDrive), reminder.time)
        assertAlarmFor(reminder, alarms.single())
        assertEquals(activity.getString(R.string.notification_scheduled), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aReminderIsRemovedWithItsAlarm() {
        openSchedule()
        tapBellAndConfirm(R.drawable.ic_notifications_24)
        // A second tap and confirm turns the reminder off: the row and the alarm go, and the bell
        // shows the empty icon.
        tapBellAndConfirm(R.drawable.ic_notifications_none_24)
        assertEquals(emptyList<Reminder>(), savedReminders())
        assertTrue(alarms.isEmpty())
        assertEquals(activity.getString(R.string.notification_scheduled2), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAlarmNotifiesOfTheProgrammeAndDeletesTheReminder() {
        openSchedule()
        tapBellAndConfirm(R.drawable.ic_notifications_24)
        val fired = shadowOf(alarms.single().operation).savedIntent
        // Runs the service with the exact intent the alarm holds, as if the alarm had gone off,
        // then starts it once with start id 1.
        val service = Robolectric.buildService(ScheduleAlertService::class.java, fired).create().startCommand(0, 1).get()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Morning Drive", shadowOf(notification).contentTitle)
        assertEquals("Kofi", shadowOf(notification).contentText)
        assertEquals(R.drawable.ic_notifications_24, notification.smallIcon.resId)
        // The service also deletes the reminder; the bell shows that only once the table change
        // reaches the list, hence the wait.
        host.idleUntil { shadowOf(bell().drawable).createdFromResId == R.drawable.ic_notifications_none_24 }
        assertEquals(emptyList<Reminder>(), savedReminders())
        // The service stops itself after posting the notification.
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun afterARebootEachSavedReminderIsArmedAgain() {
        // Two reminders ten minutes apart (600_000 ms), listed in trigger order so they can be
        // paired with the sorted alarms.
        val reminders = listOf(Reminder(4, "Kofi", "Morning Drive", 1_800_000_000_000), Reminder(9, "Ama", "Midday Mix", 1_800_000_600_000))
        runBlocking { reminders.forEach { dao.addReminder(it) } }
        // No launch here: the boot broadcast alone has to re-arm the reminders from the table.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val end = System.currentTimeMillis() + 10_000
        // The alarms may only appear after work outside the main looper, so this idles and sleeps
        // in turns for up to ten seconds; stopping early leaves the size check to fail.
        while (alarms.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(app.mainLooper).idle()
            Thread.sleep(20)
        }
        // Sorting by trigger time pairs 1_800_000_000_000 with id 4 and 1_800_000_600_000 with id
        // 9.
        val armed = alarms.sortedBy { it.triggerAtMs }
        assertEquals(2, armed.size)
        reminders.zip(armed).forEach { (reminder, alarm) -> assertAlarmFor(reminder, alarm) }
    }
}
