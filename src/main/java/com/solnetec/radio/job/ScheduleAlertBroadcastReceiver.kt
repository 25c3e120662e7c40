package com.solnetec.radio.job

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.solnetec.radio.data.MainRepository
import com.solnetec.radio.utils.K
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Alarms do not survive a reboot: on BOOT_COMPLETED this sets the alarm again for each saved
 * reminder, with the same request code and extra as ScheduleFragment.
 */
@AndroidEntryPoint
class ScheduleAlertBroadcastReceiver : Hilt_ScheduleAlertBroadcastReceiver() {

    @Inject
    lateinit var mainRepository: MainRepository

    override fun onReceive(context: Context, intent: Intent) {
        // Injects mainRepository; it must run before the coroutine reads that field.
        super.onReceive(context, intent)
        // goAsync keeps the broadcast alive past the return of onReceive until finish is called.
        val pendingResult = goAsync()
        MainScope().launch {
            // A null AlarmManager turns setExact below into a no-op for every reminder.
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            // first takes the current list once and stops collecting, so later changes to the
            // table do not run this loop again.
            mainRepository.getReminders().first().forEach { reminder ->
                val reminderService = Intent(context, ScheduleAlertService::class.java)
                reminderService.putExtra(K.REMINDER_SCHEDULE, reminder)
                // With the request code and FLAG_UPDATE_CURRENT, an existing PendingIntent for the
                // same id keeps its identity and gets the new extra, so setExact replaces its
                // alarm instead of adding a second one.
                val pendingIntent = PendingIntent.getService(
                    context,
                    reminder.id.toInt(),
                    reminderService,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
                // RTC_WAKEUP reads reminder.time as wall-clock milliseconds; a time already past
                // makes the alarm fire at once.
                alarmManager?.setExact(AlarmManager.RTC_WAKEUP, reminder.time, pendingIntent)
            }
            pendingResult.finish()
        }
    }
}
