/*
 * Answers questions about installed packages through PackageManager and starts apps by their
 * launch intent. getInstalledApps keeps only packages that are both installed and whitelisted by
 * the subclass, then builds App values with label and icon. Labels and icons are looked up once
 * per package and kept in in-memory maps for the object's lifetime, so repeated mapping of the app
 * list avoids further PackageManager calls.
 */
package com.alvarel.core.all

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import timber.log.Timber

abstract class BaseInstalledAppManagerImpl(
    private val context: Context,
    private val packageManager: PackageManager
) : InstalledAppManager {
    private val appLabelCache = mutableMapOf<PackageName, String>()
    private val appIconCache = mutableMapOf<PackageName, Drawable>()

    override fun startApp(packageName: PackageName) {
        // A package without a launchable activity gives null here, and then nothing is started and
        // no error is raised.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName.packageName)

        launchIntent?.let {
            context.startActivity(it)
        }
    }

    override fun getInstalledPackages(): List<PackageName> {
        val packages =
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA).map {
                PackageName(
                    it.packageName
                )
            }
        Timber.d("quinn $packages")
        return packages
    }

    override fun getInstalledApps(): List<App> {
        val availablePackages =
            getInstalledPackages().intersect(getWhitelistedPackages()).toList()
        val list = availablePackages
            .filter { isPackageInstalled(it) }
            .map {
                App(
                    name = getAppLabel(it),
                    packageName = it.packageName,
                    icon = getAppIcon(it),
                )
            }

        Timber.d("quinn while lister  =  ${list.size}")
        return list
    }

    override fun getAppLabel(packageName: PackageName): String {
        // getOrPut stores the first result for each package, and nothing in this class removes
        // entries, so a later label change is not seen.
        return appLabelCache.getOrPut(packageName) {
            packageManager.getApplicationLabel(getApplicationInfo(packageName)).toString()
        }
    }

    override fun getAppIcon(packageName: PackageName): Drawable {
        return appIconCache.getOrPut(packageName) {
            packageManager.getApplicationIcon(getApplicationInfo(packageName))
        }
    }

    private fun getApplicationInfo(packageName: PackageName): ApplicationInfo? {
        return try {
            packageManager.getApplicationInfo(packageName.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    override fun isPackageInstalled(packageName: PackageName): Boolean {
        // Flags 0 requests no extra data because only whether the call throws matters;
        // NameNotFoundException means the package is not installed.
        return try {
            packageManager.getApplicationInfo(packageName.packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
