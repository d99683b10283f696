// Stand-in for the dialog builder library's CommonBindDialog (com.rainy.dialog, not served by the
// package registry), written from the app's callers: a DialogFragment that shows a data-bound
// layout sized by ratios of the screen and hands the binding and the dialog to its action.
package com.rainy.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CommonBindDialog<T extends ViewDataBinding> extends DialogFragment {
    private float widthRatio = 0.8f;
    private float heightRatio;
    private float dimAmount = -1f;
    private int gravity = Gravity.CENTER;
    private int layoutRes;
    private int styleRes;
    private Function2<? super T, ? super Dialog, Unit> action;

    /** Share of the screen width, or 0 or less to wrap the content. */
    public float getWidthRatio() {
        return widthRatio;
    }

    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    /** Share of the screen height, or 0 or less (the default) to wrap the content. */
    public float getHeightRatio() {
        return heightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    /** Dim behind the dialog, 0 to 1; below 0 keeps the theme's. */
    public float getDimAmount() {
        return dimAmount;
    }

    public void setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getLayoutRes() {
        return layoutRes;
    }

    public void setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    /** A style applied as the dialog's theme overlay and as its window animations. */
    public int getStyleRes() {
        return styleRes;
    }

    public void setStyleRes(int styleRes) {
        this.styleRes = styleRes;
    }

    public Function2<? super T, ? super Dialog, Unit> getAction() {
        return action;
    }

    public void setAction(Function2<? super T, ? super Dialog, Unit> action) {
        this.action = action;
    }

    public void show(@NonNull FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), styleRes);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        T binding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), layoutRes, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            if (styleRes != 0) {
                window.setWindowAnimations(styleRes);
            }
            if (dimAmount >= 0f) {
                window.setDimAmount(dimAmount);
            }
        }
        if (action != null) {
            action.invoke(binding, dialog);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            int width = widthRatio > 0f ? (int) (metrics.widthPixels * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = heightRatio > 0f ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }
}
