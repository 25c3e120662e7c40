/*
 * Callback contract for playback start, pause, connection attempt and error events.
 */
package com.solnetec.radio.model

interface PlayBackListener{
    fun onMediaPlay()
    fun onMediaPause()
    fun onMediaTryingConnection()
    fun onError()
}
