package com.pririnor.tools.animation.batterycharging.utils

import android.content.Context

import com.pririnor.tools.animation.batterycharging.R
import com.pririnor.tools.animation.batterycharging.data.Animation

import java.util.ArrayList

import unnamed.UriHelper

object Constants {
    /**
     * Because it is const, the string is inlined into every class that reads it, so changing it
     * means recompiling those callers.
     */
    const val LINK_POLICY = "https://app-policy.example/policy"

    /**
     * Animal category: six entries, files 01 through 06 in ascending order, so list position n
     * holds file n+1.
     */
    fun createAnimalList(context: Context): ArrayList<Animation> {
        val animations = ArrayList<Animation>()
        // The drawable name and the raw name are the same apart from the avt_ prefix; a new entry
        // must keep that pairing, or its two ids will point at different items.
        animations.add(Animation(R.drawable.avt_animal_01, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animal_01)))
        animations.add(Animation(R.drawable.avt_animal_02, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animal_02)))
        animations.add(Animation(R.drawable.avt_animal_03, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animal_03)))
        animations.add(Animation(R.drawable.avt_animal_04, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animal_04)))
        animations.add(Animation(R.drawable.avt_animal_05, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animal_05)))
        // Each add reads context.packageName again; the value is the same for every entry, so
        // reading it once would not change the result.
        animations.add(Animation(R.drawable.avt_animal_06, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animal_06)))

        // The declared ArrayList return type gives callers a mutable list.
        return animations
    }
    /**
     * Center category: five entries from files 01, 02, 03, 05 and 06; no 04 entry is added.
     */
    fun createAnimationList(context: Context): ArrayList<Animation> {
        val animations = ArrayList<Animation>()
        // The _center suffix appears in both the drawable and the raw name, so the pairing rule
        // still holds with the suffix included.
        animations.add(Animation(R.drawable.avt_animation_01_center, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animation_01_center)))
        animations.add(Animation(R.drawable.avt_animation_02_center, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animation_02_center)))
        animations.add(Animation(R.drawable.avt_animation_03_center, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animation_03_center)))
        // From here, list position and file number drift apart: position 3 holds file 05 and
        // position 4 holds file 06.
        animations.add(Animation(R.drawable.avt_animation_05_center, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animation_05_center)))
        animations.add(Animation(R.drawable.avt_animation_06_center, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.animation_06_center)))
        return animations
    }

    /**
     * Anime category: ten entries, files 01 through 10, the largest of these lists; position n
     * holds file n+1.
     */
    fun createAnimeList(context: Context): ArrayList<Animation> {
        val animations = ArrayList<Animation>()
        // Numbering is two-digit up to 10, so the files sort in the same order as the list.
        animations.add(Animation(R.drawable.avt_anime_01, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_01)))
        animations.add(Animation(R.drawable.avt_anime_02, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_02)))
        animations.add(Animation(R.drawable.avt_anime_03, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_03)))
        animations.add(Animation(R.drawable.avt_anime_04, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_04)))
        animations.add(Animation(R.drawable.avt_anime_05, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_05)))
        animations.add(Animation(R.drawable.avt_anime_06, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_06)))
        animations.add(Animation(R.drawable.avt_anime_07, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_07)))
        animations.add(Animation(R.drawable.avt_anime_08, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_08)))
        animations.add(Animation(R.drawable.avt_anime_09, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_09)))
        animations.add(Animation(R.drawable.avt_anime_10, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.anime_10)))
        return animations
    }

    /**
     * Funny-face category: seven entries, files 01 through 07 with no gaps.
     */
    fun createFunnyFace(context: Context): ArrayList<Animation> {
        val animations = ArrayList<Animation>()
        animations.add(Animation(R.drawable.avt_funnyface_01, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.funnyface_01)))
        animations.add(Animation(R.drawable.avt_funnyface_02, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.funnyface_02)))
        animations.add(Animation(R.drawable.avt_funnyface_03, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.funnyface_03)))
        animations.add(Animation(R.drawable.avt_funnyface_04, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.funnyface_04)))
        animations.add(Animation(R.drawable.avt_funnyface_05, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.funnyface_05)))
        animations.add(Animation(R.drawable.avt_funnyface_06, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.funnyface_06)))
        animations.add(Animation(R.drawable.avt_funnyface_07, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.funnyface_07)))
        return animations
    }

    /**
     * hallowen category: five entries from files 01, 02, 04, 05 and 06; no 03 entry is added.
     */
    fun createHallowenList(context: Context): ArrayList<Animation> {
        val animations = ArrayList<Animation>()
        animations.add(Animation(R.drawable.avt_hallowen_01, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.hallowen_01)))
        animations.add(Animation(R.drawable.avt_hallowen_02, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.hallowen_02)))
        // Position 2 holds file 04, so from here on the file number is the position plus two.
        animations.add(Animation(R.drawable.avt_hallowen_04, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.hallowen_04)))
        animations.add(Animation(R.drawable.avt_hallowen_05, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.hallowen_05)))
        animations.add(Animation(R.drawable.avt_hallowen_06, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.hallowen_06)))

        return animations
    }


    /**
     * Love category: eight entries, files 01 through 07 followed by 09; no 08 entry is added.
     */
    fun createLove(context: Context): ArrayList<Animation> {
        val animations = ArrayList<Animation>()
        animations.add(Animation(R.drawable.avt_love_01, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.love_01)))
        animations.add(Animation(R.drawable.avt_love_02, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.love_02)))
        animations.add(Animation(R.drawable.avt_love_03, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.love_03)))
        animations.add(Animation(R.drawable.avt_love_04, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.love_04)))
        animations.add(Animation(R.drawable.avt_love_05, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.love_05)))
        animations.add(Animation(R.drawable.avt_love_06, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.love_06)))
        animations.add(Animation(R.drawable.avt_love_07, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.love_07)))
        // The final position, 7, holds file 09 rather than 08.
        animations.add(Animation(R.drawable.avt_love_09, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.love_09)))
        return animations
    }


    /**
     * Noel category: six entries, files 01 through 06 in order, the same size as the animal list.
     */
    fun createNoelList(context: Context): ArrayList<Animation> {
        val animations = ArrayList<Animation>()
        animations.add(Animation(R.drawable.avt_noel_01, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.noel_01)))
        animations.add(Animation(R.drawable.avt_noel_02, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.noel_02)))
        animations.add(Animation(R.drawable.avt_noel_03, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.noel_03)))
        animations.add(Animation(R.drawable.avt_noel_04, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.noel_04)))
        animations.add(Animation(R.drawable.avt_noel_05, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.noel_05)))
        animations.add(Animation(R.drawable.avt_noel_06, UriHelper.resourceUri("android.resource://", context.packageName, "/", R.raw.noel_06)))

        // Calling this twice yields two independent lists built from the same ids.
        return animations
    }
}
