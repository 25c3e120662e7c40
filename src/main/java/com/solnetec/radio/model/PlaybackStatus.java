/*
 * Two playback states, PLAYING and PAUSED, with no other values.
 */
package com.solnetec.radio.model;

public enum PlaybackStatus {
  PLAYING,
  PAUSED
}
