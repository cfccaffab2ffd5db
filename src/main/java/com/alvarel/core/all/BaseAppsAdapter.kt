/*
 * Base adapter for App items that keeps the onItem callback for subclasses.
 */
package com.alvarel.core.all

import com.alvarel.core.util.BaseAdapter
import com.alvarel.core.util.BaseViewHolder

abstract class BaseAppsAdapter<VH : BaseViewHolder>(
    protected val onItem: (App) -> Unit
) : BaseAdapter<App, VH>()
