/*
 * Sets up the app process at launch: it starts Firebase, excludes the onboarding screens from
 * AppOpenManager's resume handling, enables tracking, and starts AppsFlyer attribution and
 * ad-revenue reporting. While the stored organic flag is set, it then asks the Play install
 * referrer service for the referrer in the background. It classifies that string with isOrganic,
 * writes a user record under users/<uuid> in Firebase Realtime Database, and logs a matching
 * Analytics event. The small overrides supply ad settings to AdsApplication.
 */
package com.pririnor.tools.animation.batterycharging

import android.os.Build
import android.os.Bundle
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.pririnor.tools.animation.batterycharging.ui.intro.IntroActivity
import com.pririnor.tools.animation.batterycharging.ui.language.LanguageStartActivity
import com.pririnor.tools.animation.batterycharging.ui.permission.PermissionActivity
import com.pririnor.tools.animation.batterycharging.ui.splash.SplashActivity
import com.pririnor.tools.animation.batterycharging.utils.Preferences
import com.pririnor.tools.animation.batterycharging.utils.UserUidUtils
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.mallegan.ads.util.AppOpenManager
import unnamed.AdsApplication
import com.google.firebase.database.FirebaseDatabase
import unnamed.TrackingManager

class ApplicationController : AdsApplication() {

    // Direct-link installs and organic Play Store installs both count as organic.
    private fun isOrganic(referrerUrl: String?): Boolean {
        // A null or empty referrer counts as not organic, so the OK branch marks the install
        // non-organic.
        if (referrerUrl.isNullOrEmpty()) return false
        if (referrerUrl.contains("utm_source=(not%20set)") || referrerUrl.contains("utm_medium=(not%20set)")) {
            Log.d("Referrer", "Cài đặt từ đường link trực tiếp")
            return true
        }
        // Both markers must be present: "utm_source=google-play&utm_medium=organic" returns true,
        // while "utm_source=google-play&utm_medium=cpc" falls through to false.
        if (referrerUrl.contains("utm_source=google-play") && referrerUrl.contains("utm_medium=organic")) {
            Log.d("Referrer", "Cài đặt từ nguồn không xác định (có thể là trực tiếp)")
            return true
        }
        return false
    }

    override fun getResumeAdId(): String {
        // The resume ad unit id is read from string resources.
        return getString(R.string.open_resume)
    }

    override fun buildDebug(): Boolean? {
        return null

    }

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // Each of the four onboarding screens is registered with AppOpenManager through
        // disableAppResumeWithActivity.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(LanguageStartActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(IntroActivity::class.java)
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity::class.java)
        FacebookSdk.setClientToken(getString(R.string.facebook_client_token))
        // The TrackingManager instance is created only when none exists yet, so a later onCreate
        // in the same process reuses it.
        if (TrackingManager.instance == null) {
            TrackingManager.instance = TrackingManager()
        }
        val trackingManager = TrackingManager.instance
        val devKey = getString(R.string.AF_DEV_KEY)
        trackingManager.enabled = true

        // init takes the dev key and must run before start; passing null registers no conversion
        // listener.
        AppsFlyerLib.getInstance().init(devKey, null, this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
        AppsFlyerLib.getInstance().setDebugLog(false)


        // The install referrer is only checked while the install is still considered organic.
        if (Preferences.isOrganic(this)) {
            // The result arrives in a callback after onCreate has returned, so the referrer lookup
            // does not hold up startup.
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Only OK, FEATURE_NOT_SUPPORTED and SERVICE_UNAVAILABLE are handled; any
                    // other code writes no record and only closes the connection.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                val response = referrerClient.installReferrer
                                val referrerUrl = response.installReferrer
                                Log.w("Referrer", referrerUrl)
                                val isOrganic = isOrganic(referrerUrl)
                                val userUuid = UserUidUtils.generateUserUuid(applicationContext)
                                // The record is keyed by the generated user uuid, and setValue
                                // replaces the whole node, so a later launch overwrites the
                                // earlier record.
                                val myUserRef = FirebaseDatabase.getInstance().getReference().child("users").child(userUuid)
                                val data = HashMap<String, Any>()
                                data["uid"] = userUuid
                                data["model"] = Build.MODEL
                                data["url"] = referrerUrl
                                data["isOrganic"] = isOrganic
                                myUserRef.setValue(data)
                                // The stored flag written here is what the Preferences.isOrganic
                                // check above reads on later launches.
                                if (!isOrganic) {
                                    Preferences.setOrganicValue(applicationContext, false)
                                    FirebaseAnalytics.getInstance(this@ApplicationController).logEvent(
                                        "non_organic",
                                        Bundle()
                                    )
                                } else {
                                    Preferences.setOrganicValue(applicationContext, true)
                                    FirebaseAnalytics.getInstance(this@ApplicationController).logEvent(
                                        "organic",
                                        Bundle()
                                    )
                                }

                            } catch (e: Exception) {
                                // Any exception while reading the referrer or writing the record
                                // is printed and swallowed, so startup continues without a record
                                // or event.
                                e.printStackTrace()
                            }
                        }

                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            try {
                                // Without the referrer API the install is recorded as organic with
                                // url "api_not_connected", but the stored preference is left
                                // unchanged.
                                val userUuid = UserUidUtils.generateUserUuid(applicationContext)
                                val myUserRef = FirebaseDatabase.getInstance().getReference().child("users").child(userUuid)
                                val data = HashMap<String, Any>()
                                data["uid"] = userUuid
                                data["model"] = Build.MODEL
                                data["url"] = "api_not_connected"
                                data["isOrganic"] = true
                                myUserRef.setValue(data)
                                FirebaseAnalytics.getInstance(this@ApplicationController).logEvent(
                                    "api_not_connected",
                                    Bundle()
                                )

                            } catch (e: Exception) {
                                e.printStackTrace()

                            }
                        }

                        // An unavailable service writes the same record and event as the
                        // unsupported case.
                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            try {
                                val userUuid = UserUidUtils.generateUserUuid(applicationContext)
                                val myUserRef = FirebaseDatabase.getInstance().getReference().child("users").child(userUuid)
                                val data = HashMap<String, Any>()
                                data["uid"] = userUuid
                                data["model"] = Build.MODEL
                                data["url"] = "api_not_connected"
                                data["isOrganic"] = true
                                myUserRef.setValue(data)
                                FirebaseAnalytics.getInstance(this@ApplicationController).logEvent(
                                    "api_not_connected",
                                    Bundle()
                                )

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The connection is closed after every response code, including codes that
                    // match no branch.
                    referrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // A disconnect is only logged; there is no reconnect, so the referrer is not
                    // read during this launch.
                    Log.w("Referrer", "Install Referrer service bị ngắt kết nối")
                }
            })
        }
    }


    /**
     * Returning null supplies no test device ids to AdsApplication.
     */
    override fun getListTestDeviceId(): List<String>? {
        return null
    }

    /**
     * Returning true turns on resume ads, apart from the screens excluded in onCreate.
     */
    override fun enableAdsResume(): Boolean {
        return true
    }
}
