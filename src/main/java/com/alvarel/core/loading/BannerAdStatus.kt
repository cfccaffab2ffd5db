/*
 * Status values for a banner ad, split into loading results, including the SDK error code, and
 * user interaction events.
 */
package com.alvarel.core.loading

sealed class BannerAdStatus {
    sealed class Loading : BannerAdStatus() {
        object NotInitialized : Loading()
        object Loaded : Loading()
        data class Error(val errorCode: Int) : Loading()
    }

    sealed class Interaction : BannerAdStatus() {
        object Opened : Interaction()
        object Clicked : Interaction()
        object Closed : Interaction()
    }
}
