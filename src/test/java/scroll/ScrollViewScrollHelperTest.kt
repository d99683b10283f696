/*
 * Checks under Robolectric that ScrollViewScrollHelper reports an empty ScrollView as not
 * scrollable and one with a single child as scrollable, using a fresh helper each time and no
 * layout pass.
 */
package scroll

import android.view.View
import android.widget.ScrollView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScrollViewScrollHelperTest {

    /** A scroll view counts as scrollable only once it holds the child whose end is measured. */
    @Test
    fun anEmptyScrollViewIsNotScrollable() {
        val view = ScrollView(RuntimeEnvironment.getApplication())
        assertFalse(ScrollViewScrollHelper().isScrollable(view))
        view.addView(View(view.context))
        assertTrue(ScrollViewScrollHelper().isScrollable(view))
    }
}
