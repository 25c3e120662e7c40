/*
 * Application class that Hilt annotates to generate the app-wide dependency container.
 */
package com.solnetec.radio.ui

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {
}
