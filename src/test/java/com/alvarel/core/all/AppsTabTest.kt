/*
 * UI tests of the all-apps list in MainActivity on a Robolectric device. A tap on a row launches
 * the app and raises its open count, which the count view shows as "Nx", enabled only once it is
 * above zero. The count must reappear after the application's onCreate runs again, and a promotion
 * row shows a badge and opens its store page with the campaign fields as query parameters. count()
 * finds a laid-out row by its name and returns that row's count view.
 */
package com.alvarel.core.all

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvarel.app.MessengerApp
import com.alvarel.core.Device
import com.alvarel.core.R
import com.alvarel.core.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppsTabTest {

    /**
     * single() throws if no laid-out row, or more than one, has this name, so callers must wait
     * for the rows before calling it.
     */
    private fun count(list: RecyclerView, name: String): TextView {
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.name).text == name }
        return row.findViewById(R.id.count)
    }

    private fun allApps(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.all_apps)

    @Test
    fun tappingAnAppCountsTheOpenAndLaunchesIt() {
        Device.install("org.telegram.messenger", "Telegram")
        Device.install("com.whatsapp", "WhatsApp")
        val activity = Device.launchToMain()
        val list = allApps(activity)
        // count() reads only child views, so both rows must be laid out before the checks below.
        Device.idleUntil { list.childCount == 2 }
        assertEquals("0x", count(list, "Telegram").text)
        assertFalse(count(list, "Telegram").isEnabled)
        // Nothing has been opened yet, so the recent card is expected to be hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.recent_card).visibility)

        for (opens in 1..2) {
            (count(list, "Telegram").parent as View).performClick()
            // nextStartedActivity takes the intent off the queue, so each loop pass checks the
            // launch made by its own tap.
            val launched = shadowOf(Device.app).nextStartedActivity
            assertEquals("org.telegram.messenger", launched.component!!.packageName)
            Device.idleUntil { count(list, "Telegram").text == "${opens}x" }
        }

        assertTrue(count(list, "Telegram").isEnabled)
        assertEquals("0x", count(list, "WhatsApp").text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recent_card).visibility)
        // Only Telegram has been opened, so the recent list holds one app.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.recent_apps).adapter!!.itemCount)

        // Closing and reopening the app: a new component opens the database file again.
        (Device.app as MessengerApp).onCreate()
        // The relaunched list must show 2x again, which only holds if the counts were stored
        // rather than kept in memory.
        val reopened = allApps(Device.launchToMain())
        Device.idleUntil { reopened.childCount == 2 && count(reopened, "Telegram").text == "2x" }
    }

    @Test
    fun aPromotionRowOpensTheStorePageWithItsCampaign() {
        val list = allApps(Device.launchToMain())
        // The three PromotionData values become utm_source, utm_medium and utm_campaign in the
        // expected store link.
        val promo = App("Chat Plus", "com.example.chatplus", ColorDrawable(), isPromotionApp = true,
            promotionalData = PromotionData("launcher", "banner", "spring"))
        (list.adapter as AllAppsAdapter).submitList(listOf(promo))
        Device.idleUntil { list.childCount == 1 }
        val badge = list.getChildAt(0).findViewById<TextView>(R.id.count)
        // A promotion row shows this badge text in place of an open count.
        assertEquals("Top free app", badge.text)

        list.getChildAt(0).performClick()

        val intent = shadowOf(Device.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.chatplus" +
            "&utm_source=launcher&utm_medium=banner&utm_campaign=spring", intent.dataString)
    }
}
