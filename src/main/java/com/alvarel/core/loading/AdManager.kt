/*
 * Wraps the Mobile Ads interstitial, rewarded-video and banner ads. Each SDK listener callback
 * becomes a status value pushed into one BehaviorRelay per ad kind. Each relay is split by type
 * into a loading stream and an interaction stream, and the interstitial and rewarded streams are
 * merged again into Unit "done" signals. Callers load an ad, subscribe to its streams, then show
 * it. The load methods first push NotInitialized, so later results are not swallowed as duplicates
 * or mixed up with the previous attempt.
 */
package com.alvarel.core.loading

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.jakewharton.rxrelay2.BehaviorRelay
import com.alvarel.core.R
import io.reactivex.Observable
import timber.log.Timber

class AdManager(private val context: Context) {
    private val interstitialAd = InterstitialAd(context)
    /**
     * A BehaviorRelay keeps its latest value and hands it to each new subscriber, so late
     * subscribers still learn the current state. All three relays start at NotInitialized until a
     * load or a callback replaces it.
     */
    private val interstitialAdStatusRelay = BehaviorRelay.createDefault<InterstitialAdStatus>(InterstitialAdStatus.Loading.NotInitialized)
    private val rewardedVideoAdStatusRelay = BehaviorRelay.createDefault<RewardVideoAdStatus>(RewardVideoAdStatus.Loading.NotInitialized)
    private val bannerAdStatusRelay = BehaviorRelay.createDefault<BannerAdStatus>(BannerAdStatus.Loading.NotInitialized)

    /**
     * Property initializers and init blocks run top to bottom, so the interstitial and its relay
     * already exist here.
     */
    init {
        interstitialAd.adUnitId = getInterstitialAdId()
        interstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                interstitialAdStatusRelay.accept(InterstitialAdStatus.Loading.Loaded)
            }
            override fun onAdOpened() {
                interstitialAdStatusRelay.accept(InterstitialAdStatus.Interaction.Opened)
            }
            // Leaving the app and clicks push nothing, so they never change the interstitial
            // status or its done signal.
            override fun onAdLeftApplication() {}
            override fun onAdClosed() {
                interstitialAdStatusRelay.accept(InterstitialAdStatus.Interaction.Closed)
            }
            override fun onAdClicked() {}
            // Pushing Error also fires interstitialAdDone, so code waiting on it continues even
            // though no ad was shown.
            override fun onAdFailedToLoad(errorCode: Int) {
                Log.i("Gamestudio","GamestudioApp.inter.onFailed() [${errorCode}]")
                interstitialAdStatusRelay.accept(InterstitialAdStatus.Loading.Error(errorCode))
            }
        }
    }

    /**
     * ofType splits the one relay, and distinctUntilChanged then works per stream, ignoring values
     * of the other kind in between. Example: a load, show and reload sends Loaded, Opened, Closed,
     * NotInitialized, Loaded. The loading stream sees Loaded, NotInitialized, Loaded and passes
     * all three; without the NotInitialized reset, the second Loaded would be dropped.
     */
    private val interstitialAdInteractionStatus = interstitialAdStatusRelay.ofType(InterstitialAdStatus.Interaction::class.java).distinctUntilChanged()
    private val interstitialAdLoadingStatus = interstitialAdStatusRelay.ofType(InterstitialAdStatus.Loading::class.java).distinctUntilChanged()

    // Emits when the interstitial is closed or fails to load
    private val interstitialAdDone = Observable.merge(
            interstitialAdInteractionStatus.filter {
                it is InterstitialAdStatus.Interaction.Closed
            }.map {},
            interstitialAdLoadingStatus.filter {
                it is InterstitialAdStatus.Loading.Error
            }.map {})

    private val rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context)

    init {
        rewardedVideoAd.rewardedVideoAdListener = object : RewardedVideoAdListener {
            override fun onRewardedVideoAdLeftApplication() {
                Log.d("adtrace", "onRewardedVideoAdLeftApplication() called")
            }

            override fun onRewardedVideoAdClosed() {
                Log.d("adtrace", "onRewardedVideoAdClosed() called")
                rewardedVideoAdStatusRelay.accept(RewardVideoAdStatus.Interaction.Closed)
            }

            // Rewarded is a separate value from Closed, and only Rewarded feeds
            // rewardedVideoAdDone, so closing the video before a reward leaves that signal silent.
            override fun onRewarded(rewardItem: RewardItem?) {
                Log.d("adtrace", "onRewarded() called with: p0 = [$rewardItem]")
                rewardedVideoAdStatusRelay.accept(RewardVideoAdStatus.Interaction.Rewarded)
            }

            override fun onRewardedVideoAdLoaded() {
                Log.d("adtrace", "onRewardedVideoAdLoaded() called")
                rewardedVideoAdStatusRelay.accept(RewardVideoAdStatus.Loading.Loaded)
            }

            override fun onRewardedVideoAdOpened() {
                rewardedVideoAdStatusRelay.accept(RewardVideoAdStatus.Interaction.Opened)
                Log.d("adtrace", "onRewardedVideoAdOpened() called")
            }

            override fun onRewardedVideoStarted() {
                Log.d("adtrace", "onRewardedVideoStarted() called")
            }

            override fun onRewardedVideoCompleted() {
                Log.d("adtrace", "onRewardedVideoCompleted() called")
            }


            override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
                Log.i("Gamestudio","GamestudioApp.rewar.onFailed() [${errorCode}]")
                rewardedVideoAdStatusRelay.accept(RewardVideoAdStatus.Loading.Error(errorCode))
            }
        }
    }

    /**
     * The relay replays only its single latest value, so a new subscriber to the loading stream
     * gets an immediate value only when that value is a Loading one. If an interaction came last,
     * ofType filters it out and the subscriber waits for the next loading event.
     */
    private val rewardedVideoAdInteractionStatus = rewardedVideoAdStatusRelay.ofType(RewardVideoAdStatus.Interaction::class.java).distinctUntilChanged()
    private val rewardedVideoAdLoadingStatus = rewardedVideoAdStatusRelay.ofType(RewardVideoAdStatus.Loading::class.java).distinctUntilChanged()

    // Emits when the reward is granted or the video fails to load
    private val rewardedVideoAdDone = Observable.merge(
            rewardedVideoAdInteractionStatus.filter {
                it is RewardVideoAdStatus.Interaction.Rewarded
            }.map {},
            rewardedVideoAdLoadingStatus.filter {
                it is RewardVideoAdStatus.Loading.Error
            }.map {})

    private val bannerAdInteractionStatus = bannerAdStatusRelay.ofType(BannerAdStatus.Interaction::class.java).distinctUntilChanged()
    private val bannerAdLoadingStatus = bannerAdStatusRelay.ofType(BannerAdStatus.Loading::class.java).distinctUntilChanged()

    fun getInterstitialAd(): InterstitialAd {
        return interstitialAd
    }

    /**
     * The relay's replay reaches this merged stream too: subscribing while the latest interstitial
     * value is Closed or Error emits Unit at once, until loadInterstitialAd resets the relay to
     * NotInitialized.
     */
    fun getInterstitialAdDone(): Observable<Unit> {
        return interstitialAdDone
    }

    fun getRewardedVideoAdLoadingStatus(): Observable<RewardVideoAdStatus.Loading> {
        return rewardedVideoAdLoadingStatus
    }

    fun getRewardedVideoAdInteractionStatus(): Observable<RewardVideoAdStatus.Interaction> {
        return rewardedVideoAdInteractionStatus
    }


    private fun getInterstitialAdId(): String {
        return context.getString(R.string.interstitial_ad_id)
    }

    private fun getRewardAdId(): String {
        return context.getString(R.string.reward_ad_id)
    }

    private fun getBannerAdId(): String {
        return context.getString(R.string.banner_ad_id)
    }

    /**
     * Every call builds a new AdView with its own listener, but all of them push into the single
     * bannerAdStatusRelay, so several banners share one status. Loading starts right away with a
     * default request.
     */
    private fun createBannerAdView(adSize: AdSize): AdView {
        val view = AdView(context)
        view.adSize = adSize
        view.adUnitId = getBannerAdId()

        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                bannerAdStatusRelay.accept(BannerAdStatus.Loading.Loaded)
                Log.d("Gamestudio", "bannerAd.onAdLoaded() called")
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Log.i("Gamestudio","GamestudioApp.bann.onFailed() [${errorCode}]")
                bannerAdStatusRelay.accept(BannerAdStatus.Loading.Error(errorCode))
                Log.d("Gamestudio", "bannerAd.onAdFailedToLoad() called with: errorCode = [$errorCode]")
            }

            override fun onAdOpened() {
                bannerAdStatusRelay.accept(BannerAdStatus.Interaction.Opened)
                Log.d("Gamestudio", "bannerAd.onAdOpened() called")
            }

            override fun onAdClicked() {
                bannerAdStatusRelay.accept(BannerAdStatus.Interaction.Clicked)
                Log.d("Gamestudio", "bannerAd.onAdClicked() called")
            }

            override fun onAdLeftApplication() {
                Log.d("Gamestudio", "bannerAd.onAdLeftApplication() called")
            }

            override fun onAdClosed() {
                bannerAdStatusRelay.accept(BannerAdStatus.Interaction.Closed)
                Log.d("Gamestudio", "bannerAd.onAdClosed() called")
            }
        }

        val adRequest = AdRequest.Builder().build()

        view.loadAd(adRequest)

        return view
    }

    /**
     * Each call adds another banner view to the container and leaves its existing children in
     * place.
     */
    fun initAdView(adContainer: FrameLayout, adSize: AdSize) {
        adContainer.addView(createBannerAdView(adSize))
    }

    fun showInterstitialAd() {
        Timber.d("showInterstitialAd ")
        interstitialAd.show()
    }

    /**
     * The default argument is evaluated per call, so each load gets a fresh request. The reset
     * also stops a stale Closed or Error from being replayed as done.
     */
    fun loadInterstitialAd(adRequest: AdRequest = AdRequest.Builder().build()) {
        interstitialAdStatusRelay.accept(InterstitialAdStatus.Loading.NotInitialized)
        interstitialAd.loadAd(adRequest)
    }

    fun showRewardVideoAd() {
        rewardedVideoAd.show()
    }


    /**
     * The interstitial's ad unit id is set once in init, but the rewarded ad unit id is passed on
     * every load.
     */
    fun loadRewardVideoAd(adRequest: AdRequest = AdRequest.Builder().build()) {
        rewardedVideoAdStatusRelay.accept(RewardVideoAdStatus.Loading.NotInitialized)
        rewardedVideoAd.loadAd(getRewardAdId(), adRequest)
    }
}
