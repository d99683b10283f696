// Small stand-in for the data-binding runtime (not served by the package registry), written from
// the app's callers.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

/** Text view setters and the two-way text watcher used by generated bindings. */
public class TextViewBindingAdapter {

  /**
   * View tag key holding the watcher set by setTextWatcher, so the next call can replace it. The
   * type index 0xdb of the app package is never handed out to a resource, so it cannot clash.
   */
  private static final int TEXT_WATCHER_TAG_KEY = 0x7fdb0002;

  private TextViewBindingAdapter() {}

  /**
   * Sets the text unless the view already shows the same characters (or null is set on an empty
   * view). A Spanned value is compared with equals, so a change of spans is applied. Skipping
   * keeps the cursor of an edited field where it is when two-way binding writes the text back.
   */
  public static void setText(TextView view, CharSequence text) {
    CharSequence oldText = view.getText();
    if (text == oldText || (text == null && oldText.length() == 0)) {
      return;
    }
    if (text instanceof Spanned) {
      if (text.equals(oldText)) {
        return;
      }
    } else if (!haveContentsChanged(text, oldText)) {
      return;
    }
    view.setText(text);
  }

  /** The text shown, as a String (the inverse of android:text). */
  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  /**
   * Replaces the watcher this adapter put on view before with one that forwards to the given
   * callbacks and, after each change, calls textAttrChanged. All null removes the watcher.
   */
  public static void setTextWatcher(TextView view, final BeforeTextChanged before,
      final OnTextChanged on, final AfterTextChanged after,
      final InverseBindingListener textAttrChanged) {
    TextWatcher newWatcher = null;
    if (before != null || on != null || after != null || textAttrChanged != null) {
      newWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, afterCount);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
          if (on != null) {
            on.onTextChanged(s, start, beforeCount, count);
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
          // The data-binding library calls textAttrChanged from onTextChanged, before any
          // afterTextChanged callback runs. This stub calls it from afterTextChanged instead,
          // after the after callback, so the inverse binding reads the text only once the edit has
          // finished.
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }
      };
    }
    Object oldWatcher = view.getTag(TEXT_WATCHER_TAG_KEY);
    view.setTag(TEXT_WATCHER_TAG_KEY, newWatcher);
    if (oldWatcher instanceof TextWatcher) {
      view.removeTextChangedListener((TextWatcher) oldWatcher);
    }
    if (newWatcher != null) {
      view.addTextChangedListener(newWatcher);
    }
  }

  private static boolean haveContentsChanged(CharSequence a, CharSequence b) {
    if ((a == null) != (b == null)) {
      return true;
    }
    if (a == null) {
      return false;
    }
    int length = a.length();
    if (length != b.length()) {
      return true;
    }
    for (int i = 0; i < length; i++) {
      if (a.charAt(i) != b.charAt(i)) {
        return true;
      }
    }
    return false;
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
