package com.alvarel.core

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.navigation.findNavController
import androidx.room.Room
import com.alvarel.core.all.AppEntity
import com.alvarel.core.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.TimeUnit

/**
 * The emulated device the tests run the app on: installed apps, the main looper and the launcher.
 */
object Device {

    val app: android.app.Application get() = RuntimeEnvironment.getApplication()

    /** Installs a launchable app, as a messenger installed on the phone. */
    fun install(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
            }
        })
        val launcher = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
    }

    /** Runs the main looper, letting background work (Room, io) land, until the check holds. */
    fun idleUntil(check: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }

    fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    /** MainActivity as the launcher intent starts it; launch() takes it to resumed. */
    fun launcher(): ActivityController<MainActivity> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, MainActivity::class.java.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent)
    }

    fun launch(): ActivityController<MainActivity> = launcher().setup()

    fun nav(activity: MainActivity) = activity.findNavController(R.id.main_nav_host_fragment)

    /** Stores open counts as an earlier run of the app left them in its database. */
    fun seed(vararg counts: Pair<String, Int>) {
        val db = Room.databaseBuilder(app, AlvaRelDatabase::class.java, "alvarel-database").build()
        db.appDao().insertApps(counts.map { AppEntity(it.first, it.second.toLong(), it.second) }).blockingAwait()
        db.close()
    }

    /** Launches the app and lets the loading screen's interstitial open and close. */
    fun launchToMain(): MainActivity {
        val activity = launch().get()
        advance(1)
        idleUntil { activity.findViewById<android.view.View>(R.id.view_pager) != null }
        return activity
    }
}
