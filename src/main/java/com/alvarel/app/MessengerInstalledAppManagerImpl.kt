/*
 * Gives the shared installed-app manager base a fixed whitelist of package-name strings, each
 * wrapped in PackageName, and an empty promotion list. Both overrides take no input, so their
 * results are the same on every call. Context and PackageManager pass straight through to the base
 * class.
 */
package com.alvarel.app

import android.content.Context
import android.content.pm.PackageManager
import com.alvarel.core.all.App
import com.alvarel.core.all.BaseInstalledAppManagerImpl
import com.alvarel.core.all.PackageName

/**
 * Both constructor arguments go unchanged to the base class, which is the only place they are
 * used.
 */
class MessengerInstalledAppManagerImpl(context: Context, packageManager: PackageManager): BaseInstalledAppManagerImpl(context, packageManager) {

    /**
     * Because this is an expression body, the list and its PackageName wrappers are built again on
     * each call, not stored. Entries stay in the written order, no duplicates are removed, and
     * each string is kept exactly as typed, including capital letters. Adding a package means
     * adding one string literal here; map(::PackageName) wraps it.
     */
    override fun getWhitelistedPackages(): List<PackageName> = listOf(
        "com.facebook.orca",
        "com.facebook.mlite",
        "com.whatsapp",
        "com.imo.android.imoim",
        "org.telegram.messenger",
        "jp.naver.line.android",
        "com.bbm",
        "com.kakao.talk",
        "org.thoughtcrime.securesms",
        "com.calea.echo",
        "ch.threema.app",
        "com.snapchat.android",
        "org.telegram.plus",
        "kik.android",
        "xyz.klinker.messenger",
        "com.whatsapp.w4b",
        "com.discord",
        "com.textra",
        "com.facebook.lite",
        "com.zing.zalo",
        "com.groupme.android",
        "com.jb.gosms",
        "im.thebot.messenger",
        "in.teleplus",
        "com.bsb.hike",
        "com.instagram.android",
        "com.zhiliaoapp.musically",
        "com.microsoft.office.outlook",
        "com.yahoo.mobile.client.android.mail",
        "com.bitstrips.imoji",
        "com.icq.mobile.client",
        "in.mohalla.sharechat",
        "com.juphoon.justalk",
        "com.sgiggle.production",
        "com.skype.insiders",
        "com.google.android.apps.messaging",
        "com.google.android.apps.tachyo",
        "com.google.android.apps.fireball",
        "com.viber.voip",
        "com.aleskovacic.messenger",
        "hoahong.facebook.messenger",
        "com.link.messages.sms",
        "com.textu.sms.privacy.messenger.pro",
        "com.melonsapp.privacymessenger.pro",
        "com.rain.liteforfacebookpro",
        "com.mywickr.wickr2",
        "com.fourtalk.im",
        "com.gapafzar.messenger",
        "com.random.chat.app",
        "com.waplog.social",
        "com.jaumo",
        "com.pinkapp",
        "chat.teen",
        "com.badoo.mobile",
        "com.futurebits.instamessage.free",
        "com.tinder",
        "com.google.android.apps.dynamite",
        "com.waplogmatch.social",
        "com.myyearbook.m",
        "com.google.android.talk",
        "com.google.android.apps.meetings",
        "com.tencent.mm",
        "com.grindrapp.android",
        "com.rcplatform.livechat",
        "com.unearby.sayhi",
        "com.mobile.android.eris",
        "com.connected2.ozzy.c2m",
        "com.neenbo",
        "mobisocial.omlet",
        "com.skout.android",
        "com.google.android.gm",
        "com.facebook.katana",
        "com.Slack"
    ).map(::PackageName)

    /**
     * A new empty list is returned, so this app supplies no promotion entries.
     */
    override fun getPromotionApps(): List<App> = emptyList()

}
