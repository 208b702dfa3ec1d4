/*
 * Wraps a native ad layout whose root is a NativeAdView and exposes its icon, call-to-action
 * button, headline, media view and content container as typed final fields. Both inflate overloads
 * inflate R.layout.layout_native_language_non_organic and pass the root to bind. Callers can also
 * call bind on a root they inflated elsewhere. bind looks up the five children by id in a fixed
 * order and throws on the first one missing, so an instance exists only when every field is
 * non-null.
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

public final class LayoutNativeLanguageNonOrganicBinding {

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

    private LayoutNativeLanguageNonOrganicBinding(@NonNull NativeAdView rootView,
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
    public static LayoutNativeLanguageNonOrganicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativeLanguageNonOrganicBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // parent. parent only shapes the layout parameters, and when attachToParent is true it
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_native_language_non_organic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNativeLanguageNonOrganicBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed check breaks out with id still naming the missing view, while success returns
        // from inside, so the throw below runs only on failure. Example: if ad_media is absent,
        // the first three lookups succeed, id holds R.id.ad_media and that name ends up in the
        // message.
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

            // The cast throws ClassCastException if the root passed in is not a NativeAdView.
            return new LayoutNativeLanguageNonOrganicBinding((NativeAdView) rootView, adAppIcon,
                    adCallToAction, adHeadline, adMedia, adUnitContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
