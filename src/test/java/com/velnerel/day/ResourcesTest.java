/*
 * Inflates a layout by its numeric id under Robolectric and checks three things: its data-binding
 * tag, a child found by a second numeric id, and the id's entry name. Any renumbering of the
 * resources fails here.
 */
package com.velnerel.day;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** The linked resources keep the ids that the code writes as numbers. */
    @Test
    public void numericIdsFindTheLinkedResources() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131558430, null);
        assertEquals("layout/activity_splash_0", root.getTag());
        assertNotNull(root.findViewById(2131363259));
        assertEquals("activity_splash", root.getResources().getResourceEntryName(2131558430));
    }
}
