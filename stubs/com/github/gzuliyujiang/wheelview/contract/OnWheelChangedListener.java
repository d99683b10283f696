// Stand-in for the wheel view's OnWheelChangedListener (com.github.gzuliyujiang.wheelview.contract,
// not served by the package registry), written from the app's callers.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    /** The wheel came to rest on index (after a scroll, or at once for a programmatic pick). */
    void onItemSelected(WheelView view, int index);

    void onScrollStarted();

    /** The wheel passed index while scrolling. */
    void onItemScrolled(WheelView view, int index);

    void onScrollFinished();
}
