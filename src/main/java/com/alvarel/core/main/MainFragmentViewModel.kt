/*
 * View model created by MainFragment; it receives an injected AdManager and defines no state
 * changes.
 */
package com.alvarel.core.main

import com.alvarel.core.loading.AdManager
import com.alvarel.core.util.BaseViewModel
import javax.inject.Inject

class MainFragmentViewModel @Inject constructor(
        private val adManager: AdManager
) : BaseViewModel<MainFragmentViewModelState>() {

}
