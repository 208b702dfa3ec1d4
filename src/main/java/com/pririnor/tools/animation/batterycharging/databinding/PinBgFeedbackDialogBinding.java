/*
 * Holds typed references to the views of the R.layout.pin_bg_feedback_dialog layout: an EditText,
 * two TextViews and the root LinearLayout. inflate builds the tree and calls bind, and bind can
 * also wrap an existing root. bind looks up the three child views by id and throws naming the
 * first one it cannot find.
 */
package com.pririnor.tools.animation.batterycharging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pririnor.tools.animation.batterycharging.R;

import androidx.viewbinding.ViewBindings;

public final class PinBgFeedbackDialogBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edContent;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtOk;

    private PinBgFeedbackDialogBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edContent, @NonNull LinearLayout main, @NonNull TextView txtCancel,
            @NonNull TextView txtOk) {
        this.rootView = rootView;
        this.edContent = edContent;
        // main and rootView are the same object, so main and getRoot() return one view.
        this.main = main;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PinBgFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PinBgFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters. Attaching happens below, so the inflater
        // returns the dialog's root rather than parent.
        View root = inflater.inflate(R.layout.pin_bg_feedback_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PinBgFeedbackDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A null lookup breaks to the throw with id naming that view. If txtOk alone is missing,
        // edContent and txtCancel pass and the message names R.id.txtOk.
        missingId: {
            id = R.id.edContent;
            EditText edContent = ViewBindings.findChildViewById(rootView, id);
            if (edContent == null) {
                break missingId;
            }

            // main is the root itself, so it needs no lookup or null check and id is left
            // unchanged. A root that is not a LinearLayout throws ClassCastException here.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.txtCancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txtOk;
            TextView txtOk = ViewBindings.findChildViewById(rootView, id);
            if (txtOk == null) {
                break missingId;
            }

            return new PinBgFeedbackDialogBinding((LinearLayout) rootView, edContent, main,
                    txtCancel, txtOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
