/*
 * Stores AnimationDownload records as one Gson JSON string under animation_list in private
 * SharedPreferences. Every call parses the whole list again, and saving or deleting rewrites all
 * of it, so nothing is held in memory between calls.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.content.Context
import android.content.SharedPreferences

import com.pririnor.tools.animation.batterycharging.data.AnimationDownload
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AnimationManager(private val context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("animation_prefs_dowload", Context.MODE_PRIVATE)
    private val gson = Gson()

    private fun getAnimationList(): MutableList<AnimationDownload> {
        val json = sharedPreferences.getString("animation_list", null)
        return if (json != null) {
            val type = object : TypeToken<MutableList<AnimationDownload>>() {}.type
            // Gson returns null for empty JSON text, and that case falls back to an empty list.
            gson.fromJson(json, type) ?: mutableListOf()
        } else {
            mutableListOf()
        }
    }

    private fun saveAnimationList(list: List<AnimationDownload>) {
        val editor = sharedPreferences.edit()
        val json = gson.toJson(list)
        editor.putString("animation_list", json)
        // apply updates the in-memory preferences at once, so a following getAnimations already
        // sees the change.
        editor.apply()
    }

    fun deleteAnimation(animation: AnimationDownload) {
        val list = getAnimationList()
        // Matching uses AnimationDownload equality and drops only the first match; an absent item
        // leaves the list unchanged.
        list.remove(animation)
        saveAnimationList(list)
    }

    fun getAnimations(): List<AnimationDownload> {
        return getAnimationList()
    }

    fun saveAnimation(animation: AnimationDownload) {
        val list = getAnimationList()
        // There is no duplicate check, so saving the same record twice stores two entries.
        list.add(animation)
        saveAnimationList(list)
    }
}
