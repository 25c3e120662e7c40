/*
 * Checks the app's start. It verifies that the home fragment shares the activity's MainViewModel,
 * that the media service is bound with playback status PLAY, and that the bottom bar and the home
 * links reach their destinations. It also checks that each settings row opens its page in a custom
 * tab with the app's yellow toolbar.
 */
package com.solnetec.radio

import android.net.Uri
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solnetec.radio.model.MediaStatus
import com.solnetec.radio.ui.MainViewModel
import com.solnetec.radio.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartTest : LaunchedApp() {

    @Test
    fun appStartsWithTheHiltViewModelAndTheBoundPlayer() {
        launch()
        val viewModel = ViewModelProvider(activity).get(MainViewModel::class.java)
        assertTrue(fragment() is HomeFragment)
        // The fragment's activity-scoped provider must return the same instance, so both share one
        // view model.
        assertSame(viewModel, ViewModelProvider(fragment().requireActivity()).get(MainViewModel::class.java))
        assertTrue(activity.serviceBound)
        assertEquals(MediaStatus.PLAY, viewModel.playBackStatus.value)
    }

    @Test
    fun tabsAndHomeLinksLandOnTheirDestinations() {
        launch()
        val bottomNav = view<BottomNavigationView>(R.id.bottom_nav)
        // Home comes last so that the link checks below start from the home screen.
        for (tab in listOf(R.id.scheduleFragment, R.id.newsFragment, R.id.settingsFragment, R.id.homeFragment)) {
            bottomNav.selectedItemId = tab
            host.idle()
            assertEquals(tab, destination)
        }
        fragment().requireView().findViewById<TextView>(R.id.all_programs).performClick()
        host.idle()
        assertEquals(R.id.scheduleFragment, destination)
        // The link must also move the bottom bar's selection, not only the destination.
        assertEquals(R.id.scheduleFragment, bottomNav.selectedItemId)
        // Goes back home first because the all-news link is on the home screen.
        bottomNav.selectedItemId = R.id.homeFragment
        host.idle()
        fragment().requireView().findViewById<TextView>(R.id.all_news).performClick()
        host.idle()
        assertEquals(R.id.newsFragment, destination)
    }

    @Test
    fun settingsRowsOpenTheirPageInACustomTab() {
        launch()
        view<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.settingsFragment
        host.idle()
        val pages = mapOf(
            R.id.reach_out_fb to "https://web.facebook.com/examplefm",
            R.id.reach_out_twitter to "https://twitter.com/examplefm",
            R.id.reach_out_ig to "https://www.instagram.com/examplefm/"
        )
        for ((row, page) in pages) {
            fragment().requireView().findViewById<TextView>(row).performClick()
            val tab = shadowOf(host.app).nextStartedActivity
            assertEquals(Uri.parse(page), tab.data)
            // The default 0 makes a tab without a toolbar colour extra fail unless the yellow
            // resolves to 0.
            assertEquals(ContextCompat.getColor(host.app, R.color.yellow), tab.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0))
        }
    }
}
