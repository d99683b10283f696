/*
 * Exposes the single required TextView, tvText, of a layout whose root is a LinearLayout. Each
 * inflate path calls bind. bind searches the root for the TextView's id and returns a holder, or
 * throws when the view is not found, so every holder has a non-null tvText.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ComVelnerelDayModule20Activity3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComVelnerelDayModule20Activity3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComVelnerelDayModule20Activity3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComVelnerelDayModule20Activity3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, parent only affects layout params. Attachment, when requested, is done by
    // addView below.
    View root = inflater.inflate(2131558605, parent, false);
    if (attachToParent) {
      // attachToParent true combined with a null parent throws a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComVelnerelDayModule20Activity3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363474;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Breaking out of the block skips building the holder and reaches the throw, with id still
        // holding the lookup id.
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with a ClassCastException.
      return new ComVelnerelDayModule20Activity3Binding((LinearLayout) rootView,
          tvText);
    }
    // Converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
