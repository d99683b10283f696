/*
 * View binding for layout item_home_tab that holds the root LinearLayout, four tab ImageViews and
 * four tab LinearLayouts. inflate always inflates without attaching, adds the view to the parent
 * itself when asked, then hands the view to bind. bind looks up each child id in turn and builds
 * the binding only if every view is found; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.velnerel.day.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velnerel.day.R;

public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImg1;

  @NonNull
  public final ImageView tabImg2;

  @NonNull
  public final ImageView tabImg3;

  @NonNull
  public final ImageView tabImg4;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  @NonNull
  public final LinearLayout tabLayout3;

  @NonNull
  public final LinearLayout tabLayout4;

  private ItemHomeTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImg1,
      @NonNull ImageView tabImg2, @NonNull ImageView tabImg3, @NonNull ImageView tabImg4,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout tabLayout1,
      @NonNull LinearLayout tabLayout2, @NonNull LinearLayout tabLayout3,
      @NonNull LinearLayout tabLayout4) {
    this.rootView = rootView;
    this.tabImg1 = tabImg1;
    this.tabImg2 = tabImg2;
    this.tabImg3 = tabImg3;
    this.tabImg4 = tabImg4;
    this.tabLayout = tabLayout;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
    this.tabLayout3 = tabLayout3;
    this.tabLayout4 = tabLayout4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated view rather than the parent, so bind
    // receives the item's own root.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // Every lookup that finds nothing breaks out of this block, skipping the constructor and
    // leaving id on the view that was not found.
    missingId: {
      id = R.id.tab_img_1;
      ImageView tabImg1 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg1 == null) {
        break missingId;
      }

      id = R.id.tab_img_2;
      ImageView tabImg2 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg2 == null) {
        break missingId;
      }

      id = R.id.tab_img_3;
      ImageView tabImg3 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg3 == null) {
        break missingId;
      }

      id = R.id.tab_img_4;
      ImageView tabImg4 = ViewBindings.findChildViewById(rootView, id);
      if (tabImg4 == null) {
        break missingId;
      }

      // The cast needs the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException.
      LinearLayout tabLayout = (LinearLayout) rootView;

      id = R.id.tab_layout_1;
      LinearLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.tab_layout_2;
      LinearLayout tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tab_layout_3;
      LinearLayout tabLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout3 == null) {
        break missingId;
      }

      id = R.id.tab_layout_4;
      LinearLayout tabLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout4 == null) {
        break missingId;
      }

      // This is reached only after all eight child lookups return non-null views.
      return new ItemHomeTabBinding((LinearLayout) rootView, tabImg1, tabImg2, tabImg3, tabImg4,
          tabLayout, tabLayout1, tabLayout2, tabLayout3, tabLayout4);
    }
    // getResourceName turns the missing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
