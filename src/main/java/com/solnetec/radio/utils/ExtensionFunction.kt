/*
 * Supplies data-binding adapters that clip views, load images, strip or render HTML and pick a
 * notification icon. It also has helpers that turn schedule strings and 12-hour clock values into
 * Calendar constants and 0 to 23 hours.
 */
package com.solnetec.radio.utils

import android.annotation.SuppressLint
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.solnetec.radio.R
import java.util.Calendar
import org.jsoup.Jsoup

@BindingAdapter("clipImage")
fun ImageView.clipImage(clip: Boolean) {
    clipToOutline = clip
}

@BindingAdapter("loanImage")
fun ImageView.loanImage(url: String?) {
    // Null or empty URLs are ignored, leaving the current image in place; otherwise the request is
    // queued on Coil's shared loader and drawn into this view asynchronously.
    if (!url.isNullOrEmpty()) {
        Coil.imageLoader(context).enqueue(
            ImageRequest.Builder(context).data(url).target(this).build()
        )
    }
}

@BindingAdapter("htmlText")
fun TextView.htmlText(htmlString: String) {
    // Jsoup drops the tags and collapses whitespace, so "<p>Hi <b>there</b></p>" becomes "Hi
    // there".
    text = Jsoup.parse(htmlString).text()
}

@BindingAdapter("isNotifyIcon")
fun ImageView.isNotifyIcon(isEnable: Boolean) {
    if (isEnable) {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notifications_24))
    } else {
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_notifications_none_24))
    }
}
@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("loadHtml")
fun WebView.loadHtml(str: String) {
    settings.javaScriptEnabled = true
    loadDataWithBaseURL(null, str, "text/html", "UTF-8", null)
}

/**
 * Any value other than exactly "am" gives Calendar.PM.
 */
fun String.toDayAM_PM() : Int = if(this == "am") Calendar.AM else Calendar.PM

/**
 * Example: 9 with "am" gives 9, 3 with "pm" gives 15, 12 with "am" gives 0 and 12 with "pm" gives 12.
 */
fun Int.to0to23Hours(input: String) : Int {
    return if (input == "am") this % 12 else this % 12 + 12
}

// Maps a lowercase day name to its Calendar.DAY_OF_WEEK value
fun String.toDayNumber() : Int? {
    // Matching is case-sensitive, so "Sunday" gives null.
    return when (this) {
        "sunday" -> Calendar.SUNDAY
        "monday" -> Calendar.MONDAY
        "tuesday" -> Calendar.TUESDAY
        "wednesday" -> Calendar.WEDNESDAY
        "thursday" -> Calendar.THURSDAY
        "friday" -> Calendar.FRIDAY
        "saturday" -> Calendar.SATURDAY
        else -> null
    }
}
