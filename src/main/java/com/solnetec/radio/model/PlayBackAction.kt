/*
 * Maps each playback command to a fixed integer code, zero through three.
 */
package com.solnetec.radio.model

enum class PlayBackAction(val action: Int){
    PLAY(0), PAUSE(1), NEXT(2), PREVIOUS(3)
}
