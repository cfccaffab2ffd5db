/*
 * Singleton Dagger component that joins the shared core module with the messenger bindings; Dagger
 * generates DaggerMessengerAppComponent, which MessengerApp builds.
 */
package com.alvarel.app

import com.alvarel.app.di.BaseAppComponent
import com.alvarel.core.di.AlvaRelCoreModule
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
        modules = [
            AlvaRelCoreModule::class,
            MessengerSpecificModule::class
        ]
)
interface MessengerAppComponent: BaseAppComponent {}
