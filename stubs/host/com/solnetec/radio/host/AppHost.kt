/*
 * Stand-in for the Android host, which Robolectric plays here. It does the host's part of the
 * app's start and no more: serves a data folder with the stand-in server, registers the live
 * stream with Robolectric's media player, starts and binds MediaPlayerService as the system would,
 * and launches MainActivity on the MainApplication that Robolectric made from the manifest.
 */
package com.solnetec.radio.host

import android.content.Intent
import android.os.Looper
import com.solnetec.radio.stub.StubServer
import com.solnetec.radio.ui.MainActivity
import com.solnetec.radio.ui.MainApplication
import com.solnetec.radio.ui.MediaPlayerService
import com.solnetec.radio.utils.K
import java.io.Closeable
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class AppHost(dataDir: File, preparationDelay: Int = 0) : Closeable {
    private val server = StubServer.start(dataDir.toPath())
    val app = RuntimeEnvironment.getApplication() as MainApplication
    val service = Robolectric.buildService(MediaPlayerService::class.java)
    val activity: MainActivity

    init {
        val bind = Intent(app, MediaPlayerService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(bind.component, service.get().onBind(bind))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val start = shadowOf(app).nextStartedService
        val stream = DataSource.toDataSource(start.getStringExtra(K.KEY_MEDIA_FILE))
        ShadowMediaPlayer.addMediaInfo(stream, ShadowMediaPlayer.MediaInfo(3_600_000, preparationDelay))
        service.withIntent(start).create().startCommand(0, 1)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, while the server, OkHttp and Room work on their threads. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    override fun close() = server.close()
}
