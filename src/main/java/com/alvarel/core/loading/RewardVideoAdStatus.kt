/*
 * Sealed hierarchy of reward video ad states: loading outcomes, one with an integer error code,
 * and interaction events that add Rewarded to Opened and Closed.
 */
package com.alvarel.core.loading

sealed class RewardVideoAdStatus {
    sealed class Loading : RewardVideoAdStatus() {
        object NotInitialized : Loading()
        object Loaded : Loading()
        data class Error(val errorCode: Int) : Loading()
    }

    sealed class Interaction : RewardVideoAdStatus() {
        object Opened : Interaction()
        object Rewarded : Interaction()
        object Closed : Interaction()
    }
}
