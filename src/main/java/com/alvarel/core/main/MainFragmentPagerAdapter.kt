/*
 * Supplies the main screen's three tab pages by position, creating a new fragment on each getItem
 * call. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.alvarel.core.main

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alvarel.core.all.AllAppsFragment
import com.alvarel.core.stats.StatsFragment
import com.alvarel.core.themes.ThemeFragment
import com.alvarel.core.util.BaseFragment

class MainFragmentPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): BaseFragment<*, *, *> = when(position) {
        0 -> AllAppsFragment()
        1 -> ThemeFragment()
        2 -> StatsFragment()
        else -> throw RuntimeException()
    }

    /**
     * Must equal the number of positions handled in getItem.
     */
    override fun getCount(): Int = 3
}
