/*
 * Shortcuts for inflating in a ViewGroup, hiding views and switching ViewAnimator children.
 */
package com.alvarel.core.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewAnimator

val ViewGroup.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)

fun View.setVisible(visible: Boolean) {
    // Hidden views use GONE, so they take no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun ViewAnimator.showChild(child: View) {
    displayedChild = indexOfChild(child)
}
