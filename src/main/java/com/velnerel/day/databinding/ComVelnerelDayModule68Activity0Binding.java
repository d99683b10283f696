/*
 * Binds a layout that has a LinearLayout root and a single TextView, with the id resolved from the
 * generated R class. Each inflate overload calls bind after inflating. bind returns a holder only
 * if the TextView was found, so tvText is non-null in every holder. A missing view raises a
 * NullPointerException carrying the view's resource name.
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

import com.velnerel.day.R;

public final class ComVelnerelDayModule68Activity0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComVelnerelDayModule68Activity0Binding(@NonNull LinearLayout rootView,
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
  public static ComVelnerelDayModule68Activity0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComVelnerelDayModule68Activity0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent set only the layout params. Any attaching is done by the addView
    // call below.
    View root = inflater.inflate(2131558606, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent causes a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComVelnerelDayModule68Activity0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvText_izyxxh;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Breaking out of the labeled block skips the return and falls to the error path, with id
        // unchanged.
        break missingId;
      }

      // This cast throws a ClassCastException if the root is anything but a LinearLayout.
      return new ComVelnerelDayModule68Activity0Binding((LinearLayout) rootView,
          tvText);
    }
    // Looks up the resource name for the id so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
