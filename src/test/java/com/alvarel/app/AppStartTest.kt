/*
 * Launches the app on Robolectric after installing three launchable apps, then prints and checks
 * the main screen's tabs, app rows and banner.
 */
package com.alvarel.app

import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvarel.core.Device
import com.alvarel.core.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import timber.log.Timber

/**
 * The app's start as the README runs it: prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsAndShowsTheMainScreen() {
        // The application object exists before the test body runs, so ShadowLog has already
        // captured its onCreate log.
        assertTrue(ShadowLog.getLogsForTag("AlvaRel").any { it.msg.startsWith("AlvaRelApp.onCreate() called [") })
        Timber.tag("Start").i("started")
        // A message logged through Timber with tag Start has to appear in ShadowLog under
        // wcf_Start.
        assertTrue(ShadowLog.getLogsForTag("wcf_Start").isNotEmpty())
        Device.install("org.telegram.messenger", "Telegram")
        Device.install("com.whatsapp", "WhatsApp")
        Device.install("com.example.notes", "Notes")

        val activity = Device.launchToMain()
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        val apps = activity.findViewById<RecyclerView>(R.id.all_apps)
        // Polls until exactly two rows are shown; Device.idleUntil gives up with AssertionError
        // after 250 rounds of idle plus a 20 ms sleep, about 5 s.
        Device.idleUntil { apps.childCount == 2 }

        println("Main screen: ${tabs.tabCount} tabs (apps, themes, stats), icons shown: " +
            (0 until tabs.tabCount).all { tabs.getTabAt(it)!!.icon != null })
        for (i in 0 until apps.childCount) {
            val row = apps.getChildAt(i)
            println("  ${row.findViewById<TextView>(R.id.name).text}  ${row.findViewById<TextView>(R.id.count).text}")
        }
        assertEquals(3, tabs.tabCount)
        val banner = activity.findViewById<android.widget.FrameLayout>(R.id.banner_ad)
        // The banner frame must hold exactly one child after start.
        assertEquals(1, banner.childCount)
    }
}
