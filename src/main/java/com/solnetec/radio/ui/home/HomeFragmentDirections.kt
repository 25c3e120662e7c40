/*
 * Provides the argument-free navigation action from the home screen to the news details
 * destination.
 */
package com.solnetec.radio.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnetec.radio.R

class HomeFragmentDirections private constructor() {
    companion object {
        fun toNewsDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_newsDetailsFragment)
    }
}
