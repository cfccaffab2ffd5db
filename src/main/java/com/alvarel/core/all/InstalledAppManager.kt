/*
 * Contract for listing installed packages, reading their labels and icons, supplying promoted and
 * whitelisted packages, and launching an app by package name.
 */
package com.alvarel.core.all

import android.graphics.drawable.Drawable

interface InstalledAppManager {
    fun getInstalledApps(): List<App>
    fun getInstalledPackages(): List<PackageName>
    fun getAppLabel(packageName: PackageName): String
    fun getAppIcon(packageName: PackageName): Drawable
    fun getPromotionApps(): List<App>
    fun isPackageInstalled(packageName: PackageName): Boolean
    fun startApp(packageName: PackageName)
    fun getWhitelistedPackages(): List<PackageName>
}
