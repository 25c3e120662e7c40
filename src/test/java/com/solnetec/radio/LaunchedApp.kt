/*
 * Base for Robolectric tests that run the app on a fixed screen size against JSON files written to
 * a temporary folder. launch writes the posts and schedule data under wp-json/wp/v2/posts and
 * data/schedule.json, then starts an AppHost on that folder. close shuts the host after each test
 * if one was started. The helpers return views, the current navigation destination, the fragment
 * on screen and the texts in a view tree, and list waits on the host until a screen's list reaches
 * a given size.
 */
package com.solnetec.radio

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solnetec.radio.host.AppHost
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Tests that start the app as the host does, with the stand-in server on the tests' own data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h900dp")
abstract class LaunchedApp {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * Set only by launch, so launch must run before activity or any helper that reads the host.
     */
    lateinit var host: AppHost
    val activity get() = host.activity

    /**
     * preparationDelay defaults to 0 and is passed to AppHost unchanged. A fresh folder per call
     * keeps each launch's files apart.
     */
    fun launch(preparationDelay: Int = 0) {
        val dir = tmp.newFolder()
        File(dir, "wp-json/wp/v2").mkdirs()
        File(dir, "wp-json/wp/v2/posts").writeText(POSTS)
        File(dir, "data").mkdirs()
        File(dir, "data/schedule.json").writeText(SCHEDULE)
        host = AppHost(dir, preparationDelay)
    }

    @After
    fun close() {
        // The isInitialized check lets a test that never called launch finish without an
        // UninitializedPropertyAccessException.
        if (::host.isInitialized) host.close()
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /**
     * The !! throws if the navigation controller has no current destination yet.
     */
    val destination get() = activity.findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /**
     * The last fragment in the nav host's child manager is taken as the one on screen; the !!
     * throws if the nav host fragment is absent.
     */
    fun fragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** The list of the shown screen, once it holds [count] items. */
    fun list(count: Int): RecyclerView {
        // The count must match exactly. For example, list(3) waits until the shown list's adapter
        // reports all three POSTS entries, while list(2) would keep waiting on a three-item list.
        host.idleUntil { fragment().view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == count }
        return fragment().requireView().findViewById(R.id.recyclerView)
    }

    /**
     * Walks the tree depth-first. A TextView, including subclasses such as Button, yields its
     * text, a ViewGroup yields its children's texts in child order, and any other view yields
     * nothing.
     */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * Three posts. The first title holds an HTML entity, each content is HTML, and the third
         * post has no better_featured_image entry.
         */
        const val POSTS = """[
 {"id": 11, "date": "2026-12-01", "title": {"rendered": "Choir &amp; band win"}, "content": {"rendered": "<p>Choir body</p>"},
  "better_featured_image": {"source_url": "https://voices.radio-station.example/img/choir.png"}, "link": "https://voices.radio-station.example/choir/"},
 {"id": 12, "date": "2026-12-02", "title": {"rendered": "Bridge closed"}, "content": {"rendered": "<p>Bridge #2 body, 100%</p>"},
  "better_featured_image": {"source_url": "https://voices.radio-station.example/img/bridge.png"}, "link": "https://voices.radio-station.example/bridge/"},
 {"id": 13, "date": "2026-12-03", "title": {"rendered": "Letters"}, "content": {"rendered": "<p>Letters body</p>"},
  "link": "https://voices.radio-station.example/letters/"}
]"""
        /**
         * Three entries, two on monday and one on tuesday. Each gives the time both as text and as
         * hour, minute and daytime parts, with hour on a 12-hour clock, so "1:30 pm" is stored as
         * hour 1 with daytime pm.
         */
        const val SCHEDULE = """[
 {"id": 1, "day": "monday", "anchor": "Kofi", "programCaptionUrl": "", "title": "Morning Drive", "time": "6:05 am", "hour": 6, "minute": "05", "daytime": "am"},
 {"id": 2, "day": "monday", "anchor": "Ama", "programCaptionUrl": "", "title": "Midday Mix", "time": "1:30 pm", "hour": 1, "minute": "30", "daytime": "pm"},
 {"id": 3, "day": "tuesday", "anchor": "Yaw", "programCaptionUrl": "", "title": "Evening News", "time": "7:15 pm", "hour": 7, "minute": "15", "daytime": "pm"}
]"""
    }
}
