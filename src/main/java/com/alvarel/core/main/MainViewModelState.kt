/*
 * Sealed root type for the states passed to MainActivity's render.
 */
package com.alvarel.core.main

sealed class MainViewModelState
