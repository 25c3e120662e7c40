/*
 * Shows the settings screen, whose views come from one binding that is inflated once and kept for
 * the fragment's life. Once the activity is created, each of the three social buttons opens a
 * fixed profile URL in a Custom Tab through goOnline, and the programme and article switches get
 * change listeners.
 */
package com.solnetec.radio.ui.settings

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.solnetec.radio.R
import com.solnetec.radio.databinding.SettingsFragmentBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    companion object {
        fun newInstance() = SettingsFragment()
    }

    /**
     * Built lazily on first access in onCreateView and reused afterwards, so every later use of
     * binding returns the same view tree without inflating again.
     */
    private val binding by lazy {
        SettingsFragmentBinding.inflate(layoutInflater)
    }

    val FACEBOOK = "https://web.facebook.com/examplefm"
    val TWITTER = "https://twitter.com/examplefm"
    val INSTAGRAM = "https://www.instagram.com/examplefm/"

    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.reachOutFb.setOnClickListener { goOnline(FACEBOOK) }
        binding.reachOutTwitter.setOnClickListener { goOnline(TWITTER) }
        binding.reachOutIg.setOnClickListener { goOnline(INSTAGRAM) }

        binding.apply {
            switchProgrammes.setOnCheckedChangeListener { compoundButton, b ->
            }

         switchArticles.setOnCheckedChangeListener { compoundButton, b ->
                }
        }
    }

    // Opens the link in a Custom Tab with the app's toolbar colour
    private fun goOnline(url: String) {
        val builder = CustomTabsIntent.Builder()
        // requireContext throws if the fragment is detached, so goOnline should run only while it
        // is attached, as it does from the click listeners.
        builder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.yellow))
        builder.build().launchUrl(requireContext(), Uri.parse(url))

    }

}
