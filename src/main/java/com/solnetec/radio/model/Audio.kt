/*
 * Holds one audio stream's source and display text, with defaults for a live station.
 */
package com.solnetec.radio.model

data class Audio(
    val data: String = "https://radio-stream.example/radio/8000/radio.mp3",
    val title: String = "Sample Radio",
    val album: String = "Live Radio",
    val artist: String = "88.7 FM"
)
