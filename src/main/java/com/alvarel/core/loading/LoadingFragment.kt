/*
 * Shows a loading screen that, when online, asks the ad manager to load an interstitial and checks
 * it every second for up to 30 seconds. It shows the ad once the ad is loaded, or goes to the main
 * screen when time runs out; offline, it goes there at once. Navigation from the view model and
 * from the local override relay shares one subscription. onStart builds the subscriptions and the
 * timer, and onStop tears them down.
 */
package com.alvarel.core.loading

import android.content.Context
import android.net.ConnectivityManager
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.alvarel.core.databinding.FragmentLoadingBinding
import com.alvarel.core.util.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class LoadingFragment : BaseFragment<LoadingViewModel, FragmentLoadingBinding, Unit>() {
    @Inject
    lateinit var adManager: AdManager

    private var connectivityManager: ConnectivityManager? = null

    private var countdownTimer: CountDownTimer? = null

    /**
     * Fired by the timer's finish or by the offline branch, and merged with the view model's
     * stream so that either source navigates.
     */
    private val goToMainOverride = PublishRelay.create<Unit>()
    private val showAdOverride = PublishRelay.create<Unit>()


    override fun createViewModel(): LoadingViewModel = ViewModelProviders.of(this, viewModelFactory)[LoadingViewModel::class.java]

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentLoadingBinding = FragmentLoadingBinding.inflate(layoutInflater, container, attachToRoot)

    override fun onAttach(context: Context) {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        disposable += viewModel.goToMain.mergeWith(goToMainOverride).subscribe(
            {
                navController.navigate(LoadingFragmentDirections.actionLoadingFragmentToMainFragment())
            },
            {
                Timber.e(it)
            }
        )

        disposable += showAdOverride.observeOn(AndroidSchedulers.mainThread()).subscribe(
            {
                adManager.showInterstitialAd()
            },
            {
                Timber.e(it)
            }
        )

        // A null connectivity manager or no active network counts as offline.
        if (connectivityManager?.activeNetworkInfo?.isConnected == true) {
            adManager.loadInterstitialAd()
            // Cancels any timer still running before replacing the reference, so only one timer
            // ticks at a time.
            countdownTimer?.cancel()
            countdownTimer = AdCheckingTimer(adManager, showAdOverride, goToMainOverride).start()
        } else {
            goToMainOverride.accept(Unit)
        }
    }

    override fun onStop() {
        super.onStop()

        disposable.clear()
        // onStart starts a new timer.
        countdownTimer?.cancel()
    }

    override fun render(uiState: Unit) {}

    class AdCheckingTimer(
        private val adManager: AdManager,
        private val showAdOverride: Relay<Unit>,
        private val goToMainOverride: Relay<Unit>
    ) : CountDownTimer(30000, 1000) {

        override fun onFinish() {
            goToMainOverride.accept(Unit)
        }

        override fun onTick(millisUntilFinished: Long) {
            // With 1000 ms ticks over 30000 ms, this check runs about 30 times; once the ad is
            // loaded, it requests the show, and cancel keeps onFinish from also navigating.
            if (adManager.getInterstitialAd().isLoaded) {
                showAdOverride.accept(Unit)
                cancel()
            }
        }
    }
}
