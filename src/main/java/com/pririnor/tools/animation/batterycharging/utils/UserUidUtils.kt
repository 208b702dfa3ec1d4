/*
 * Gives each install one random id that stays the same across launches.
 */
package com.pririnor.tools.animation.batterycharging.utils

import android.content.Context
import java.util.UUID

object UserUidUtils {
    /**
     * The id is made on the first call and kept in SharedPreferences, so every launch gets the
     * same one.
     */
    fun generateUserUuid(context: Context): String {
        val prefs = context.getSharedPreferences("user_uid", Context.MODE_PRIVATE)
        return prefs.getString("uid", null) ?: UUID.randomUUID().toString().also {
            // apply writes in the background, but the in-memory preferences already hold the id,
            // so a second call in the same process returns it.
            prefs.edit().putString("uid", it).apply()
        }
    }
}
