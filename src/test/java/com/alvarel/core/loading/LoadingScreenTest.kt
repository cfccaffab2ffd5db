/*
 * Robolectric tests of the loading screen that opens the app. Once the activity is resumed and
 * Device.advance(1) has run, the test expects the main screen in every case: with a loaded
 * interstitial it is shown on the way, while offline or after a failed load no ad appears. An ad
 * counts as shown only when the ad manager logs it.
 */
package com.alvarel.core.loading

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.Fragment
import com.alvarel.core.Device
import com.alvarel.core.R
import com.alvarel.core.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LoadingScreenTest {

    /**
     * Display is seen only through this log tag and message prefix, so renaming either makes
     * adShown() false.
     */
    private fun adShown() = ShadowLog.getLogsForTag("wcf_AdManager").any { it.msg.startsWith("showInterstitialAd") }

    /**
     * single() throws unless the nav host holds exactly one child fragment, so this works only
     * while loading is the current destination.
     */
    private fun loadingFragment(activity: MainActivity): LoadingFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as Fragment
        return host.childFragmentManager.fragments.single() as LoadingFragment
    }

    @Test
    fun showsTheLoadedInterstitialThenGoesToMain() {
        val controller = Device.launcher().create()
        // After create() alone the loading screen is still current and has not yet moved on.
        assertEquals(R.id.loadingFragment, Device.nav(controller.get()).currentDestination!!.id)

        controller.start().resume().visible()
        Device.advance(1)

        assertEquals(View.GONE, controller.get().findViewById<View>(R.id.action_bar_container).visibility)
        assertEquals(true, adShown())
        assertEquals(R.id.mainFragment, Device.nav(controller.get()).currentDestination!!.id)
    }

    @Test
    fun offlineGoesStraightToMain() {
        val connectivity = Device.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info the device looks offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val activity = Device.launch().get()
        Device.advance(1)

        assertEquals(false, adShown())
        assertEquals(R.id.mainFragment, Device.nav(activity).currentDestination!!.id)
    }

    @Test
    fun aFailedInterstitialGoesToMainWithoutShowingIt() {
        val controller = Device.launcher().create()
        // The failure is reported by calling the interstitial's listener directly with an error
        // code, before the activity is started.
        loadingFragment(controller.get()).adManager.getInterstitialAd().adListener.onAdFailedToLoad(3)

        controller.start().resume().visible()
        Device.advance(1)

        assertEquals(false, adShown())
        assertEquals(R.id.mainFragment, Device.nav(controller.get()).currentDestination!!.id)
    }
}
