/*
 * Wraps a layout with a LinearLayout root and exposes its single required TextView as tvText. The
 * inflate overloads create the view tree and then delegate to bind. bind resolves the child by id
 * and returns a holder, or throws if the child is absent, so a holder is never built without its
 * TextView.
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

public final class ComVelnerelDayModule20Activity1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComVelnerelDayModule20Activity1Binding(@NonNull LinearLayout rootView,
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
  public static ComVelnerelDayModule20Activity1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComVelnerelDayModule20Activity1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only shapes the layout params. Any attaching happens
    // through the explicit addView below.
    View root = inflater.inflate(2131558602, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComVelnerelDayModule20Activity1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363865;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // The break leaves the labeled block before the constructor call, so control reaches the
        // error path below with id unchanged.
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ComVelnerelDayModule20Activity1Binding((LinearLayout) rootView,
          tvText);
    }
    // The lookup converts the id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
