/*
 * Holds a LinearLayout root and its one required TextView, tvText, taken from the generated R id.
 * The inflate methods build the tree and hand the root to bind. bind constructs the holder only
 * after finding the TextView, so tvText is never null. When the TextView is missing, bind throws,
 * naming the missing resource.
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

public final class ComVelnerelDayModule20Activity4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComVelnerelDayModule20Activity4Binding(@NonNull LinearLayout rootView,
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
  public static ComVelnerelDayModule20Activity4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComVelnerelDayModule20Activity4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent supplies only layout params. Attaching is done
    // separately with addView.
    View root = inflater.inflate(2131558601, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComVelnerelDayModule20Activity4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvText_pupjfr;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // The labeled break skips the constructor and goes to the throw, with id still naming the
        // view that was searched for.
        break missingId;
      }

      // The inflated root must be a LinearLayout for this cast to succeed.
      return new ComVelnerelDayModule20Activity4Binding((LinearLayout) rootView,
          tvText);
    }
    // Produces a readable name for the missing view so the error message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
