/*
 * Lists news from the shared MainViewModel and filters it by headline as the user types or submits
 * a search. Each observed list goes both to the adapter and into currentNews, so every search
 * filters the last full list rather than the previous result. Tapping an item stores it as
 * newsPreview on the activity-scoped view model, then navigates to the details screen, which reads
 * it from there.
 */
package com.solnetec.radio.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.solnetec.radio.R
import com.solnetec.radio.databinding.FragmentNewsBinding
import com.solnetec.radio.model.News
import com.solnetec.radio.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {
  private val adapter: NewsListAdapter by lazy {
    NewsListAdapter { news ->
      viewModel.newsPreview = news
      findNavController().navigate(R.id.to_newsDetailsFragment)
    }
  }
  internal val viewModel: MainViewModel by activityViewModels()
  /**
   * Unfiltered copy of the latest emission. Until the first emission arrives it is null, so a
   * search submits null and the adapter shows an empty list.
   */
  private var currentNews: List<News>? = null

  private val binding: FragmentNewsBinding by lazy {
    FragmentNewsBinding.inflate(layoutInflater)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.recyclerView.adapter = adapter

    viewModel.news.observe(viewLifecycleOwner, {
      binding.progressbar.visibility = View.GONE
      adapter.submitList(it)
      currentNews = it
    })

    binding.newsSearchQuery.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String): Boolean {
        // Case-insensitive: the query "radio" keeps a headline containing "Radio". An empty query
        // keeps every item, because every string contains "".
        adapter.submitList(currentNews?.filter { it.newsHeadline.contains(query, true) })
        return true
      }

      override fun onQueryTextChange(newText: String): Boolean {
        adapter.submitList(currentNews?.filter { it.newsHeadline.contains(newText, true) })
        return true
      }
    })
  }

  companion object {
    fun newInstance() = NewsFragment()
  }
}
