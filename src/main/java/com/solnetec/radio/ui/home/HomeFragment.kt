/*
 * Runs the home screen, which shows a news list from the shared view model, a play/pause control
 * that follows the playback status, and the current time and weekday. Status updates set the
 * isPlaying flag and the icon, and a click reads that flag to choose which broadcast to send.
 * Tapping a news item stores it on the view model before navigating.
 */
package com.solnetec.radio.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.solnetec.radio.R
import com.solnetec.radio.databinding.FragmentHomeBinding
import com.solnetec.radio.model.MediaStatus
import com.solnetec.radio.ui.MainActivity
import com.solnetec.radio.ui.MainViewModel
import com.solnetec.radio.ui.news.NewsListAdapter
import com.solnetec.radio.utils.K
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private val viewModel : MainViewModel by activityViewModels()
    private val binding by lazy {FragmentHomeBinding.inflate(layoutInflater)}
    /**
     * The tap handler stores the chosen item in the activity-scoped view model, which outlives
     * this fragment, and then navigates to the details destination.
     */
    private val newsAdapter by lazy {NewsListAdapter{
        viewModel.newsPreview = it
        findNavController().navigate(R.id.to_newsDetailsFragment)
    }}

    /**
     * Starts true, so a tap before any status arrives sends the pause broadcast, and only PLAY and
     * PAUSE updates change it.
     */
    private var isPlaying = true

    /**
     * The pattern EEEE gives the full weekday name in the default locale, for example Monday.
     */
    @SuppressLint("SimpleDateFormat")
    var sdf: SimpleDateFormat = SimpleDateFormat("EEEE")

    /**
     * Captured once when the fragment is constructed, so the displayed time and day are not
     * refreshed while the fragment lives.
     */
    private val currentTime: Date = Calendar.getInstance().time


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.recyclerView.adapter = newsAdapter


        // The first emission hides the spinner, even when the list is empty.
        viewModel.news.observe(viewLifecycleOwner){newsList ->
            binding.progressbar.visibility = View.GONE
            newsAdapter.submitList(newsList)
        }

        viewModel.playBackStatus.observe(viewLifecycleOwner){
            when(it){
                MediaStatus.PLAY -> {
                    isPlaying = true
                    binding.radioProgressBar.visibility = View.GONE
                    binding.playImg.visibility = View.VISIBLE
                    binding.playImg.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_baseline_pause_24))
                }
                MediaStatus.PAUSE -> {
                    isPlaying = false
                    binding.radioProgressBar.visibility = View.GONE
                    binding.playImg.visibility = View.VISIBLE
                    binding.playImg.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.ic_play_white))
                }
                // Buffering and error leave isPlaying unchanged, so a tap still toggles from the
                // last play or pause state.
                MediaStatus.BUFFERING -> {
                    binding.radioProgressBar.visibility = View.VISIBLE
                    binding.playImg.visibility = View.GONE
                }
                MediaStatus.ERROR -> {
                    binding.radioProgressBar.visibility = View.VISIBLE
                    binding.playImg.visibility = View.GONE
                    // A new toast appears for each error emission, including the last value that
                    // LiveData re-delivers to a newly attached observer.
                    Toast.makeText(requireContext(),getString(R.string.connection_error),Toast.LENGTH_LONG).show()
                }
                else -> {}
            }
        }

        binding.playRadioLayout.setOnClickListener {
            playPause()
        }


        // The cast throws if the host activity is not MainActivity.
        val mainActivity = requireActivity() as MainActivity

        binding.allPrograms.setOnClickListener {
            mainActivity.gotoFragment(R.id.scheduleFragment)
        }
        binding.allNews.setOnClickListener {
            mainActivity.gotoFragment(R.id.newsFragment)
        }

        // Formats the captured time in the default locale's time style.
        binding.txtProgramTime.text = DateFormat.getTimeInstance().format(currentTime)
        binding.programDayToday.text = sdf.format(currentTime)

    }

    private fun playPause() {
        // Decides from the last reported status rather than the last request, so the icon changes
        // only when a new status arrives.
        if (isPlaying){
            requireActivity().sendBroadcast(Intent(K.ACTION_PAUSE))
        }
        else{
            requireActivity().sendBroadcast(Intent(K.ACTION_PLAY))
        }
    }

    companion object {
        fun newInstance() : HomeFragment{
            return HomeFragment()
        }
    }
}
