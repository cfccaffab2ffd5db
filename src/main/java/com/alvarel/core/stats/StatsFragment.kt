/*
 * Shows app usage statistics as a four-column grid of frequently used apps, a pie chart with one
 * slice per app and a total score. onViewCreated builds the adapter and an empty, styled pie data
 * set. render then fills that same data set from each Listing state the view model emits. The
 * chart's PieData must exist before render runs, because render only replaces the values of that
 * one data set. App clicks and the trash button are passed on to StatsViewModel.
 */
package com.alvarel.core.stats

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.alvarel.core.R
import com.alvarel.core.all.RecentAppsAdapter
import com.alvarel.core.databinding.FragmentStatsBinding
import com.alvarel.core.util.BaseFragment
import com.alvarel.core.util.setVisible

class StatsFragment :
    BaseFragment<StatsViewModel, FragmentStatsBinding, StatsViewModel.State>() {
    /**
     * Created in onViewCreated, so render must not run before it; it receives the frequent apps of
     * each Listing.
     */
    private lateinit var frequentAppsAdapter: RecentAppsAdapter

    override fun createViewModel(): StatsViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(StatsViewModel::class.java)

    override fun createBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean,
    ): FragmentStatsBinding =
        FragmentStatsBinding.inflate(layoutInflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Item clicks go straight to the view model, which records the click and starts the app.
        frequentAppsAdapter = RecentAppsAdapter(viewModel::onAppClicked)
        binding.frequentApps.apply {
            adapter = frequentAppsAdapter
            layoutManager = GridLayoutManager(this@StatsFragment.context, 4)
        }

        // Slice colors are the five MPAndroidChart templates joined in this order; the data set
        // cycles through them by entry index, so the first slice takes the first VORDIPLOM color.
        val colors = ArrayList<Int>()

        for (c in ColorTemplate.VORDIPLOM_COLORS) colors.add(c)
        for (c in ColorTemplate.JOYFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.COLORFUL_COLORS) colors.add(c)
        for (c in ColorTemplate.LIBERTY_COLORS) colors.add(c)
        for (c in ColorTemplate.PASTEL_COLORS) colors.add(c)

        binding.chart.description.isEnabled = false

        binding.chart.setHoleColor(Color.TRANSPARENT)

        binding.chart.setTransparentCircleColor(Color.WHITE)
        binding.chart.setTransparentCircleAlpha(110)

        // Radii are percentages of the chart radius, so the translucent ring at 67 leaves a 3
        // percent band outside the 64 hole.
        binding.chart.holeRadius = 64f
        binding.chart.transparentCircleRadius = 67f

        binding.chart.isRotationEnabled = false

        binding.chart.legend.isEnabled = false
        binding.chart.setEntryLabelColor(Color.BLACK)
        binding.chart.setEntryLabelTextSize(12f)

        binding.chart.setUsePercentValues(false)
        binding.chart.setTouchEnabled(false)

        binding.chart.setDrawEntryLabels(true)

        // The data set starts empty and lasts for the fragment's life; render only swaps its
        // values, so all styling set here survives every update.
        val defaultData = PieDataSet(emptyList(), "")

        defaultData.apply {
            setColors(colors)
            setDrawIcons(false)
            sliceSpace = 3f
            iconsOffset = MPPointF(0f, 40f)
            selectionShift = 5f

            valueLinePart1OffsetPercentage = 80.0f
            valueLinePart1Length = 0.2f
            valueLinePart2Length = 0.3f

            // Lines from the slices to their values use the theme's label color.
            valueLineColor = getEntryLabelColor()
            valueTextSize = 12f
        }
        binding.chart.data = PieData(defaultData)
        binding.chart.invalidate()
    }

    override fun render(uiState: StatsViewModel.State) {
        when (uiState) {
            // Nothing is drawn or hidden while loading; the views keep what they had.
            StatsViewModel.State.Loading -> {
            }
            is StatsViewModel.State.Listing -> {
                // The label and card show only when there is at least one frequent app.
                binding.frequentLabel.setVisible(uiState.frequentApps.isNotEmpty())
                binding.frequentCard.setVisible(uiState.frequentApps.isNotEmpty())
                frequentAppsAdapter.submitList(uiState.frequentApps)
                // The listener is set again on each Listing render and replaces the previous one.
                binding.trash.setOnClickListener {
                    viewModel.onClearStats()
                }
                // The score is the sum of all usages; for example, two apps with usage 3 and 5
                // show 8.
                binding.score.text =
                    uiState.appUsageStats.map { it.usage }.sum().toString()


                (binding.chart.data.dataSet as PieDataSet).setValues(
                    uiState.appUsageStats.map {
                        // Each app becomes one slice, sized by its usage and labelled with its
                        // name.
                        PieEntry(it.usage.toFloat(), it.name)
                    }
                )
                // The chart must recompute from the changed data set before invalidate redraws it.
                binding.chart.notifyDataSetChanged()
                binding.chart.invalidate()
            }
        }
    }

    /**
     * Resolves colorOnBackground through obtainStyledAttributes and falls back to white when no
     * color is found; the typed array is recycled before returning.
     */
    private fun getEntryLabelColor(): Int {
        val typedValue = TypedValue()
        val array = requireContext().obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorOnBackground))
        val color = array.getColor(0, Color.WHITE)
        array.recycle()
        return color
    }
}
