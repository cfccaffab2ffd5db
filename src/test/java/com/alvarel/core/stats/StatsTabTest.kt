/*
 * An end-to-end test of the stats tab: five installed apps with seeded open counts must give a
 * total score, a frequent list of the opened apps and a pie chart. Apps under 5 percent are merged
 * into one Other slice. A tap on a frequent row launches that app and raises the score, and the
 * trash button clears all counts, hides the frequent card and empties the chart.
 */
package com.alvarel.core.stats

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alvarel.core.Device
import com.alvarel.core.R
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieDataSet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatsTabTest {

    @Test
    fun showsFrequentAppsTotalAndPieAndTheTrashResetsAll() {
        Device.install("org.telegram.messenger", "Telegram")
        Device.install("com.whatsapp", "WhatsApp")
        Device.install("com.viber.voip", "Viber")
        Device.install("com.discord", "Discord")
        Device.install("com.skype.insiders", "Skype")
        // Opens total 50 + 40 + 3 + 2 + 0 = 95, which is the expected score.
        Device.seed("org.telegram.messenger" to 50, "com.whatsapp" to 40, "com.viber.voip" to 3, "com.discord" to 2,
            "com.skype.insiders" to 0)
        val activity = Device.launchToMain()
        // Page index 2 is the third tab, the stats tab.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 2
        val score = activity.findViewById<TextView>(R.id.score)
        Device.idleUntil { score.text == "95" }

        val frequent = activity.findViewById<RecyclerView>(R.id.frequentApps)
        // Skype has no opens, so only four of the five apps are listed.
        assertEquals(4, frequent.adapter!!.itemCount)
        val chart = activity.findViewById<PieChart>(R.id.chart)
        val pie = chart.data.dataSet as PieDataSet
        // Viber and Discord are each under 5% of the opens, so they share one slice.
        assertEquals(setOf("Telegram" to 50f, "WhatsApp" to 40f, "Other" to 5f),
            pie.values.map { it.label to it.value }.toSet())
        // Angles are each value's share of 95 opens: 50 gives about 189.5 degrees, 40 about 151.6
        // and Other's 5 about 18.9, together 360, in the data set's entry order.
        assertEquals(pie.values.map { it.value / 95f * 360f }, chart.drawAngles.toList())

        Device.idleUntil { frequent.childCount == 4 }
        // The first row is expected to be the most opened app, Telegram, and the tap raises the
        // total to 96.
        frequent.getChildAt(0).performClick()
        assertEquals("org.telegram.messenger", shadowOf(Device.app).nextStartedActivity.component!!.packageName)
        Device.idleUntil { score.text == "96" }

        activity.findViewById<View>(R.id.trash).performClick()
        Device.idleUntil { score.text == "0" }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.frequent_card).visibility)
        // pie is the data set read before the reset, so a count of zero means that same set was
        // emptied, and empty drawAngles mean the chart recalculated after that.
        assertEquals(0, pie.entryCount)
        assertEquals(0, chart.drawAngles.size)
    }
}
