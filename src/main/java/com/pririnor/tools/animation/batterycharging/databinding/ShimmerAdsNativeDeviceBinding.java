/*
 * Binds the R.layout.shimmer_ads_native_device layout, rooted at a LinearLayout, to fields for an
 * icon, a call-to-action Button, a headline, an ImageView in the ad_media slot, linearLayout3 and
 * textView3. All six fields are plain Android widgets, with no ad SDK view types involved. inflate
 * creates the tree and forwards its root to bind. bind finds the six children in order and throws
 * naming the first one missing.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class ShimmerAdsNativeDeviceBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final Button adCallToAction;

    @NonNull
    public final TextView adHeadline;

    /**
     * An ImageView, not a MediaView, even though its id is ad_media. findChildViewById casts to
     * this type, so a different view class under that id throws ClassCastException in bind.
     */
    @NonNull
    public final ImageView adMedia;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TextView textView3;

    private ShimmerAdsNativeDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView adAppIcon, @NonNull Button adCallToAction,
            @NonNull TextView adHeadline, @NonNull ImageView adMedia,
            @NonNull LinearLayout linearLayout3, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.linearLayout3 = linearLayout3;
        this.textView3 = textView3;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerAdsNativeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerAdsNativeDeviceBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the next step, so the inflater returns this layout's root rather
        // than parent, which only supplies layout parameters.
        View root = inflater.inflate(R.layout.shimmer_ads_native_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerAdsNativeDeviceBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Every null lookup breaks here with id naming the missing view. If only textView3 is
        // absent, five lookups pass and the message names R.id.textView3.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            ImageView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new ShimmerAdsNativeDeviceBinding((LinearLayout) rootView, adAppIcon,
                    adCallToAction, adHeadline, adMedia, linearLayout3, textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
