/*
 * Exposes the views of R.layout.pin_rate_dialog, rooted at a LinearLayout, as final fields:
 * IVClose, btn5StareRate, ratingBar and main. Both inflate overloads end in bind, and bind accepts
 * any root already inflated. It finds the three children by id in order and throws naming the
 * first one missing, so a returned object has no null field.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class PinRateDialogBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.IV_Close, whose spelling differs from the field name.
     */
    @NonNull
    public final ImageView IVClose;

    @NonNull
    public final TextView btn5StareRate;

    /**
     * The same object as rootView, set from the root in bind rather than looked up.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    private PinRateDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVClose,
            @NonNull TextView btn5StareRate, @NonNull LinearLayout main,
            @NonNull AppCompatRatingBar ratingBar) {
        this.rootView = rootView;
        this.IVClose = IVClose;
        this.btn5StareRate = btn5StareRate;
        this.main = main;
        this.ratingBar = ratingBar;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinRateDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's root and not parent. Attaching
        // is done in the next step when asked.
        View root = inflater.inflate(R.layout.pin_rate_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinRateDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Failure at any check leaves id naming that view and jumps past the return to the throw.
        // With no ratingBar in the tree, IV_Close and btn5StareRate are found and R.id.ratingBar
        // is reported.
        missingId: {
            id = R.id.IV_Close;
            ImageView IVClose = ViewBindings.findChildViewById(rootView, id);
            if (IVClose == null) {
                break missingId;
            }

            id = R.id.btn5StareRate;
            TextView btn5StareRate = ViewBindings.findChildViewById(rootView, id);
            if (btn5StareRate == null) {
                break missingId;
            }

            LinearLayout main = (LinearLayout) rootView;

            id = R.id.ratingBar;
            AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            return new PinRateDialogBinding((LinearLayout) rootView, IVClose, btn5StareRate, main,
                    ratingBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
