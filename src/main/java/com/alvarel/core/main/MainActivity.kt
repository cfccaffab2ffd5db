/*
 * Hosts the main screen. It gets its MainViewModel through the base class's injected factory and
 * supplies the layout. On creation it hides the action bar container and starts the Mobile Ads
 * SDK.
 */
package com.alvarel.core.main

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.ads.MobileAds
import com.alvarel.core.R
import com.alvarel.core.databinding.ActivityMainBinding
import com.alvarel.core.util.BaseActivity

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding, MainViewModelState>() {

    override fun createViewModel(): MainViewModel =
        ViewModelProviders.of(this, viewModelFactory)[MainViewModel::class.java]

    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun render(uiState: MainViewModelState) {
        TODO("not implemented")
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ?. call skips hiding when the layout has no view with this id.
        findViewById<View>(R.id.action_bar_container)?.visibility = View.GONE

        // Initializes the Mobile Ads SDK with the id held in the admob_integrator_id string
        // resource.
        MobileAds.initialize(this, getString(R.string.admob_integrator_id))

        Log.i("DemoStudio", "MainActivity.onCreate() called [${getString(R.string.build_test)}]")
    }
}
