/*
 * Declares no state or behaviour; it only gives the settings screen a view model.
 */
package com.solnetec.radio.ui.settings

import androidx.lifecycle.ViewModel

class SettingsViewModel() : ViewModel() {

}
