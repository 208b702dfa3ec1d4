/*
 * Android helpers for a charging-animation app, all in one singleton. The permission helpers share
 * one choice: getStoragePermissions picks a permission set by SDK level, and both
 * storagePermissionGrant and showAlertPermissionNotGrant use it, so the grant check and the
 * rationale check look at the same permissions. The rest are standalone helpers. They read the
 * battery level from the sticky battery broadcast, format the clock and date, decode an image Uri
 * into a Bitmap, open web links, and look for the lock-screen animation service among running
 * services.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.service.LockScreenBatteryAnimationService
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("DEPRECATION")
object Utils {
    /**
     * Returned below API 30. For example, SDK 29 asks for both read and write.
     */
    private var STORAGE_PERMISSION_UNDER_STORAGE_SCOPE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Returned for SDK 30 to 32. For example, SDK 31 asks for read only.
     */
    private var STORAGE_PERMISSION_STORAGE_SCOPE =
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    /**
     * Returned from SDK 33 (TIRAMISU) up, in place of the external-storage permissions.
     */
    private var STORAGE_PERMISSION_READ_MEDIA_IMAGES: Array<String> = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
    )
    var POST_NOTIFICATIONS: Array<String> = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Stops at the first denied permission. An empty array yields true.
     */
    private fun allPermissionGrant(context: Context, permissions: Array<String>): Boolean {
        var valid = true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                valid = false
                break
            }
        }
        return valid
    }

    private val notificationPermissions: Array<String>
        get() {
            return POST_NOTIFICATIONS
        }

    /**
     * Returns true if any permission should show a rationale, and false for a null context. The
     * cast throws ClassCastException for a non-Activity context. The platform also returns false
     * before the first request and after the user picks "don't ask again".
     */
    private fun hasShowRequestPermissionRationale(
        context: Context?,
        permissions: Array<String>
    ): Boolean {
        if (context != null) {
            for (targetPermission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        context as Activity,
                        targetPermission
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }

    private val isAndroidR: Boolean
        get() {
            // The range includes 33, but getStoragePermissions tests isTIRAMISU first, so only 30
            // to 32 reach this branch.
            return Build.VERSION.SDK_INT in Build.VERSION_CODES.R..Build.VERSION_CODES.TIRAMISU
        }

    fun convertUriToBitmap(context: Context, imageUri: Uri?): Bitmap? {
        var bitmap: Bitmap?
        try {
            // A null Uri throws NullPointerException here, and it is not caught. Only IOException,
            // such as a missing file, leads to a null result.
            val fileDescriptor =
                context.contentResolver.openFileDescriptor(imageUri!!, "r")!!
            // decodeFileDescriptor itself returns null when the data is not a decodable image.
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor.fileDescriptor)
            fileDescriptor.close()
        } catch (e: IOException) {
            e.printStackTrace()
            bitmap = null
        }
        return bitmap
    }

    fun getCurrentTime(): String {
        // Gives 24-hour time in the device locale, for example "07:05".
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getFormattedDate(): String {
        // Gives English day and month names whatever the device locale, for example "Monday, March
        // 04".
        val dateFormat = SimpleDateFormat("EEEE, MMMM dd", Locale.ENGLISH)
        return dateFormat.format(Date())
    }

    fun getStoragePermissions(): Array<String> {
        return if (isTIRAMISU) {
            STORAGE_PERMISSION_READ_MEDIA_IMAGES
        } else if (isAndroidR) {
            STORAGE_PERMISSION_STORAGE_SCOPE
        } else {
            STORAGE_PERMISSION_UNDER_STORAGE_SCOPE
        }
    }

    fun isMyServiceRunning(activity: AppCompatActivity): Boolean {
        val manager =
            activity.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
        // Matches on class name only, so any running service with the lock-screen service's class
        // name counts.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (LockScreenBatteryAnimationService::class.java.name == service.service.className) {
                return true
            }
        }
        return false
    }

    val isTIRAMISU: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun notificationPermissionGrant(context: Context): Boolean {
        return allPermissionGrant(context, notificationPermissions)
    }

    fun openLink(context: Context, webLink: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // Only the exact uppercase "HTTPS" is lowered. A form like "Https" is left as is.
            intent.data = Uri.parse(webLink.replace("HTTPS", "https"))
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context, context.getString(R.string.no_browser),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun showAlertPermissionNotGrant(view: View?, activity: Activity) {
        // No rationale means the user must go to app settings, so a Snackbar links to the app's
        // details page. Otherwise a toast asks the user to grant.
        if (!hasShowRequestPermissionRationale(
                activity, getStoragePermissions()
            )
        ) {
            val message = activity.resources.getString(R.string.permissions)
            val actionText = activity.resources.getString(R.string.settings)
            // A null view fails here on the !!. The bar attaches to the nearest CoordinatorLayout or
            // the content frame above the view.
            Snackbar.make(view!!, message, Snackbar.LENGTH_LONG).setAction(actionText) {
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }.show()
        } else {
            val message = activity.resources.getString(R.string.grant_permission)
            ToastUtils.getInstance(activity).showToast(message)
        }
    }

    fun getBatteryPercentage(context: Context): Int {
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver just returns the last sticky battery intent without registering
        // anything.
        val batteryStatus = context.registerReceiver(null, iFilter)!!
        val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // For example, level 45 at scale 100 gives 0.45, which becomes 45. toInt truncates any
        // fraction. If both extras are missing, -1/-1 gives 1.0, which reports 100.
        val batteryPct = level / scale.toFloat()
        return (batteryPct * 100).toInt()
    }

    fun storagePermissionGrant(context: Context): Boolean {
        return allPermissionGrant(context, getStoragePermissions())
    }

}
