/*
 * Drives the home screen's live-stream control under Robolectric and checks the shadow media
 * player's state against what the screen shows. Each test first sets a create listener that
 * records every ShadowMediaPlayer the app makes, so a test can count players and tell a resumed
 * player from a new one. tapPlay clicks the play layout and idles the host. assertShows then reads
 * the button icon and the spinner from the home view.
 */
package com.solnetec.radio

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.solnetec.radio.ui.home.HomeFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

class LiveRadioTest : LaunchedApp() {
    private val players = mutableListOf<ShadowMediaPlayer>()

    /**
     * The cast throws ClassCastException when another fragment is shown, so these helpers only
     * work while the home screen is up.
     */
    private fun home() = (fragment() as HomeFragment).requireView()

    private fun tapPlay() {
        home().findViewById<View>(R.id.play_radio_layout).performClick()
        // Idles so that work the click posts to the main looper runs before the next state check.
        host.idle()
    }

    /** Checks the button's icon and which of the button and the spinner shows. */
    private fun assertShows(icon: Int?, spinner: Boolean) {
        val button = home().findViewById<ImageView>(R.id.play_img)
        assertEquals(if (spinner) View.VISIBLE else View.GONE, home().findViewById<View>(R.id.radio_progress_bar).visibility)
        assertEquals(if (icon == null) View.GONE else View.VISIBLE, button.visibility)
        // Compares the resource id the drawable was made from; a null icon skips this because the
        // button is then expected gone.
        if (icon != null) assertEquals(icon, shadowOf(button.drawable).createdFromResId)
    }

    private fun launchRecordingPlayers(preparationDelay: Int = 0) {
        // Set before launch because the first player is already made during launch. The listener
        // also sees every later player, which is how the error test counts two.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        launch(preparationDelay)
    }

    @Test
    fun streamPlaysOnStartAndTheButtonPausesAndResumes() {
        launchRecordingPlayers()
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertShows(R.drawable.ic_baseline_pause_24, spinner = false)
        tapPlay()
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.single().state)
        assertShows(R.drawable.ic_play_white, spinner = false)
        tapPlay()
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertShows(R.drawable.ic_baseline_pause_24, spinner = false)
    }

    @Test
    fun aPlayerErrorShowsTheToastAndSpinnerAndPlayConnectsAgain() {
        launchRecordingPlayers()
        // Fakes the server dying mid-stream; END, checked below, is the state ShadowMediaPlayer
        // reaches after release().
        players.single().invokeErrorListener(MediaPlayer.MEDIA_ERROR_SERVER_DIED, 0)
        host.idle()
        assertEquals(activity.getString(R.string.connection_error), ShadowToast.getTextOfLatestToast())
        assertShows(null, spinner = true)
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        tapPlay()
        tapPlay()
        // After the two taps the recorder holds exactly two players, so together they create one
        // new player, and that player ends STARTED.
        assertEquals(2, players.size)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)
        assertShows(R.drawable.ic_baseline_pause_24, spinner = false)
    }

    @Test
    fun whileConnectingTheSpinnerShowsAndTheButtonHides() {
        // With a 3000 ms preparation delay the player is still PREPARING after launch; idling the
        // main looper for the same three seconds then lets it start.
        launchRecordingPlayers(preparationDelay = 3000)
        assertEquals(ShadowMediaPlayer.State.PREPARING, players.single().state)
        assertShows(null, spinner = true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertShows(R.drawable.ic_baseline_pause_24, spinner = false)
    }

    @Test
    fun theStreamGoesOnWhenTheActivityIsRecreated() {
        launchRecordingPlayers()
        activity.recreate()
        host.idle()
        // Recreating the activity must neither make the service stop itself nor make a second
        // player.
        assertFalse(shadowOf(host.service.get()).isStoppedBySelf)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
    }
}
