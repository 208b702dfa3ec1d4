/*
 * Stores the app's settings and media path lists in Android SharedPreferences, spread across four
 * files. One file holds animation, font, color, lock and display settings, and another holds
 * string sets of image and video paths. A third holds organic, rating and first-home flags, and
 * the fourth holds a usage counter with one shown flag per count. Every write goes through
 * apply(), so later reads see the new value at once while the disk write finishes in the
 * background. Path sets are read, copied, changed and written back whole, and saveRateInt must run
 * before showDialog1357 for the counter it checks to move.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.pririnor.tools.animation.batterycharging.R
import java.io.File

object Preferences {
    private const val PREF_NAME = "battery_charging_anim"
    /**
     * All getters and put helpers on the battery_charging_anim file pass through here, so a null
     * context throws IllegalStateException instead of yielding a default, even for plain reads.
     */
    private fun getPreferences(context: Context?): SharedPreferences {
        return context?.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            ?: throw IllegalStateException("Context cannot be null")
    }
    private fun putString(context: Context?, key: String, value: String?) {
        getPreferences(context).edit().putString(key, value).apply()
    }
    private fun putBoolean(context: Context?, key: String, value: Boolean) {
        getPreferences(context).edit().putBoolean(key, value).apply()
    }
    private fun putInt(context: Context?, key: String, value: Int) {
        getPreferences(context).edit().putInt(key, value).apply()
    }
    fun setFirstLaunch(context: Context?, isFirstLaunch: Boolean) {
        putBoolean(context, "setFirstLaunch", isFirstLaunch)
    }
    /**
     * Reads the same key that setFirstLaunch writes, so the caller's default applies only until
     * setFirstLaunch has been called once.
     */
    fun getFirstTimeLaunch(context: Context?, defaultValue: Boolean): Boolean {
        return getPreferences(context).getBoolean("setFirstLaunch", defaultValue)
    }
    fun setFont(context: Context?, font: Int) {
        putInt(context, "font_custom", font)
    }
    /**
     * The caller supplies the key while setFont always writes font_custom, so only that key reads
     * back the stored font; any absent key yields the R.font.gt_walsheim_medium resource id.
     */
    fun getFont(context: Context?, key: String?): Int {
        return getPreferences(context).getInt(key, R.font.gt_walsheim_medium)
    }
    fun setColor(context: Context?, color: String?) {
        putString(context, "color_custom", color)
    }
    fun setLock(context: Context?, isLock: Boolean) {
        putBoolean(context, "isLock", isLock)
    }
    fun getLock(context: Context?): Boolean {
        return getPreferences(context).getBoolean("isLock", false)
    }
    fun setColorPin(context: Context?, color: String?) {
        putString(context, "color_custom_pin", color)
    }
    fun setIsShowing(context: Context?, isShowing: Boolean) {
        putBoolean(context, "isShowing", isShowing)
    }
    /**
     * Defaults to true, as getPerVal does, so both stay on until a false value is stored.
     */
    fun getIsShowing(context: Context?): Boolean {
        return getPreferences(context).getBoolean("isShowing", true)

    }
    fun setPerVal(context: Context?, perVal: Boolean) {
        putBoolean(context, "perVal", perVal)
    }
    fun getPerVal(context: Context?): Boolean {
        return getPreferences(context).getBoolean("perVal", true)

    }
    fun setClosing(context: Context?, closing: Int) {
        putInt(context, "closing", closing)
    }
    /**
     * Returns 0 until setClosing stores a value.
     */
    fun getClosing(context: Context?): Int {
        return getPreferences(context).getInt("closing", 0)
    }
    fun setAnimation(context: Context?, thumbResId: Int) {
        putInt(context, "animation", thumbResId)
    }
    /**
     * The caller's default is returned until setAnimation has stored something under animation.
     */
    fun getAnimation(context: Context?, default: Int): Int {
        return getPreferences(context).getInt("animation", default)
    }

    fun setFontPercent(context: Context?, font: Int) {
        putInt(context, "font_custom_percent", font)
    }
    /**
     * Same pairing rule as getFont: pass font_custom_percent to read back what setFontPercent
     * stored.
     */
    fun getFontPercent(context: Context?, key: String?): Int {
        return getPreferences(context).getInt(key, R.font.gt_walsheim_medium)
    }
    /**
     * White is the default when the key is absent.
     */
    fun getColor(context: Context?, key: String?): String? {
        // Pass color_custom to read the value setColor wrote.
        return getPreferences(context).getString(key, "#FFFFFF")
    }
    /**
     * Pass color_custom_pin to read what setColorPin wrote; an absent key gives the same white hex
     * string as getColor.
     */
    fun getColorPin(context: Context?, key: String?): String? {
        return getPreferences(context).getString(key, "#FFFFFF")
    }

    /**
     * Adds one path to image_path_list in MyImagesPrefs; because the store is a set, saving a.jpg
     * twice still leaves a single a.jpg entry.
     */
    fun saveImagePathToSharedPrefs(context: Context, imagePath: String) {
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("MyImagesPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPrefs.edit()


        // Copy the stored set; the instance returned by getStringSet must not be modified
        val imagePathSet: MutableSet<String> =
            sharedPrefs.getStringSet(
                "image_path_list", mutableSetOf()
            )?.toMutableSet() ?: mutableSetOf()


        imagePathSet.add(imagePath)


        // putStringSet replaces the stored set rather than merging, so the whole copy with the new
        // path is written back.
        editor.putStringSet("image_path_list", imagePathSet)
        editor.apply()
    }

    /**
     * Same read, copy, add and write flow as saveImagePathToSharedPrefs, applied to
     * video_path_list in the same file.
     */
    fun saveVideoPathToSharedPrefs(context: Context, videoPath: String) {
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("MyImagesPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPrefs.edit()


        // Copy the stored set; the instance returned by getStringSet must not be modified
        val videoPathSet: MutableSet<String> =
            sharedPrefs.getStringSet(
                "video_path_list", mutableSetOf()
            )?.toMutableSet() ?: mutableSetOf()


        videoPathSet.add(videoPath)


        editor.putStringSet("video_path_list", videoPathSet)
        editor.apply()
    }

    /**
     * Keeps only the image paths whose File exists on disk, so an entry that isn't a filesystem
     * path, such as a content URI string, is dropped too; the filtered set is written back even
     * when nothing was removed.
     */
    fun cleanUpInvalidImagePaths(context: Context) {
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("MyImagesPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPrefs.edit()


        val imagePathSet: MutableSet<String> =
            sharedPrefs.getStringSet("image_path_list", mutableSetOf())
                ?.toMutableSet() ?: return


        val validPaths = imagePathSet.filter { imagePath ->
            File(imagePath).exists()
        }.toMutableSet()


        editor.putStringSet("image_path_list", validPaths)
        editor.apply()
    }

    /**
     * Same existence filter as cleanUpInvalidImagePaths, applied to video_path_list.
     */
    fun cleanUpInvalidVideoPaths(context: Context) {
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("MyImagesPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPrefs.edit()


        val videoPathSet: MutableSet<String> =
            sharedPrefs.getStringSet("video_path_list", mutableSetOf())
                ?.toMutableSet() ?: return


        val validPaths = videoPathSet.filter { videoPath ->
            File(videoPath).exists()
        }.toMutableSet()


        editor.putStringSet("video_path_list", validPaths)
        editor.apply()
    }

    /**
     * The default is the four-letter string "null", not a null reference, so callers must test for
     * that text; setUri writes under the key uri, so pass that key to read it back.
     */
    fun getUri(context: Context?, key: String?): String? {
        return getPreferences(context).getString(key, "null")
    }
    fun setUri(context: Context?, uri: String?) {
        putString(context, "uri", uri)
    }

    /**
     * Returns a new list of the stored image paths, empty when none were saved; the list follows
     * the set's iteration order, not the order of saving.
     */
    fun getImagePathListFromSharedPrefs(context: Context): List<String> {
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("MyImagesPrefs", Context.MODE_PRIVATE)

        val imagePathSet: MutableSet<String> =
            sharedPrefs.getStringSet(
                "image_path_list", mutableSetOf()
            ) ?: mutableSetOf()

        return imagePathSet.toList()
    }
    /**
     * Video counterpart of getImagePathListFromSharedPrefs, reading video_path_list.
     */
    fun getVideoPathListFromSharedPrefs(context: Context): List<String> {
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("MyImagesPrefs", Context.MODE_PRIVATE)

        val videoPathSet: MutableSet<String> =
            sharedPrefs.getStringSet(
                "video_path_list", mutableSetOf()
            ) ?: mutableSetOf()

        return videoPathSet.toList()
    }

    /**
     * Writes back only when the path is present, so removing an unknown path leaves the file
     * unchanged.
     */
    fun removeImagePathFromSharedPrefs(context: Context, imagePath: String) {
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("MyImagesPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPrefs.edit()

        val imagePathSet: MutableSet<String> =
            sharedPrefs.getStringSet("image_path_list", mutableSetOf())
                ?.toMutableSet() ?: return


        if (imagePathSet.contains(imagePath)) {
            imagePathSet.remove(imagePath)
            editor.putStringSet("image_path_list", imagePathSet)
            editor.apply()
        }
    }
    /**
     * Same conditional removal as removeImagePathFromSharedPrefs, applied to video_path_list.
     */
    fun removeVideoPathFromSharedPrefs(context: Context, videoPath: String) {
        val sharedPrefs: SharedPreferences =
            context.getSharedPreferences("MyImagesPrefs", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = sharedPrefs.edit()

        val videoPathSet: MutableSet<String> =
            sharedPrefs.getStringSet("video_path_list", mutableSetOf())
                ?.toMutableSet() ?: return


        if (videoPathSet.contains(videoPath)) {
            videoPathSet.remove(videoPath)
            editor.putStringSet("video_path_list", videoPathSet)
            editor.apply()
        }
    }

    /**
     * The organic, rate and first-home flags live in the data file, apart from the settings
     * reached through getPreferences, and take a non-null context.
     */
    fun setOrganicValue(context: Context, isOrganic: Boolean) {
        val sharedPrefs = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )
        val editor = sharedPrefs.edit()
        editor.putBoolean("organic", isOrganic)
        editor.apply()
    }
    /**
     * Returns true until setOrganicValue stores false; isRate and isFirstHome default to true in
     * the same way.
     */
    fun isOrganic(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )
        return sharedPrefs.getBoolean("organic", true)
    }

    fun isRate(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )
        return sharedPrefs.getBoolean("rateApp", true)
    }

    fun setRate(context: Context, isRate: Boolean) {
        val sharedPrefs = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )

        val editor = sharedPrefs.edit()
        editor.putBoolean("rateApp", isRate)
        editor.apply()
    }

    fun isFirstHome(context: Context): Boolean {
        val sharedPrefs = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )
        return sharedPrefs.getBoolean("firstHome", true)
    }

    fun setFirstHome(context: Context, isFirst: Boolean) {
        val sharedPrefs = context.getSharedPreferences(
            "data",
            Context.MODE_PRIVATE
        )

        val editor = sharedPrefs.edit()
        editor.putBoolean("firstHome", isFirst)
        editor.apply()
    }
    /**
     * animationId is a separate key from animation, so setAnimation and setAnimationId hold two
     * independent values.
     */
    fun getAnimationId(context: Context?, default: Int): Int {
        return getPreferences(context).getInt("animationId", default)
    }
    fun setAnimationId(context: Context?, animationId: Int) {
        putInt(context, "animationId", animationId)
    }

    /**
     * Adds one to feature_usage_count in AppPreferences on each call: a stored 2 becomes 3, and
     * the first call stores 1 because the default is 0.
     */
    fun saveRateInt(context: Context){
        val prefs = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        var count = prefs.getInt("feature_usage_count", 0)
        count++
        prefs.edit {
            putInt("feature_usage_count", count)
        }
    }

    /**
     * Returns true at most once for each usage count of 1, 3, 5 and 7, and records a shown_<count>
     * flag so a repeat call at the same count returns false; every other count, including 0 and
     * anything above 7, returns false.
     */
    @SuppressLint("SuspiciousIndentation")
    fun showDialog1357(context: Context): Boolean {
        val prefs = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        val count = prefs.getInt("feature_usage_count", 0)

        val shouldShow = when {
            // Example: after three saveRateInt calls the count is 3, so if shown_3 is unset this
            // yields true, and the write below makes the next check at 3 yield false.
            count == 1 || count == 3 || count == 5 || count == 7 -> {
                !prefs.getBoolean("shown_$count", false)
            }
            else -> false
        }

        // The flag is written only when returning true, so counts that don't qualify leave no
        // shown_ keys behind.
        if (shouldShow) {
            prefs.edit()
                .putBoolean("shown_$count", true)
                .apply()
        }
        return shouldShow
    }

}
