/*
 * Starts the app's Application under Robolectric and checks what its startup writes. It expects a
 * users/<uid> record in the database and a last analytics event, both carrying the no-referrer
 * outcome.
 */
package com.pririnor.tools.animation.batterycharging

import android.os.Build
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.pririnor.tools.animation.batterycharging.utils.UserUidUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.firebase.database.FirebaseDatabase

@RunWith(RobolectricTestRunner::class)
class ApplicationControllerTest {

    // With no Play Store here the real referrer client reports SERVICE_UNAVAILABLE.
    @Test
    fun startRecordsTheUserAndLogsTheReferrerOutcome() {
        val app = ApplicationProvider.getApplicationContext<ApplicationController>()
        // generateUserUuid returns any id already stored under "uid", so the key read here is the
        // same id whichever call created it first.
        val uid = UserUidUtils.generateUserUuid(app)
        val user = FirebaseDatabase.getInstance().getReference().child("users").child(uid).getValue()
        assertEquals(mapOf("uid" to uid, "model" to Build.MODEL, "url" to "api_not_connected", "isOrganic" to true), user)
        assertEquals("api_not_connected", FirebaseAnalytics.getInstance(app).events.last())
    }
}
