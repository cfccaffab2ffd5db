/*
 * Runs the main screen fragment. Once its view exists, it attaches a pager adapter to the view
 * pager, links the tab layout to it and sets one icon per tab. It then passes the banner view and
 * a computed size to the injected AdManager. The size is recomputed on every read, from the
 * banner's measured width or, failing that, the screen width.
 */
package com.alvarel.core.main

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.AdSize
import com.alvarel.core.R
import com.alvarel.core.databinding.FragmentMainBinding
import com.alvarel.core.loading.AdManager
import com.alvarel.core.util.BaseFragment
import javax.inject.Inject

class MainFragment : BaseFragment<MainFragmentViewModel, FragmentMainBinding, MainFragmentViewModelState>() {
    @Inject
    lateinit var adManager: AdManager

    private lateinit var adapter: MainFragmentPagerAdapter

    override fun createViewModel(): MainFragmentViewModel =
        ViewModelProviders.of(this, viewModelFactory)[MainFragmentViewModel::class.java]

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean): FragmentMainBinding =
        FragmentMainBinding.inflate(layoutInflater, container, attachToRoot)

    override fun render(uiState: MainFragmentViewModelState) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager owns the pages because they are nested inside this fragment, not
        // directly in the activity.
        adapter = MainFragmentPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter

        // setupWithViewPager creates the tabs from the adapter, so icons can only be set after it
        // runs; getTabAt returns null for a missing index, and ?. then skips it.
        binding.tabs.setupWithViewPager(binding.viewPager)
        binding.tabs.getTabAt(0)?.setIcon(R.drawable.ic_message)
        binding.tabs.getTabAt(1)?.setIcon(R.drawable.ic_theme)
        binding.tabs.getTabAt(2)?.setIcon(R.drawable.ic_chart)

        // adSize is read here, before layout has run, so the banner typically still has width 0
        // and the getter falls back to the screen width.
        adManager.initAdView(binding.bannerAd, adSize)
    }

    /**
     * @return the [AdSize] for the ad banner
     */
    private val adSize: AdSize
        get() {
            // Metrics are filled from the activity's default display; with no activity attached,
            // outMetrics keeps its defaults.
            val display = activity?.windowManager?.defaultDisplay
            val outMetrics = DisplayMetrics()
            display?.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = binding.bannerAd.width.toFloat()
            // Zero width means the banner has not been measured yet, so the full screen width is
            // used instead.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            // Converts pixels to dp for the adaptive size call; for example, 1080 px at density
            // 2.75 gives 392 dp after truncation.
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }
}
