/*
 * Clicks each row of SettingActivity and checks the intent it starts. The activity is built for
 * each test instance. click() pops the next started activity, so each call sees the intent from
 * its own click. The store link that sharing and rating are expected to use is built from the
 * package name.
 */
package com.pririnor.tools.animation.batterycharging.ui.settings

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.ui.language.LanguageSettingActivity
import com.pririnor.tools.animation.batterycharging.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    private val store = "https://play.google.com/store/apps/details?id=" + activity.packageName

    private fun click(id: Int): Intent {
        activity.findViewById<android.view.View>(id).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun eachRowStartsItsIntent() {
        assertEquals(LanguageSettingActivity::class.java.name, click(R.id.rlLanguage).component!!.className)
        assertEquals(Uri.parse(Constants.LINK_POLICY), click(R.id.rlPrivacy).data)
        val share = click(R.id.rlShare)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // Share wraps a text intent in a chooser, and the store link is carried as the text of
        // that inner intent.
        assertEquals(store, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        activity.findViewById<android.view.View>(R.id.btnBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rateOpensTheStoreAppElseTheWebPage() {
        // With nothing registered for market links, rate falls back to the web page. Once a
        // handler is added for the market intent, that intent's data is used instead.
        assertEquals(Uri.parse(store), click(R.id.rlRate).data)
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        val info = ResolveInfo()
        info.activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" }
        shadowOf(activity.packageManager).addResolveInfoForIntent(market, info)
        assertEquals(market.data, click(R.id.rlRate).data)
    }
}
