/*
 * One schedule entry, with each field read from the JSON key of the same name.
 */
package com.solnetec.radio.data

data class NewsScheduleResponseParam(
   val id:Long,
   val day: String,
   val anchor: String,
   val programCaptionUrl: String,
   val title: String,
   val time: String,
   val hour:Int,
   val minute: String,
   val daytime: String,
)
