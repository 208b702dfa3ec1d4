/*
 * Tests the create screen against FakeMediaStore, a content provider registered under the
 * MediaStore authority. One test fills it with rows in and out of Movies and Pictures, then checks
 * the listed counts and that a delete click removes the MediaStore row. One test checks that
 * Create asks for storage permissions when they are missing. One feeds a picker result back and
 * checks the preview intent's extras.
 */
package com.pririnor.tools.animation.batterycharging.ui.createanimation

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.ui.preview.AnimationPreviewActivity
import com.pririnor.tools.animation.batterycharging.utils.Utils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MediaStore with a few rows: (collection, id, relative path). */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true

    /**
     * Mimics LIKE "folder/%" by cutting the trailing % and prefix-matching the stored relative
     * path. So "Movies/%" matches rows under "Movies/", while the older "%/Movies/%" pattern would
     * match nothing. Projection, selection text and sort order are ignored, so rows come back in
     * insertion order.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, args: Array<String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.MediaColumns._ID)).apply {
            rows.filter { it.first == uri && it.third.startsWith(args!![0].removeSuffix("%")) }
                .forEach { addRow(arrayOf(it.second)) }
        }

    override fun delete(uri: Uri, s: String?, args: Array<String>?): Int =
        if (rows.removeIf { ContentUris.withAppendedId(it.first, it.second) == uri }) 1 else 0

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /**
         * Kept in the companion because Robolectric creates the provider instance itself; the
         * tests fill and clear this list directly.
         */
        val rows = mutableListOf<Triple<Uri, Long, String>>()
    }
}

@RunWith(RobolectricTestRunner::class)
class CreateAnimationActivityTest {
    private val videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun listsMediaUnderMoviesAndPicturesAndDeleteRemovesOne() {
        // Expected listing: video 1 under Movies/ shows and video 2 in DCIM/Camera/ does not.
        // Images 3 and 4 both start with Pictures/, so the image list holds 2.
        FakeMediaStore.rows.apply {
            clear()
            add(Triple(videos, 1, "Movies/"))
            add(Triple(videos, 2, "DCIM/Camera/"))
            add(Triple(images, 3, "Pictures/"))
            add(Triple(images, 4, "Pictures/Saved/"))
        }
        // Registering under MediaStore.AUTHORITY routes the activity's MediaStore queries and
        // deletes to this fake.
        Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(CreateAnimationActivity::class.java).setup().get()
        idle()
        val videoList = activity.findViewById<RecyclerView>(R.id.rcvVideoCreate)
        assertEquals(1, videoList.adapter!!.itemCount)

        // Deleting the only video removes row 1, leaving ids 2, 3 and 4, and the empty view
        // appears.
        videoList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.imgDelete).performClick()
        assertEquals(0, videoList.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llEmpty).visibility)
        assertEquals(listOf(2L, 3L, 4L), FakeMediaStore.rows.map { it.second })

        activity.findViewById<View>(R.id.txtImages).performClick()
        idle()
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rcvImageCreate).adapter!!.itemCount)
    }

    @Test
    fun createAsksForStorageWhenMissing() {
        // Without granted storage permissions, Create must request exactly
        // Utils.getStoragePermissions.
        val activity = Robolectric.buildActivity(CreateAnimationActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btnCreate).performClick()
        assertArrayEquals(Utils.getStoragePermissions(), shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun aPickedVideoOrImageOpensThePreview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*Utils.getStoragePermissions())
        val activity = Robolectric.buildActivity(CreateAnimationActivity::class.java).setup().get()
        // Each tab is paired with the flag extra the preview checks and the extra it reads the uri
        // from: the video picker uses "uri" and the image picker uses "animUri".
        val expected = listOf(
            R.id.txtVideos to listOf("video_created", "uri"), R.id.txtImages to listOf("image_created", "animUri"))
        for ((tab, keys) in expected) {
            activity.findViewById<View>(tab).performClick()
            activity.findViewById<View>(R.id.btnCreate).performClick()
            val picker = shadowOf(activity).nextStartedActivityForResult
            // Fakes the picker returning a content uri, which the activity must forward unchanged
            // to the preview.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/1")))
            val preview = shadowOf(activity).nextStartedActivity
            assertEquals(AnimationPreviewActivity::class.java.name, preview.component!!.className)
            // The flag extra's value is its own key name; the preview only checks that the flag is
            // present.
            assertEquals(keys[0], preview.getStringExtra(keys[0]))
            assertEquals("content://media/1", preview.getStringExtra(keys[1]))
        }
    }
}
