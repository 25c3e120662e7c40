/*
 * Shows News rows in a RecyclerView and diffs each submitted list, first by id and then by full
 * equality, so only changed rows rebind. Each holder sets its click listener once. On a click it
 * looks up the item at the holder's current position and hands that item to block.
 */
package com.solnetec.radio.ui.news

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.solnetec.radio.databinding.ModelNewsBinding
import com.solnetec.radio.model.News

class NewsListAdapter constructor(val block: (news: News) -> Unit) :
  ListAdapter<News, NewsListAdapter.ViewHolder>(NewsDiffUtilsCallback()) {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ModelNewsBinding.inflate(LayoutInflater.from(parent.context))
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = getItem(position)
    holder.bind(item)
  }

  inner class ViewHolder(val binding: ModelNewsBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
      binding.parent.setOnClickListener {
        // A holder that is being removed or is not yet laid out has no position, so the click is
        // ignored rather than calling getItem with NO_POSITION.
        if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
        val news = getItem(adapterPosition)
        block(news)
      }
    }

    fun bind(news: News) {
      binding.news = news
      binding.executePendingBindings()
    }
  }

  companion object {
    class NewsDiffUtilsCallback : DiffUtil.ItemCallback<News>() {
      override fun areItemsTheSame(oldItem: News, newItem: News): Boolean {
        // Matching ids mark the same row even when other fields differ; areContentsTheSame then
        // decides whether that row rebinds.
        return oldItem.id == newItem.id
      }

      override fun areContentsTheSame(oldItem: News, newItem: News): Boolean {
        return oldItem == newItem
      }
    }
  }
}
