/*
 * Stores app usage in a Room table and turns its rows into domain App values for readers. On
 * construction it seeds the table with the installed apps. Every read then passes through
 * mapToDomain, which drops rows whose package is no longer installed and fills in label and icon
 * from InstalledAppManager. Writes bump or zero the stored counts, and the DAO observables re-emit
 * so readers see the change.
 */
package com.alvarel.core.all

import com.alvarel.core.stats.AppUsage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class AppRepositoryImpl(
    private val installedAppManager: InstalledAppManager,
    private val appDao: AppRoomDao,
) : AppRepository {

    init {
        // Runs once per instance on the io scheduler and is not awaited, so failures are only
        // logged; because the insert ignores conflicts, known apps keep their counts.
        appDao.insertApps(installedAppManager.getInstalledApps().map { it.toEntity() })
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
    }

    override fun getRecentApps(limit: Int): Observable<List<App>> {
        // LIMIT is applied in SQL before mapToDomain filters, so fewer than limit apps can come
        // back when some stored packages are uninstalled.
        return appDao.loadRecentApps(limit).mapToDomain()
    }

    override fun getFrequentApps(limit: Int): Observable<List<App>> {
        return appDao.loadFrequentApps(limit).mapToDomain()
    }

    override fun getAllApps(): Observable<List<App>> {
        return appDao.loadAllApps()
            .mapToDomain()
            .map(::addPromotionApps)
    }

    /**
     * Example: promo apps A and B with B already in allApps gives [A] + allApps, so promos not yet
     * stored are listed first and none appear twice.
     */
    private fun addPromotionApps(allApps: List<App>): List<App> {
        val promoApps = installedAppManager
            .getPromotionApps()
            .filter { promoApp -> allApps.none { it.packageName == promoApp.packageName } }
        return promoApps + allApps
    }

    override fun getUsageStats(): Observable<List<AppUsage>> {
        return appDao.loadAllUsedApps()
            .mapToDomain()
            .map { installedApps ->
                installedApps.map { AppUsage(it.name, it.timesOpened) }
            }
            .map { allApps ->
                val total = allApps.sumOf { it.usage }
                // With total 100, an app with usage 5 stays in topList only if 5 ≥ 100 ×
                // POPULAR_APP_THRESHOLD; an empty list leaves otherList empty and is returned
                // unchanged.
                val (topList, otherList) = allApps.partition { it.usage >= total * POPULAR_APP_THRESHOLD }
                // Apps below the usage threshold are merged into one "Other" entry if there is more than one
                if (otherList.size <= 1) return@map allApps

                topList + listOf(
                    AppUsage(
                        "Other",
                        otherList.sumOf { it.usage }
                    )
                )
            }
    }

    /**
     * The caller's app is copied rather than changed: the current time and one more open are
     * written back through updateApp.
     */
    override fun incrementApp(app: App): Completable {
        return appDao.updateApp(
            app.copy(
                lastUsed = System.currentTimeMillis(),
                timesOpened = app.timesOpened + 1
            ).toEntity()
        )
    }

    override fun resetAllApps(): Completable {
        return appDao.resetAppUsage()
    }

    private fun Observable<List<AppEntity>>.mapToDomain(): Observable<List<App>> {
        return this
            .map { list ->
                list.filter {
                    installedAppManager.isPackageInstalled(PackageName(it.id))
                }
            }
            .map { list ->
                list.map { it.toDomainApp() }
            }
    }

    private fun AppEntity.toDomainApp(): App {
        return App(
            name = installedAppManager.getAppLabel(PackageName(this.id)),
            packageName = this.id,
            icon = installedAppManager.getAppIcon(PackageName(this.id)),
            lastUsed = this.lastUsed,
            timesOpened = this.count
        )
    }

    private fun App.toEntity(): AppEntity {
        return AppEntity(
            id = this.packageName,
            lastUsed = this.lastUsed,
            count = this.timesOpened
        )
    }
}
