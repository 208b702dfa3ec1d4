/*
 * Gives typed access to the views of R.layout.layout_native_permission2, a native ad layout rooted
 * at a NativeAdView, so a caller can fill the icon, call-to-action button, headline, media and
 * content container without its own findViewById calls. Both inflate overloads end in bind, and
 * bind can also wrap a root that was inflated some other way. Because bind checks all five
 * children before calling the private constructor, every public field of a returned object is set.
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

public final class LayoutNativePermission2Binding {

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

    private LayoutNativePermission2Binding(@NonNull NativeAdView rootView,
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
    public static LayoutNativePermission2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the view comes back detached and the caller adds
        // getRoot() wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNativePermission2Binding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_native_permission2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required view is missing the root is already in parent
        // when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static LayoutNativePermission2Binding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // id is updated before each lookup so that, when a null result breaks to the code after
        // this block, it names the view that failed. With no ad_unit_content child, four lookups
        // pass and the message names R.id.ad_unit_content.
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

            return new LayoutNativePermission2Binding((NativeAdView) rootView, adAppIcon,
                    adCallToAction, adHeadline, adMedia, adUnitContent);
        }
        // getResourceName turns the int id into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
