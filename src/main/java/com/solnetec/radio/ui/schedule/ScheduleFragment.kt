/*
 * Shows radio schedules filtered by weekday and lets the user turn a reminder on or off for one of
 * them. The shared view model's schedules feed the list, and the full list is cached so a chip
 * change can re-filter it without waiting for a new emission. A bell tap stores the tapped item in
 * schedule and then opens one of two prebuilt dialogs, chosen by whether its reminder is already
 * on. Confirming either dialog runs saveScheduleAlert, which saves or deletes the reminder through
 * the view model and sets or cancels an exact alarm that starts ScheduleAlertService.
 */
package com.solnetec.radio.ui.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.solnetec.radio.R
import com.solnetec.radio.databinding.FragmentScheduleBinding
import com.solnetec.radio.job.ScheduleAlertService
import com.solnetec.radio.model.Schedule
import com.solnetec.radio.model.toReminder
import com.solnetec.radio.ui.MainViewModel
import com.solnetec.radio.utils.K
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScheduleFragment : Hilt_ScheduleFragment() {

    /**
     * Scoped to the activity, so this fragment shares the schedule and reminder data with other
     * fragments of the same activity.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Inflated once on first access and kept for the fragment's lifetime, so onCreateView returns
     * the same root every time.
     */
    private val binding: FragmentScheduleBinding by lazy {
        FragmentScheduleBinding.inflate(layoutInflater)
    }

    internal val adapter: ScheduleListAdapter by lazy {

        // The lambda receives an adapter position, which is an index into currentList, the list as
        // filtered by the day chips, and not into the full schedules.
        ScheduleListAdapter {

            schedule = adapter.currentList[it]
            displayConfirmationDialog(schedule.isReminderOn)
        }
    }

    /**
     * Must be assigned by a bell tap before either dialog is shown, because saveScheduleAlert and
     * removeAlarm read it.
     */
    internal lateinit var schedule: Schedule
    /**
     * Both builders are configured once, and each show() builds a new dialog from the same
     * settings.
     */
    private lateinit var saveConfirmationDialog: MaterialAlertDialogBuilder
    private lateinit var deleteConfirmationDialog: MaterialAlertDialogBuilder
    /**
     * Stays null until the first observer emission, and a chip change before then submits null,
     * which empties the list.
     */
    private var schedules: List<Schedule>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        saveConfirmationDialog = MaterialAlertDialogBuilder(requireContext())
        deleteConfirmationDialog = MaterialAlertDialogBuilder(requireContext())

        // Both dialogs run the same action, because saveScheduleAlert picks save or delete from
        // schedule.isReminderOn.
        positiveDialog {

            saveScheduleAlert()
        }

        negativeDialog {

            saveScheduleAlert()
        }

        binding.recyclerView.adapter = adapter

        binding.chipGroupScheduleDay.setOnCheckedChangeListener { _, checkedId ->

            val chip =
                binding.root.findViewById<Chip>(checkedId).text.toString()

            // The match ignores case, so a chip labelled "MONDAY" keeps items whose day is
            // "Monday".
            val filteredSchedule = schedules?.filter {

                it.day.equals(chip, true)
            }

            adapter.submitList(filteredSchedule)
        }

        viewModel.schedules.observe(viewLifecycleOwner) {

            binding.progressbar.visibility = View.GONE
            // Reapplies the current chip filter to fresh data. For example, with one chip checked,
            // 10 schedules of which 3 share its day submit just those 3; with no chip checked all
            // 10 are shown.
            val checkedId = binding.chipGroupScheduleDay.checkedChipId
            adapter.submitList(if (checkedId == View.NO_ID) it else it.filter { item ->
                item.day.equals(binding.root.findViewById<Chip>(checkedId).text.toString(), true)
            })
            // Cached after submitting, so later chip changes filter this full list.
            schedules = it
        }
    }

    /**
     * Opens the delete dialog when a reminder already exists and the save dialog otherwise.
     */
    internal fun displayConfirmationDialog(isReminder: Boolean) {

        if (isReminder) {

            deleteConfirmationDialog.show()
        } else {

            saveConfirmationDialog.show()
        }
    }

    private fun positiveDialog(block: () -> Unit) {

        with(saveConfirmationDialog) {

            setTitle(resources.getString(R.string.confirm_notification))

            setMessage(resources.getString(R.string.confirmation_message))

            setNegativeButton(resources.getString(R.string.no), null)

            setPositiveButton(
                resources.getString(R.string.yes_notify_me),
                DialogInterface.OnClickListener { _, _ ->

                    block()
                }
            )
        }
    }

    private fun negativeDialog(block: () -> Unit) {

        with(deleteConfirmationDialog) {

            setTitle(resources.getString(R.string.confirm_notification))

            setMessage(resources.getString(R.string.confirmation_message2))

            setNegativeButton(resources.getString(R.string.cancel), null)

            setPositiveButton(
                resources.getString(R.string.yes_notify_me2),
                DialogInterface.OnClickListener { _, _ ->

                    block()
                }
            )
        }
    }

    /**
     * Toggles the reminder and, in the same step, toggles the alarm, so the stored reminder and
     * the scheduled alarm change together.
     */
    private fun saveScheduleAlert() {

        if (schedule.isReminderOn) {

            viewModel.deleteReminder(schedule.toReminder())
            removeAlarm()

            Toast.makeText(
                requireContext(),
                getString(R.string.notification_scheduled2),
                Toast.LENGTH_LONG
            ).show()
        } else {

            viewModel.saveReminder(schedule.toReminder())
            scheduleAlarm(schedule)

            Toast.makeText(
                requireContext(),
                getString(R.string.notification_scheduled),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Any exception thrown while building or setting the alarm is caught here, so the save toast
     * still appears.
     */
    private fun scheduleAlarm(schedule: Schedule) {
        try {

            val alarmManager =
                requireContext().getSystemService(Context.ALARM_SERVICE) as? AlarmManager

            val reminderService = Intent(requireContext(), ScheduleAlertService::class.java)

            reminderService.putExtra(
                K.REMINDER_SCHEDULE,
                schedule.toReminder()
            )

            // The request code is the schedule id as an Int, or -1 when the id is null.
            // removeAlarm uses the same code to find this alarm. A Long id outside the Int range
            // wraps, so two such ids can share a code.
            val pendingIntent = PendingIntent.getService(
                requireContext(),
                schedule.id?.toInt() ?: -1,
                reminderService,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Set to fire at the reminder's own time: the schedule's next weekday, hour and minute.
            val alarmStartTime = schedule.toReminder().time

            // RTC_WAKEUP takes wall-clock milliseconds and wakes the device. If the service lookup
            // is not an AlarmManager, nothing is scheduled.
            alarmManager?.setExact(
                AlarmManager.RTC_WAKEUP,
                alarmStartTime,
                pendingIntent
            )
        } catch (e: Exception) {

            e.localizedMessage
        }
    }

    private fun removeAlarm() {

        val notifyIntent = Intent(requireContext(), ScheduleAlertService::class.java)
        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        // Intent matching ignores extras, so this intent with no extras still matches the one
        // built in scheduleAlarm. FLAG_NO_CREATE returns null instead of creating a PendingIntent
        // when no match exists.
        val notifyPendingIntent = PendingIntent.getService(
            requireContext(),
            schedule.id?.toInt() ?: -1,
            notifyIntent,
            PendingIntent.FLAG_NO_CREATE
        )

        // A null here means no alarm was set with this request code, so there is nothing to
        // cancel.
        if (notifyPendingIntent != null) {

            alarmManager?.cancel(notifyPendingIntent)
        }
    }

    companion object {

        fun newInstance() = ScheduleFragment()
    }
}
