@file:JvmName("ReminderKt")

package com.solnetec.radio.model

import com.solnetec.radio.utils.K

/**
 * A null id becomes -1, so a schedule without an id maps to a reminder with id -1.
 */
fun Schedule.toReminder(): Reminder{
    return Reminder(
        id = this.id ?: -1,
        anchor = this.anchor,
        title = this.title,
        time = K.getReminderTime(this)
    )
}
