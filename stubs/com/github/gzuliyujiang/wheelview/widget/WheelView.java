// Stand-in for the wheel view's WheelView (com.github.gzuliyujiang.wheelview.widget, not served by
// the package registry), written from the app's callers: a NumberPicker showing a list of items.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> data = new ArrayList<>();
    private OnWheelChangedListener listener;
    private boolean scrolling;
    private boolean changedWhileScrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        super.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) {
                listener.onItemScrolled(this, newVal);
            }
            if (scrolling) {
                changedWhileScrolling = true;
            } else if (listener != null) {
                listener.onItemSelected(this, newVal);
            }
        });
        super.setOnScrollListener((view, scrollState) -> {
            if (scrollState != OnScrollListener.SCROLL_STATE_IDLE) {
                if (!scrolling) {
                    scrolling = true;
                    changedWhileScrolling = false;
                    if (listener != null) {
                        listener.onScrollStarted();
                    }
                }
            } else if (scrolling) {
                scrolling = false;
                if (listener != null) {
                    listener.onScrollFinished();
                    if (changedWhileScrolling) {
                        listener.onItemSelected(this, getValue());
                    }
                }
            }
        });
    }

    public List<?> getData() {
        return data;
    }

    /** Shows items (each by its toString) and selects the first. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        String[] labels = new String[Math.max(1, this.data.size())];
        labels[0] = "";
        for (int i = 0; i < this.data.size(); i++) {
            labels[i] = String.valueOf(this.data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public int getCurrentPosition() {
        return getValue();
    }

    /** Selects index without reporting it. */
    public void setDefaultPosition(int index) {
        setValue(index);
    }

    /** Selects index and reports it as a finished pick. */
    public void setSelectedIndex(int index) {
        setValue(index);
        if (listener != null) {
            listener.onItemSelected(this, getValue());
        }
    }
}
