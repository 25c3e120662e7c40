/*
 * Posts the reminder notification on a high-importance channel, deletes the reminder through the
 * injected repository, then stops itself for that start.
 */
package com.solnetec.radio.job

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.solnetec.radio.R
import com.solnetec.radio.data.MainRepository
import com.solnetec.radio.model.Reminder
import com.solnetec.radio.utils.K
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Started by a reminder's alarm with the Reminder under K.REMINDER_SCHEDULE: notifies the user of
 * the programme, then deletes the reminder, as its one-shot alarm has fired.
 */
@AndroidEntryPoint
class ScheduleAlertService : Hilt_ScheduleAlertService() {

    @Inject
    lateinit var mainRepository: MainRepository

    /**
     * Main-thread scope for the deletion, cancelled in onDestroy.
     */
    private val scope = MainScope()

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The extra is required: a start without it throws NullPointerException at the !! before
        // any notification is posted.
        val reminder = intent.getParcelableExtra<Reminder>(K.REMINDER_SCHEDULE)!!
        notifyUser(reminder)
        // The notification goes out first; the row is removed on the main scope once the
        // repository call completes.
        scope.launch {
            mainRepository.deleteReminder(reminder)
            // stopSelf with startId stops the service only if no newer start has arrived, so two
            // reminders firing close together both finish.
            stopSelf(startId)
        }
        // Not sticky: if the process dies, the system does not restart the service with a null
        // intent.
        return START_NOT_STICKY
    }

    private fun notifyUser(reminder: Reminder) {
        // Channels exist from API 26 on; creating one again with an existing id leaves that
        // channel in place, so this runs on each alert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Programme reminders", NotificationManager.IMPORTANCE_HIGH)
            NotificationManagerCompat.from(this).createNotificationChannel(channel)
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notifications_24)
            .setContentTitle(reminder.title)
            .setContentText(reminder.anchor)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .build()
        // The notification id is the reminder id narrowed to Int, so a second alert for the same
        // reminder replaces the first.
        NotificationManagerCompat.from(this).notify(reminder.id.toInt(), notification)
    }

    override fun onDestroy() {
        // Cancelling the scope stops a deletion that has not finished yet.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val CHANNEL_ID = "programme_reminders"
    }
}
