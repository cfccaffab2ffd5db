package com.alvarel.core.main

import com.alvarel.core.util.BaseViewModel
import javax.inject.Inject

/**
 * Has no dependencies; MainActivity only needs it for the base activity's state stream.
 */
class MainViewModel @Inject constructor() : BaseViewModel<MainViewModelState>()
