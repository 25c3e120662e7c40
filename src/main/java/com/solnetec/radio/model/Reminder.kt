/*
 * Stores a reminder as a Room row and passes it between Android components as a Parcel.
 * writeToParcel and Creator must write and read the same four fields in the same order, since a
 * Parcel keeps no field names. toReminder builds a Reminder from a Schedule.
 */
package com.solnetec.radio.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solnetec.radio.utils.K

@Entity(tableName = K.REMINDERS)
data class Reminder(
    @PrimaryKey val id: Long,
    val anchor: String,
    val title: String,
    val time: Long
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(anchor)
        dest.writeString(title)
        dest.writeLong(time)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Reminder> = Creator()
    }
    class Creator: Parcelable.Creator<Reminder>{
        /**
         * Reads the fields in write order; the !! throws if a string was written as null.
         */
        override fun createFromParcel(`in`: Parcel): Reminder {
            return Reminder(
                `in`.readLong(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readLong()
            )
        }

        override fun newArray(size: Int): Array<Reminder?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * A Schedule with no id gets -1 as its key.
 */
fun Schedule.toReminder(): Reminder{
    return Reminder(
        id = this.id ?: -1,
        anchor = this.anchor,
        title = this.title,
        time = K.getReminderTime(this)
    )
}
