/*
 * Robolectric tests of AppRepositoryImpl over an in-memory Room database and a fake
 * InstalledAppManager whose installed set and promotion list a test may change. setUp makes Rx IO
 * work and Room queries run on the calling thread, so blockingFirst and blockingAwait return at
 * once; tearDown closes the database and resets the Rx hooks so no state reaches the next test.
 * Tests build repositories with repository(), write rows straight through the DAO with store(),
 * and read the first emission of getAllApps with all(), then check counts, ordering, limits and
 * the usage-stats grouping.
 */
package com.alvarel.core.all

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.room.Room
import com.alvarel.core.AlvaRelDatabase
import com.alvarel.core.stats.AppUsage
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppRepositoryImplTest {

    /**
     * Each package name doubles as its label, and installed is the live set the test holds, so
     * removing a name changes every later answer of getInstalledApps, getInstalledPackages and
     * isPackageInstalled.
     */
    private class FakeInstalledAppManager(val installed: MutableSet<String>) : InstalledAppManager {
        var promotions: List<App> = emptyList()
        override fun getInstalledApps() = installed.map { App(it, it, ColorDrawable(0)) }
        override fun getInstalledPackages() = installed.map { PackageName(it) }
        override fun getAppLabel(packageName: PackageName) = packageName.packageName
        override fun getAppIcon(packageName: PackageName): Drawable = ColorDrawable(0)
        override fun getPromotionApps() = promotions
        override fun isPackageInstalled(packageName: PackageName) = packageName.packageName in installed
        override fun startApp(packageName: PackageName) {}
        override fun getWhitelistedPackages() = getInstalledPackages()
    }

    private lateinit var db: AlvaRelDatabase
    /**
     * linkedSetOf keeps insertion order; JUnit makes a new test instance per test, so a removal or
     * promotion list set in one test never reaches another.
     */
    private val apps = FakeInstalledAppManager(linkedSetOf("a", "b", "c", "d"))

    @Before
    fun setUp() {
        // Set before the database is built, so any work the repository schedules on Schedulers.io
        // runs inline on the test thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Queries run on the test thread, so allowMainThreadQueries is needed, and the direct
        // executors keep Room from handing work to background threads.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AlvaRelDatabase::class.java)
            .allowMainThreadQueries()
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .build()
    }

    @After
    fun tearDown() {
        db.close()
        RxJavaPlugins.reset()
    }

    /**
     * Every call wraps the same database, so a second call acts as a restart that can see only
     * what the first repository stored.
     */
    private fun repository() = AppRepositoryImpl(apps, db.appDao())

    /**
     * Only the first emission is taken, so a later update to the list is not seen by this helper.
     */
    private fun AppRepository.all() = getAllApps().blockingFirst()

    /**
     * Writes a row without going through incrementApp, so a test can set exact lastUsed and count
     * values.
     */
    private fun store(id: String, lastUsed: Long, count: Int) =
        db.appDao().updateApp(AppEntity(id, lastUsed, count)).blockingAwait()

    @Test
    fun storesInstalledAppsAndARestartKeepsTheirCounts() {
        val before = System.currentTimeMillis()
        val repository = repository()
        // The app is read anew before each increment, so the second call works on the already
        // counted row.
        repeat(2) { repository.incrementApp(repository.all().first { it.packageName == "a" }).blockingAwait() }

        val restarted = repository().all()

        assertEquals(setOf("a", "b", "c", "d"), restarted.map { it.packageName }.toSet())
        val a = restarted.first { it.packageName == "a" }
        assertEquals(2, a.timesOpened)
        // lastUsed must be a clock time taken between the start of the test and this check.
        assertTrue(a.lastUsed in before..System.currentTimeMillis())
        assertTrue(restarted.filter { it.packageName != "a" }.all { it.timesOpened == 0 && it.lastUsed == 0L })
    }

    @Test
    fun promotionAppsComeFirstAndAStoredPackageIsNotListedTwice() {
        // "a" is both a promotion and an installed app, to check that it is not listed twice.
        apps.promotions = listOf("p", "a").map { App(it, it, ColorDrawable(0), isPromotionApp = true) }

        val all = repository().all()

        assertEquals("p", all.first().packageName)
        assertTrue(all.first().isPromotionApp)
        // Only the stored, non-promotion "a" stays; the promotion copy of "a" is dropped.
        assertEquals(listOf("a", "b", "c", "d"), all.drop(1).map { it.packageName }.sorted())
        assertTrue(all.drop(1).none { it.isPromotionApp })
    }

    @Test
    fun entitiesOfUninstalledPackagesAreDropped() {
        val repository = repository()
        // The package is removed after the repository exists, so its stored entity must be dropped
        // when the list is next read.
        apps.installed.remove("b")

        assertEquals(setOf("a", "c", "d"), repository.all().map { it.packageName }.toSet())
    }

    @Test
    fun recentAndFrequentListOnlyOpenedAppsInOrderAndLimited() {
        val repository = repository()
        // Only a and b have opens; c and d stay at zero and must not be listed. Recent sorts by
        // lastUsed (a at 300 before b at 200), frequent by count (b at 5 before a at 1), and a
        // limit of 1 keeps the head of each order.
        store("a", lastUsed = 300, count = 1)
        store("b", lastUsed = 200, count = 5)

        assertEquals(listOf("a", "b"), repository.getRecentApps(4).blockingFirst().map { it.packageName })
        assertEquals(listOf("b", "a"), repository.getFrequentApps(4).blockingFirst().map { it.packageName })
        assertEquals(listOf("a"), repository.getRecentApps(1).blockingFirst().map { it.packageName })
        assertEquals(listOf("b"), repository.getFrequentApps(1).blockingFirst().map { it.packageName })
    }

    @Test
    fun resetAllAppsClearsEveryCountAndLastUsed() {
        val repository = repository()
        store("a", lastUsed = 300, count = 1)
        store("b", lastUsed = 200, count = 5)

        repository.resetAllApps().blockingAwait()

        // After the reset no app counts as opened, so both the recent and the frequent lists come
        // back empty.
        assertTrue(repository.all().all { it.timesOpened == 0 && it.lastUsed == 0L })
        assertTrue(repository.getRecentApps(4).blockingFirst().isEmpty())
        assertTrue(repository.getFrequentApps(4).blockingFirst().isEmpty())
    }

    @Test
    fun usageStatsMergeAppsUnderFivePercentIntoOtherOnlyWhenMoreThanOne() {
        val repository = repository()
        // Opens total 100, so 5 percent is 5 opens: c (4) and d (1) fall under it and merge into
        // Other with 5, while b at exactly 5 keeps its own entry, so the test only passes if the
        // cut is strictly below 5 percent.
        store("a", 1, 90)
        store("b", 1, 5)
        store("c", 1, 4)
        store("d", 1, 1)

        assertEquals(
            setOf(AppUsage("a", 90), AppUsage("b", 5), AppUsage("Other", 5)),
            repository.getUsageStats().blockingFirst().toSet()
        )

        // With c at zero the total is 96; c, never opened, is not listed, and d (1 of 96) is the
        // only app under 5 percent, so it keeps its own entry instead of becoming Other.
        store("c", 0, 0)
        assertEquals(
            setOf(AppUsage("a", 90), AppUsage("b", 5), AppUsage("d", 1)),
            repository.getUsageStats().blockingFirst().toSet()
        )
    }
}
