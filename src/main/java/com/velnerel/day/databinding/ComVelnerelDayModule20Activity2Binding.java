/*
 * Binds a layout made of a LinearLayout root and one TextView exposed as tvText. Inflation always
 * finishes in bind, which looks up the TextView through the generated R class. bind builds the
 * holder only when the view is present, so tvText is never null. Otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class ComVelnerelDayModule20Activity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComVelnerelDayModule20Activity2Binding(@NonNull LinearLayout rootView,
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
  public static ComVelnerelDayModule20Activity2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComVelnerelDayModule20Activity2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent contributes only layout params. Attaching is left to the addView
    // call that follows.
    View root = inflater.inflate(2131558603, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComVelnerelDayModule20Activity2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvText_aryedi;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Exiting the labeled block bypasses the return and lands on the throw, with id set to the
        // id that was searched for.
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout.
      return new ComVelnerelDayModule20Activity2Binding((LinearLayout) rootView,
          tvText);
    }
    // The resource name gives the exception a readable view name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
