/*
 * Static helpers that data-binding expressions call to set a view's visibility, click listener,
 * selected state, press feedback, background colour and image. Several methods only forward to one
 * implementation, so each of those behaves exactly like its target. The two press effects each
 * install the view's single touch listener, so if both are applied to one view, only the one set
 * last takes effect. Images are looked up by resource name through drawableId, first among
 * drawables and then among mipmaps.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

/**
 * The view adapters that the generated bindings call: visibility, clicks, press feedback, colours
 * and images named after the app's drawables.
 */
public class ViewBindingAdapter2 {

    /**
     * Hidden views use GONE, so they give up their layout space instead of leaving a blank gap.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /**
     * Replaces any click listener already set on the view.
     */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Scales the view to the given factor while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setPressScale(View view, float scale) {
        // For example, a scale of 0.9 shrinks the view to 90% on ACTION_DOWN and restores it to 1
        // on UP or CANCEL. CANCEL covers a parent taking over the gesture, which would otherwise
        // leave the view shrunken.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setScaleX(scale);
                    v.setScaleY(scale);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setScaleX(1f);
                    v.setScaleY(1f);
                    break;
                default:
                    break;
            }
            // Returning false leaves the event unconsumed, so the view's own click handling still
            // runs.
            return false;
        });
    }

    public static void setPressEffect(View view, float scale) {
        setPressScale(view, scale);
    }

    public static void setPressedEffect(View view, float scale) {
        setPressScale(view, scale);
    }

    /** Fades the view to the given alpha while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setPressedAlpha(View view, float alpha) {
        // Alpha returns to fully opaque on UP and CANCEL, so a value of 0.5 lasts only while the
        // finger is down.
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    v.setAlpha(alpha);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    v.setAlpha(1f);
                    break;
                default:
                    break;
            }
            return false;
        });
    }

    /** A round QMUI background keeps its corners and takes the colour as its fill. */
    public static void bindBgColor(View view, int color) {
        // setBackgroundColor swaps in a plain colour drawable, which would drop the round shape,
        // so the QMUI case is handled separately. ColorStateList.valueOf applies the one colour to
        // every state.
        Drawable background = view.getBackground();
        if (background instanceof QMUIRoundButtonDrawable) {
            ((QMUIRoundButtonDrawable) background).setBgData(ColorStateList.valueOf(color));
        } else {
            view.setBackgroundColor(color);
        }
    }

    /** Shows the drawable (or mipmap) of that name; an empty or unknown name leaves the view as it is. */
    public static void setImageByName(ImageView view, String name) {
        int id = drawableId(view.getContext(), name);
        if (id != 0) {
            view.setImageResource(id);
        }
    }

    /**
     * The string is treated as a resource name, exactly as in setImageByName; nothing is fetched.
     */
    public static void setImageUrl(ImageView view, String name) {
        setImageByName(view, name);
    }

    public static void loadImage(ImageView view, String name) {
        setImageByName(view, name);
    }

    /** Shows the named drawable, or the placeholder when the name is not one of the app's drawables. */
    public static void loadImage(ImageView view, String name, Drawable placeholder) {
        int id = drawableId(view.getContext(), name);
        if (id != 0) {
            view.setImageResource(id);
        } else {
            // A null placeholder clears the image.
            view.setImageDrawable(placeholder);
        }
    }

    private static int drawableId(Context context, String name) {
        // A null or empty name returns 0 before any lookup, and callers read 0 as not found.
        if (name == null || name.isEmpty()) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no such resource exists, so a name found in neither type
        // yields 0.
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id;
    }
}
