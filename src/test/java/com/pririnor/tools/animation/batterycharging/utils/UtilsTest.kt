/*
 * Tests Utils' storage-permission list at several SDK levels, and its permission alert.
 * permissionsAt overwrites the static Build.VERSION.SDK_INT by reflection. restoreSdk puts back
 * the value read when the instance was made, so later tests see the real level. The alert test
 * runs two branches in order: without a rationale, a snackbar whose Settings action opens this
 * app's details screen and no toast; then, with a rationale flagged, the grant_permission toast.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.Manifest
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.ui.permission.PermissionActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read once per instance, before any test changes it.
     */
    private val sdk = Build.VERSION.SDK_INT

    @After
    fun restoreSdk() = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)

    private fun permissionsAt(sdk: Int): Array<String> {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        return Utils.getStoragePermissions()
    }

    @Test
    fun storagePermissionsFollowTheSdkLevel() {
        val read = Manifest.permission.READ_EXTERNAL_STORAGE
        // Level 29 gives read and write, 30 only read, and 33 the media image and video reads.
        assertArrayEquals(arrayOf(read, Manifest.permission.WRITE_EXTERNAL_STORAGE), permissionsAt(29))
        assertArrayEquals(arrayOf(read), permissionsAt(30))
        val media = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        assertArrayEquals(media, permissionsAt(33))
    }

    @Test
    fun permissionAlertIsASnackbarWithSettingsUnlessARationaleIsDue() {
        val activity = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        Utils.showAlertPermissionNotGrant(content, activity)
        shadowOf(Looper.getMainLooper()).idle()
        // The snackbar is added as the last child of the content view. The idle before this lets
        // its show run.
        val bar = content.getChildAt(content.childCount - 1) as Snackbar.SnackbarLayout
        assertEquals(activity.getString(R.string.permissions), bar.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        val action = bar.findViewById<Button>(com.google.android.material.R.id.snackbar_action)
        assertEquals(activity.getString(R.string.settings), action.text.toString())
        action.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${activity.packageName}", settings.data.toString())
        assertNull(ShadowToast.getLatestToast())

        // Flags index 0 of the list for the running SDK, since permissionsAt is not called in this
        // test.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Utils.getStoragePermissions()[0], true)
        Utils.showAlertPermissionNotGrant(content, activity)
        assertEquals(activity.getString(R.string.grant_permission), ShadowToast.getTextOfLatestToast())
    }
}
