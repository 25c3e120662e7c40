/*
 * Checks the news flow against the posts the launched app loads: the home list's headlines, the
 * fields MainViewModel maps from each post, the news tab's search, and the details page with its
 * copy, share and back actions. Each test navigates by clicking and idling, then reads the
 * destination or the current fragment's view.
 */
package com.solnetec.radio

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solnetec.radio.ui.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class NewsTest : LaunchedApp() {
    private val headlines = listOf("Choir & band win", "Bridge closed", "Letters")

    /**
     * Takes the first text of every row the list has laid out, where the headline sits.
     */
    private fun shownHeadlines() = list(headlines.size).let { rows ->
        (0 until rows.childCount).map { texts(rows.getChildAt(it))[0] }
    }

    private fun openDetails(row: Int) {
        list(3).getChildAt(row).performClick()
        host.idle()
        // Fails at once if the click did not navigate, so details() is never read from the wrong
        // fragment.
        assertEquals(R.id.newsDetailsFragment, destination)
    }

    private fun details() = fragment().requireView()

    @Test
    fun homeListsThePostsMappedFromTheApi() {
        launch()
        assertEquals(headlines, shownHeadlines())
        assertEquals(View.GONE, fragment().requireView().findViewById<View>(R.id.progressbar).visibility)
        // The third post has no caption image and maps to null, not to an empty string.
        val news = ViewModelProvider(activity).get(MainViewModel::class.java).news.value!!
        assertEquals("https://voices.radio-station.example/img/choir.png", news[0].captionImageUrl)
        assertNull(news[2].captionImageUrl)
        assertEquals("2026-12-02", news[1].datePosted)
        // The body keeps its HTML tags and characters such as # and %; the details page hands this
        // same string to its WebView.
        assertEquals("<p>Bridge #2 body, 100%</p>", news[1].newsBody)
        assertEquals("https://voices.radio-station.example/bridge/", news[1].postLink)
    }

    @Test
    fun searchNarrowsTheNewsTabAndAnEmptyQueryRestoresIt() {
        launch()
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.newsFragment
        host.idle()
        val search = fragment().requireView().findViewById<SearchView>(R.id.news_search_query)
        assertEquals(3, list(3).adapter!!.itemCount)
        // A query that is not submitted still narrows the list, and matching ignores case: BRIDGE
        // finds only "Bridge closed".
        search.setQuery("BRIDGE", false)
        assertEquals(1, list(1).adapter!!.itemCount)
        // An empty query brings back all three posts instead of matching none.
        search.setQuery("", true)
        assertEquals(3, list(3).adapter!!.itemCount)
        search.setQuery("letters", true)
        host.idle()
        // The first row of the filtered list opens the matching post, "Letters", not the first
        // post of the full list.
        list(1).getChildAt(0).performClick()
        host.idle()
        assertEquals("Letters", details().findViewById<TextView>(R.id.news_headline).text)
        details().findViewById<View>(R.id.layout_back).performClick()
        host.idle()
        // Back returns to the news tab the details were opened from, while opening from home
        // returns to home.
        assertEquals(R.id.newsFragment, destination)
    }

    @Test
    fun detailsShowThePostAndCopyShareAndBackWork() {
        launch()
        openDetails(1)
        assertEquals("Bridge closed", details().findViewById<TextView>(R.id.news_headline).text)
        assertEquals("2026-12-02", details().findViewById<TextView>(R.id.headline_time).text)
        // The WebView receives the raw HTML through loadDataWithBaseURL.
        assertEquals("<p>Bridge #2 body, 100%</p>", shadowOf(details().findViewById<WebView>(R.id.new_content)).lastLoadDataWithBaseURL.data)

        details().findViewById<View>(R.id.copy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://voices.radio-station.example/bridge/", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(activity.getString(R.string.link_copied), ShadowToast.getTextOfLatestToast())

        // Each of the four buttons must start a chooser titled with the headline that wraps a
        // share intent carrying the post link. nextStartedActivity takes each intent off the
        // queue, so every pass reads the intent its own click started.
        for (button in listOf(R.id.twitter, R.id.facebook, R.id.ig, R.id.other)) {
            details().findViewById<View>(button).performClick()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals("Bridge closed", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
            val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals("https://voices.radio-station.example/bridge/", share.getStringExtra(Intent.EXTRA_TEXT))
        }

        details().findViewById<View>(R.id.layout_back).performClick()
        host.idle()
        assertEquals(R.id.homeFragment, destination)
    }
}
