package com.alvarel.app.di

import com.alvarel.app.BaseAlvaRelApp

/**
 * What every app variant's component offers: injecting the application.
 */
interface BaseAppComponent {
    fun inject(app: BaseAlvaRelApp)
}
