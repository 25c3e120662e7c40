/*
 * Names the four player states: playing, paused, buffering and failed.
 */
package com.solnetec.radio.model

enum class MediaStatus(){
    PLAY, PAUSE, BUFFERING, ERROR
}
