/*
 * Binds the layout R.layout.layout_native_permission, whose root is a NativeAdView, to final
 * fields for the ad's app icon, call-to-action button, headline, media view and content container.
 * Callers get an instance from one of the inflate methods or by passing an inflated root to bind.
 * Every path ends in bind, the only caller of the constructor. bind fails fast with a
 * NullPointerException naming the first child it cannot find, so a caller never sees a partly
 * filled binding.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.pririnor.tools.animation.batterycharging.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class LayoutNativePermissionBinding {

    /**
     * Returned by getRoot; it is the view given to bind, cast to NativeAdView.
     */
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final AppCompatButton adCallToAction;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final RelativeLayout adUnitContent;

    private LayoutNativePermissionBinding(@NonNull NativeAdView rootView,
            @NonNull ImageView adAppIcon, @NonNull AppCompatButton adCallToAction,
            @NonNull TextView adHeadline, @NonNull MediaView adMedia,
            @NonNull RelativeLayout adUnitContent) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adCallToAction = adCallToAction;
        this.adHeadline = adHeadline;
        this.adMedia = adMedia;
        this.adUnitContent = adUnitContent;
    }

    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNativePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativePermissionBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attaching left to this method, the inflater returns the layout root itself rather
        // than parent, and parent is used only for layout parameters.
        View root = inflater.inflate(R.layout.layout_native_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativePermissionBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Lookups run in field order and stop at the first null. The break skips the return and
        // lands on the throw with id unchanged. For a root lacking ad_call_to_action, only the
        // icon lookup succeeds and the message names R.id.ad_call_to_action.
        missingId: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon == null) {
                break missingId;
            }

            id = R.id.ad_call_to_action;
            AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (adCallToAction == null) {
                break missingId;
            }

            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
            if (adHeadline == null) {
                break missingId;
            }

            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
            if (adMedia == null) {
                break missingId;
            }

            id = R.id.ad_unit_content;
            RelativeLayout adUnitContent = ViewBindings.findChildViewById(rootView, id);
            if (adUnitContent == null) {
                break missingId;
            }

            // A root of any type other than NativeAdView fails this cast with ClassCastException
            // rather than the missing-view exception.
            return new LayoutNativePermissionBinding((NativeAdView) rootView, adAppIcon,
                    adCallToAction, adHeadline, adMedia, adUnitContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
