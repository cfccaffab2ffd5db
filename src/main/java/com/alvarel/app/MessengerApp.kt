/*
 * Builds this app's Dagger component, giving AndroidModule the Application itself as its argument.
 */
package com.alvarel.app

import com.alvarel.app.di.BaseAppComponent
import com.alvarel.core.di.AndroidModule

class MessengerApp : BaseAlvaRelApp() {

    override fun createAppComponent(): BaseAppComponent = DaggerMessengerAppComponent.builder()
            .androidModule(AndroidModule(this))
            .build()

}
