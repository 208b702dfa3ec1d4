/*
 * Both public loaders share load. It picks the path column for the running Android version, runs
 * one MediaStore query filtered by folder and sorted by date added, and turns each returned _ID
 * into an item URI under the given collection.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

/**
 * Lists the media the create screen shows: images under Pictures and videos under Movies, as
 * MediaStore item URIs that contentResolver.delete can remove. Newest first.
 */
object StorageUtils {

    fun loadImagesFromPicturesFolder(context: Context): List<Uri> =
        load(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures")

    fun loadVideosFromMoviesFolder(context: Context): List<Uri> =
        load(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies")

    @Suppress("DEPRECATION")
    private fun load(context: Context, collection: Uri, folder: String): List<Uri> {
        // RELATIVE_PATH exists from Android 10; older versions match the file path instead.
        val (column, pattern) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.MediaColumns.RELATIVE_PATH to "$folder/%"
        } else {
            MediaStore.MediaColumns.DATA to "%/$folder/%"
        }
        val uris = ArrayList<Uri>()
        context.contentResolver.query(
            collection, arrayOf(MediaStore.MediaColumns._ID), "$column LIKE ?", arrayOf(pattern),
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Index 0 is _ID, the only projected column.
                uris.add(ContentUris.withAppendedId(collection, cursor.getLong(0)))
            }
        }
        return uris
    }
}
