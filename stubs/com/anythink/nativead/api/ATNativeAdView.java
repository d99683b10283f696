// Stand-in for TopOn's native ad container view (the ad SDK is not served): an empty frame, as no
// native ad is ever loaded.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

  public ATNativeAdView(Context context) {
    super(context);
  }

  public ATNativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
