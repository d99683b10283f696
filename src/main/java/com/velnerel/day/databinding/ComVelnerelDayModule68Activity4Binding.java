/*
 * Wraps a layout whose root is a LinearLayout and whose one required child is a TextView found
 * through the generated R id. Both inflate overloads create the tree and pass its root to bind.
 * bind constructs the holder only after the child is found, so tvText is never null. If the child
 * is absent, bind throws with the id's resource name.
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

public final class ComVelnerelDayModule68Activity4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private ComVelnerelDayModule68Activity4Binding(@NonNull LinearLayout rootView,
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
  public static ComVelnerelDayModule68Activity4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComVelnerelDayModule68Activity4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so parent only supplies layout params. Attachment is done
    // explicitly afterwards.
    View root = inflater.inflate(2131558608, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComVelnerelDayModule68Activity4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvText_alezgo;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Leaving the labeled block skips the return and falls through to the throw, with id still
        // set to the searched id.
        break missingId;
      }

      // The inflated root must be a LinearLayout, or this cast fails with a ClassCastException.
      return new ComVelnerelDayModule68Activity4Binding((LinearLayout) rootView,
          tvText);
    }
    // Resolves the resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
