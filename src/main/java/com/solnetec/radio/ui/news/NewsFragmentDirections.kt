/*
 * Builds the navigation action to the details screen from the same action id that NewsFragment
 * passes to navigate directly.
 */
package com.solnetec.radio.ui.news

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solnetec.radio.R

class NewsFragmentDirections private constructor() {
  companion object {
    fun toNewsDetailsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.to_newsDetailsFragment)
  }
}
