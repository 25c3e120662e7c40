/*
 * Describes one broadcast slot and whether its reminder is on, and writes it to a Parcel by hand.
 * writeToParcel and createFromParcel must keep the same field order, since a Parcel stores no
 * names.
 */
package com.solnetec.radio.model

import android.os.Parcel
import android.os.Parcelable

data class Schedule(
    val id: Long? = null,
    val day: String,
    val anchor: String,
    var isReminderOn: Boolean,
    val programCaptionUrl: String? = null,
    val title: String,
    val time: String,
    val hour: Int,
    val minute: Int,
    val dayTime: String
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 1 or 0 flag comes before the id so that a null id can be rebuilt. Without it the
        // reader could not tell whether a long follows.
        if(id != null){
            dest.writeInt(1)
            dest.writeLong(id)
        }else dest.writeInt(0)
        dest.writeString(day)
        dest.writeString(anchor)
        // The boolean is written as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if(isReminderOn) 1 else 0)
        dest.writeString(programCaptionUrl)
        dest.writeString(title)
        dest.writeString(time)
        dest.writeInt(hour)
        dest.writeInt(minute)
        dest.writeString(dayTime)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = Creator()
    }

    class Creator: Parcelable.Creator<Schedule>{
        override fun createFromParcel(`in`: Parcel): Schedule {
            // Reads the fields in write order. programCaptionUrl may come back null, while the
            // other strings throw on null.
            return Schedule(
                id = if(`in`.readInt() != 0) `in`.readLong() else null,
                day = `in`.readString()!!,
                anchor = `in`.readString()!!,
                isReminderOn = `in`.readInt() != 0,
                programCaptionUrl = `in`.readString(),
                title = `in`.readString()!!,
                time = `in`.readString()!!,
                hour =  `in`.readInt(),
                minute =`in`.readInt(),
                dayTime = `in`.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
