package com.alvarel.core.di

import dagger.Module

/**
 * No third-party library bindings yet.
 */
@Module
class LibraryModule
