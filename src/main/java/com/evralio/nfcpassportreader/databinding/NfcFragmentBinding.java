/*
 * Gives typed access to the NFC reading layout: the LinearLayout root, a ProgressBar, a
 * CircularProgressIndicator and three TextViews for status, subtitle and title. Both inflate
 * overloads end in bind, which finds all five children in a fixed order. It returns a binding
 * holding them, or throws with the resource name of the first one missing.
 */
package com.evralio.nfcpassportreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evralio.ticketing.nft.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binds fragment_nfc: the passport-reading progress and status.
 */
public final class NfcFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A Material indicator, separate from the plain ProgressBar above; bind requires both.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleText;

  private NfcFragmentBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView statusText, @NonNull TextView subtitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NfcFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NfcFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params resolve, while attachToParent false defers
    // adding it until the check below.
    View root = inflater.inflate(R.layout.fragment_nfc, parent, false);
    if (attachToParent) {
      // With attachToParent true the caller must supply a parent; the one-argument overload passes
      // null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NfcFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the exception below.
    missingId: {
      // Each id is stored before its lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NfcFragmentBinding((LinearLayout) rootView, progressBar, progressIndicator, statusText, subtitle, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
