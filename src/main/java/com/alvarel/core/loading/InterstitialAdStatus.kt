/*
 * Sealed hierarchy of interstitial ad states, split into loading outcomes and interaction events;
 * only Error carries data, an integer error code.
 */
package com.alvarel.core.loading

sealed class InterstitialAdStatus {
    sealed class Loading : InterstitialAdStatus() {
        object NotInitialized : Loading()
        object Loaded : Loading()
        data class Error(val errorCode: Int) : Loading()
    }

    sealed class Interaction : InterstitialAdStatus() {
        object Opened : Interaction()
        object Closed : Interaction()
    }
}
