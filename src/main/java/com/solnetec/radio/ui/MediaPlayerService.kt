/*
 * Streams audio from the address in the start intent and lets broadcasts pause or resume it.
 * onStartCommand stores the address and, when there is no player, prepareMedia builds one and
 * prepares it asynchronously. onPrepared starts playback, and onError releases the player so that
 * the next play broadcast prepares a new one. The receiver registered in onCreate, and removed in
 * onDestroy, drives playMedia and pauseMedia. Each change is reported to the listener, which a
 * bound client sets through LocalBinder.service.
 */
package com.solnetec.radio.ui

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.solnetec.radio.model.PlayBackListener
import com.solnetec.radio.utils.K

/**
 * Plays the live stream named by the "media" extra, and pauses or resumes it on Home's
 * K.ACTION_PAUSE and K.ACTION_PLAY broadcasts. Each change is reported to the PlayBackListener.
 */
class MediaPlayerService : Service(), MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {

    /**
     * onBind returns this so that a client in the same process can reach the service and call
     * setPlayBackListener.
     */
    inner class LocalBinder : Binder() {
        val service: MediaPlayerService
            get() = this@MediaPlayerService
    }

    private val binder = LocalBinder()
    private var playBackListener: PlayBackListener? = null
    private var mediaFile: String? = null

    // Null until the first start, and again once the player has failed.
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True only between onPrepared and the next prepare or release. MediaPlayer does not allow
     * start or pause before it is prepared, so playMedia and pauseMedia check this flag.
     */
    private var isPrepared = false

    private val playBackReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                K.ACTION_PAUSE -> pauseMedia()
                K.ACTION_PLAY -> playMedia()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        filter.addAction(K.ACTION_PAUSE)
        filter.addAction(K.ACTION_PLAY)
        registerReceiver(playBackReceiver, filter)
    }

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        mediaFile = intent.getStringExtra(K.KEY_MEDIA_FILE)
        // An existing player keeps its current source. A newly stored address is used only when
        // prepareMedia next runs, for example after an error has released the player.
        if (mediaPlayer == null) prepareMedia()
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // start intents are pending.
        return START_NOT_STICKY
    }

    fun setPlayBackListener(listener: PlayBackListener) {
        playBackListener = listener
    }

    private fun prepareMedia() {
        isPrepared = false
        mediaPlayer = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            setOnPreparedListener(this@MediaPlayerService)
            setOnErrorListener(this@MediaPlayerService)
            setDataSource(mediaFile)
            // prepareAsync returns at once and onPrepared or onError follows later, so the
            // listener hears onMediaTryingConnection first.
            prepareAsync()
        }
        playBackListener?.onMediaTryingConnection()
    }

    override fun onPrepared(player: MediaPlayer) {
        isPrepared = true
        player.start()
        playBackListener?.onMediaPlay()
    }

    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        releasePlayer()
        playBackListener?.onError()
        // Returning true marks the error as handled, so MediaPlayer does not go on to report a
        // completion.
        return true
    }

    private fun playMedia() {
        val player = mediaPlayer
        if (player == null) {
            prepareMedia()
        } else if (isPrepared) {
            player.start()
            playBackListener?.onMediaPlay()
        }
    }

    private fun pauseMedia() {
        // pause is called only on a prepared, playing player, but the listener is told of a pause
        // in every case.
        mediaPlayer?.takeIf { isPrepared && it.isPlaying }?.pause()
        playBackListener?.onMediaPause()
    }

    private fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        isPrepared = false
    }

    override fun onDestroy() {
        releasePlayer()
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(playBackReceiver)
        super.onDestroy()
    }
}
