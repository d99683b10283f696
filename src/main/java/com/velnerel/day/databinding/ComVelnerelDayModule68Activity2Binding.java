/*
 * Gives typed access to a layout made of a LinearLayout root and one required TextView, tvText.
 * Inflation goes through bind, which finds the child by numeric id. bind returns a holder only
 * when that child exists, so tvText is never null; otherwise it throws a NullPointerException
 * naming the missing view.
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

public final class ComVelnerelDayModule68Activity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComVelnerelDayModule68Activity2Binding(@NonNull LinearLayout rootView,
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
  public static ComVelnerelDayModule68Activity2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComVelnerelDayModule68Activity2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only influences layout params. Attachment
    // is left to addView below.
    View root = inflater.inflate(2131558607, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComVelnerelDayModule68Activity2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363727;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // The break skips construction and reaches the throw, with id still holding the searched
        // id.
        break missingId;
      }

      // The root must be a LinearLayout; any other root makes this cast fail.
      return new ComVelnerelDayModule68Activity2Binding((LinearLayout) rootView,
          tvText);
    }
    // Turns the numeric id into a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
