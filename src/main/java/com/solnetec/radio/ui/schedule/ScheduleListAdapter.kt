/*
 * Shows schedules in a RecyclerView, binding each row through data binding and loading a random
 * caption image with Coil. A bell tap reports the row's adapter position to the constructor
 * callback, and the caller looks that position up in currentList. The nested callback computes
 * list diffs.
 */
package com.solnetec.radio.ui.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.solnetec.radio.R
import com.solnetec.radio.databinding.ModelScheduleBinding
import com.solnetec.radio.model.Schedule

class ScheduleListAdapter(val onNotifyBellIconClicked: (Int) -> Unit) :
    ListAdapter<Schedule, ScheduleListAdapter.ViewHolder>(ScheduleDiffUtilsCallback()) {

    /**
     * A fresh pick is made on every bind, so a row can show a different image each time it is
     * rebound while scrolling.
     */
    private val captionImages = arrayListOf(
        R.drawable.unsplash_alvan,
        R.drawable.unsplash_kristaps,
        R.drawable.unsplash_mimipic,
        R.drawable.unsplash_peiheng,
        R.drawable.unsplash_sasha,
        R.drawable.unsplash_weaver
    )

    companion object {

        // Identity is compared by id, and content then uses full equality.
        class ScheduleDiffUtilsCallback : DiffUtil.ItemCallback<Schedule>() {

            override fun areItemsTheSame(
                oldItem: Schedule,
                newItem: Schedule
            ): Boolean {

                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: Schedule,
                newItem: Schedule
            ): Boolean {

                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleListAdapter.ViewHolder {

        val binding = ModelScheduleBinding.inflate(
            LayoutInflater.from(parent.context)
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ScheduleListAdapter.ViewHolder, position: Int) {

        val item = getItem(position)

        holder.bind(item)
    }

    inner class ViewHolder(val binding: ModelScheduleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder instead of on every bind, and it reads the
         * current position at tap time.
         */
        init {

            binding.notifyBellIcon.setOnClickListener {

                // NO_POSITION occurs while an item is being removed or the adapter is updating, so
                // such taps are ignored.
                if (adapterPosition != RecyclerView.NO_POSITION) onNotifyBellIconClicked(adapterPosition)
            }
        }

        fun bind(schedule: Schedule) {

            binding.schedule = schedule

            val coil = Coil.imageLoader(binding.captionImage.context)

            val captionImage = captionImages.random()

            val request = ImageRequest.Builder(binding.captionImage.context)
                .data(captionImage)
                .target(binding.captionImage)
                .build()

            // The load runs asynchronously and draws into captionImage when it finishes.
            coil.enqueue(request)

            // Applies the bound schedule at once, so a recycled row does not show the previous
            // item's text for a frame.
            binding.executePendingBindings()
        }
    }
}
