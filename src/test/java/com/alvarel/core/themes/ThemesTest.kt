/*
 * Robolectric UI tests of the themes tab and the theme unlock screen on a tall screen. Per the
 * assertions, an unlocked theme is a true boolean under its id in the default preferences and the
 * applied theme is stored under "selected_theme". The tests apply an unlocked theme and expect a
 * new activity in its colors; they unlock Best Car by sending a reward to the rewarded ad's
 * listener, close the ad without a reward, and retry after a failed load. The unlock screen's
 * ViewAnimator shows one of the unlock button, the error view or the progress bar.
 */
package com.alvarel.core.themes

import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.util.TypedValue
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import android.view.View
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alvarel.core.Device
import com.alvarel.core.R
import com.alvarel.core.main.MainActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so all four theme rows are laid out. */
@Config(qualifiers = "h1200dp")
@RunWith(RobolectricTestRunner::class)
class ThemesTest {

    /**
     * A getter, so every read goes to the current application's default preferences.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(Device.app)
    private val rewardedAd get() = MobileAds.getRewardedVideoAdInstance(Device.app)

    private fun themeRows(activity: MainActivity): List<View> {
        // Page index 1 is the themes tab; all four rows must be laid out before they are read.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val list = activity.findViewById<RecyclerView>(R.id.themes)
        Device.idleUntil { list.childCount == 4 }
        return (0 until 4).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Taps Unlock on the car theme and waits for the unlock screen. */
    private fun openCarUnlock(): MainActivity {
        val activity = Device.launchToMain()
        // Row 0 is Best Car, which is locked, so its button opens the unlock screen.
        themeRows(activity)[0].findViewById<View>(R.id.apply_button).performClick()
        Device.idleUntil { activity.findViewById<View>(R.id.unlock_button) != null }
        assertEquals(R.id.themeUnlockFragment, Device.nav(activity).currentDestination!!.id)
        return activity
    }

    /**
     * Returns the id of the animator child on show: the unlock button, the error container or the
     * progress bar.
     */
    private fun shown(activity: MainActivity): Int {
        val animator = activity.findViewById<ViewAnimator>(R.id.view_animator)
        return animator.getChildAt(animator.displayedChild).id
    }

    @Test
    fun listsTheThemesAndApplyRecreatesInTheChosenTheme() {
        // Galaxy is unlocked before launch, so its row must offer Apply rather than Unlock.
        prefs.edit().putBoolean("theme_galaxy", true).apply()
        val activity = Device.launchToMain()
        val rows = themeRows(activity)

        assertEquals(listOf("Best Car", "Galaxy", "Nature", "Default"), rows.map { text(it, R.id.name) })
        assertEquals(listOf("Unlock", "Apply", "Unlock", "Used"), rows.map { text(it, R.id.apply_button) })
        // The default theme is in use, so its button reads Used and is disabled.
        assertFalse(rows[3].findViewById<View>(R.id.apply_button).isEnabled)

        rows[1].findViewById<View>(R.id.apply_button).performClick()
        Device.idleUntil { true }

        assertEquals("theme_galaxy", prefs.getString("selected_theme", null))
        // Applying recreates the activity, so exactly one other instance must be resumed, with
        // galaxy's primary color in its theme.
        val now = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        assertTrue(now !== activity)
        val primary = TypedValue().also { now.theme.resolveAttribute(R.attr.colorPrimary, it, true) }.data
        assertEquals(Device.app.getColor(R.color.galaxy_primary), primary)
    }

    @Test
    fun aRewardUnlocksAndAppliesTheThemeAndClosesTheScreen() {
        val activity = openCarUnlock()
        assertEquals("Best Car", text(activity.window.decorView, R.id.title))
        assertEquals(R.id.unlock_button, shown(activity))

        activity.findViewById<View>(R.id.unlock_button).performClick()
        shadowOf(Looper.getMainLooper()).runOneTask() // the ad opens
        // The reward is sent by calling the ad's listener directly with a one-off RewardItem.
        rewardedAd.rewardedVideoAdListener.onRewarded(object : RewardItem {
            override fun getType() = "theme"
            override fun getAmount() = 1
        })
        Device.idleUntil { true }

        // One reward both unlocks and selects the theme, then returns to the main screen.
        assertTrue(prefs.getBoolean("theme_best_car", false))
        assertEquals("theme_best_car", prefs.getString("selected_theme", null))
        assertEquals(R.id.mainFragment, Device.nav(activity).currentDestination!!.id)
    }

    @Test
    fun closingTheAdWithoutARewardKeepsTheThemeLocked() {
        val activity = openCarUnlock()

        activity.findViewById<View>(R.id.unlock_button).performClick()
        // No reward is sent, so after idling the theme must stay locked and the unlock screen
        // open.
        Device.idleUntil { true }

        assertFalse(prefs.getBoolean("theme_best_car", false))
        assertEquals(R.id.themeUnlockFragment, Device.nav(activity).currentDestination!!.id)
        activity.findViewById<View>(R.id.close).performClick()
        Device.idleUntil { true }
        assertEquals(R.id.mainFragment, Device.nav(activity).currentDestination!!.id)

        // Back on the recreated list, Unlock opens the screen once, and the next ad applies the
        // theme only when it is closed, not at the reward.
        ShadowLog.clear()
        themeRows(activity)[0].findViewById<View>(R.id.apply_button).performClick()
        // The list is waited on until the new unlock screen shows its button, and no error may be
        // logged on the way.
        Device.idleUntil { activity.findViewById<View>(R.id.view_animator) != null && shown(activity) == R.id.unlock_button }
        assertTrue(ShadowLog.getLogs().none { it.type == Log.ERROR })
        activity.findViewById<View>(R.id.unlock_button).performClick()
        shadowOf(Looper.getMainLooper()).runOneTask() // the ad opens
        rewardedAd.rewardedVideoAdListener.onRewarded(object : RewardItem {
            override fun getType() = "theme"
            override fun getAmount() = 1
        })
        // Just after the reward the theme is still not selected; the selection appears only once
        // the pending tasks run.
        assertNull(prefs.getString("selected_theme", null))
        Device.idleUntil { true }
        assertEquals("theme_best_car", prefs.getString("selected_theme", null))
    }

    @Test
    fun aFailedAdShowsRetryAndUnlockBeforeLoadShowsTheError() {
        val activity = openCarUnlock()
        // A load failure is sent through the listener with an error code, which must switch the
        // animator to the error view.
        rewardedAd.rewardedVideoAdListener.onRewardedVideoAdFailedToLoad(3)
        Device.idleUntil { true }
        assertEquals(R.id.error_container, shown(activity))

        activity.findViewById<View>(R.id.retry).performClick()
        shadowOf(Looper.getMainLooper()).runOneTask() // renders the reload, the ad has not loaded yet
        assertEquals(R.id.progressbar, shown(activity))
        // The ad is still loading, so tapping Unlock only shows this toast.
        activity.findViewById<View>(R.id.unlock_button).performClick()
        assertEquals("Failed to load theme. Try again later.", ShadowToast.getTextOfLatestToast())

        Device.idleUntil { true }
        // Once the reload finishes, the unlock button is shown again.
        assertEquals(R.id.unlock_button, shown(activity))
    }
}
