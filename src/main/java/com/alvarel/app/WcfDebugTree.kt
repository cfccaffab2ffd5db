/*
 * Debug Timber tree that adds "wcf_" to the front of every tag before normal output.
 */
package com.alvarel.app

import timber.log.Timber

class WcfDebugTree : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, "wcf_${tag!!}", message, t)
    }

}
