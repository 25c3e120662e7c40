/*
 * Hosts the bottom-navigation screens and starts and binds a MediaPlayerService for the radio
 * stream as soon as it is created. Once the binding connects, the activity registers itself as the
 * service's playback listener. It turns each playback callback into a MediaStatus pushed to the
 * shared MainViewModel. serviceBound is set by the connection and carried through saved state, and
 * it decides whether playAudio launches the service and whether onDestroy unbinds it.
 */
package com.solnetec.radio.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.solnetec.radio.R
import com.solnetec.radio.databinding.ActivityMainBinding
import com.solnetec.radio.model.MediaStatus
import com.solnetec.radio.model.PlayBackListener
import com.solnetec.radio.utils.K
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), PlayBackListener {
    private val viewModel: MainViewModel by viewModels()
    private lateinit var binding: ActivityMainBinding
    var serviceBound = false
    private var player: MediaPlayerService? = null
    /**
     * Binding is asynchronous, so player stays null and serviceBound stays false until
     * onServiceConnected runs after bindService.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {

            // The cast holds only when the service hands back its own LocalBinder, which happens
            // for a binding inside the same process.
            val binder = service as MediaPlayerService.LocalBinder

            this@MainActivity.player = binder.service

            // From here on, the service's playback events arrive in the onMedia and onError
            // callbacks at the bottom of this class.
            player?.setPlayBackListener(this@MainActivity)

            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            serviceBound = false
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate and before inflation so the inflated views
        // pick it up.
        setTheme(R.style.Theme_SolnetecFm)
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment =
                supportFragmentManager.findFragmentById(binding.navHostFragment.id) as NavHostFragment
        val navController = navHostFragment.navController
        // Linking the bottom bar to the nav controller makes each item's id navigate to the
        // destination with the same id, which gotoFragment relies on.
        binding.bottomNav.setupWithNavController(navController)
        playAudio()
    }

    /**
     * Bound flag is saved under K.SERVICE_STATE, the same key read back on restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(K.SERVICE_STATE, serviceBound)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        serviceBound = savedInstanceState.getBoolean(K.SERVICE_STATE)
    }


    /**
     * Unbinding happens only while bound. The service was also started, so unbinding alone would
     * leave it running, hence stopSelf, unless the activity is only being recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (serviceBound) {
            unbindService(serviceConnection)
            //service is active
            if (!isChangingConfigurations) player?.stopSelf()
        }
    }

    private fun playAudio() {
        if (!serviceBound) {
            val playerIntent = Intent(this, MediaPlayerService::class.java)
            playerIntent.putExtra(K.KEY_MEDIA_FILE, "https://radiostream.example/radio/8000/radio.mp3")
            // Starting the service before binding gives it a started lifetime that outlasts the
            // binding, while BIND_AUTO_CREATE creates it if it is not running yet.
            startService(playerIntent)
            bindService(playerIntent, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    fun gotoFragment(toFragment: Int) {
        // Setting the selected item goes through the same listener as a user tap, so the nav
        // controller switches to that destination.
        binding.bottomNav.selectedItemId = toFragment
    }

    override fun onMediaPause() {
        viewModel.updateStatus(MediaStatus.PAUSE)
    }

    override fun onMediaPlay() {
        viewModel.updateStatus(MediaStatus.PLAY)
    }

    /**
     * A connection attempt by the service is shown to the UI as BUFFERING.
     */
    override fun onMediaTryingConnection() {
        viewModel.updateStatus(MediaStatus.BUFFERING)
    }

    override fun onError() {
        viewModel.updateStatus(MediaStatus.ERROR)
    }
}
