/*
 * Reacts to a tap on a book in MainActivity's drawer list by handing the tap to the activity:
 * position first, then the home page refresh, then the drawer closing.
 */
package com.velnerel.day.module.page.activity

import android.view.View
import com.velnerel.day.data.bean.DownBookBean
import listener.OnItemClickListener

class DrawerBookClickListener(val activity: MainActivity) : OnItemClickListener<DownBookBean> {
    /**
     * Stores the tapped position for syncHomeFragment, refreshes the home page, then closes the
     * drawer.
     */
    override fun onItemClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        // Must come before syncHomeFragment, or the home page would refresh with the previous
        // position.
        activity.index = position
        activity.syncHomeFragment()
        activity.closeDrawer(itemView)
    }
}
