/*
 * Shows the news item that the list screen stored in the activity-scoped MainViewModel, and offers
 * copy and share actions for it. The list screen has to set newsPreview before it navigates here,
 * because onViewCreated reads it then to bind the layout and wire the buttons. Copy puts the
 * item's postLink on the clipboard. Every share button opens the same plain-text chooser, with the
 * headline as its title.
 */
package com.solnetec.radio.ui.news

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.solnetec.radio.R
import com.solnetec.radio.databinding.FragmentNewsDetailsBinding
import com.solnetec.radio.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsDetailsFragment : Hilt_NewsDetailsFragment() {
  /**
   * Scoped to the activity, so it holds the same newsPreview that NewsFragment set just before
   * navigating here.
   */
  private val viewModel: MainViewModel by activityViewModels()

  private val binding: FragmentNewsDetailsBinding by lazy {
    FragmentNewsDetailsBinding.inflate(
      layoutInflater
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With no preview set, the layout's news variable stays unbound, and copy and share pass null
    // text.
    if (viewModel.newsPreview != null) binding.news = viewModel.newsPreview

    binding.copy.setOnClickListener { copyLink() }

    // These four buttons do not target a particular app; each one opens the same system chooser.
    binding.twitter.setOnClickListener { shareLink() }
    binding.facebook.setOnClickListener { shareLink() }
    binding.ig.setOnClickListener { shareLink() }
    binding.other.setOnClickListener { shareLink() }

    binding.layoutBack.setOnClickListener { findNavController().navigateUp() }
  }

  private fun copyLink() {
    val clipboard =
      requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip: ClipData = ClipData.newPlainText("label", viewModel.newsPreview?.postLink)
    clipboard?.setPrimaryClip(clip)
    Toast.makeText(requireContext(), getString(R.string.link_copied), Toast.LENGTH_LONG).show()
  }

  private fun shareLink() {
    ShareCompat.IntentBuilder
      .from(requireActivity())
      .setType("text/plain")
      .setChooserTitle(viewModel.newsPreview?.newsHeadline)
      .setText(viewModel.newsPreview?.postLink)
      .startChooser()
  }
}
