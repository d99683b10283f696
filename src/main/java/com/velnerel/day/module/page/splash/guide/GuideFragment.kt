/*
 * Shows a three-page swipeable guide of full-size images and lets the user leave it from the last
 * page. onActivityCreated binds the fragment and its Koin view model to the layout. It then
 * installs a QMUIPagerAdapter that creates an ImageView per page and fills it with that page's
 * drawable. Only the last page gets a click listener. That listener calls enterMain, which clears
 * the "guide_show" flag so SplashActivity goes straight to MainActivity on later launches, then
 * opens MainActivity and finishes the host activity.
 */
package com.velnerel.day.module.page.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.velnerel.day.R
import com.velnerel.day.databinding.FragmentGuideBinding
import com.velnerel.day.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.velnerel.day.module.page.activity.MainActivity
import util.StatusBarHelper
import util.PreferenceUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    companion object {
        const val initialPage = 0
    }

    /**
     * Resolved lazily through Koin and handed to the base class through getViewModel.
     */
    private val vm by viewModel<GuideViewModel>()

    private val guideImages = arrayOf(
        R.drawable.guide_ic1,
        R.drawable.guide_ic2,
        R.drawable.guide_ic3
    )

    override fun getViewModel(): GuideViewModel = vm

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.initWindow(requireActivity())

        with(binding) {
            page = this@GuideFragment
            viewModel = this@GuideFragment.vm
            lifecycleOwner = this@GuideFragment
            // With 3 images the limit is 2, so every page stays attached once created.
            viewPager.offscreenPageLimit = guideImages.size - 1
            viewPager.adapter = object : QMUIPagerAdapter() {

                override fun getCount(): Int {
                    return guideImages.size
                }

                // Only creates and attaches an empty view; the image is set in populate.
                override fun hydrate(container: ViewGroup, position: Int): ImageView {
                    return ImageView(requireContext()).apply {
                        // FIT_XY stretches each drawable to fill the page, ignoring its aspect
                        // ratio.
                        scaleType = ImageView.ScaleType.FIT_XY
                        container.addView(this)
                    }
                }

                // Throws ClassCastException if the item is not the ImageView created in hydrate.
                override fun populate(container: ViewGroup, item: Any, position: Int) {
                    item as ImageView
                    // The listener below is set to null on other pages, so a view reused there
                    // does not keep the last page's action.
                    item.setImageDrawable(requireContext().getDrawable(guideImages[position]))
                    // A tap on the last page leaves the guide.
                    item.setOnClickListener(if (position == guideImages.size - 1) View.OnClickListener { enterMain() } else null)
                }

                override fun destroy(container: ViewGroup, position: Int, item: Any) {
                    if (item is ImageView) {
                        container.removeView(item)
                    }
                }

                override fun isViewFromObject(view: View, item: Any): Boolean {
                    // Pages are the views themselves, so identity is the match.
                    return view == item
                }
            }
        }
    }

    /** Leaves the guide for the main screen; the guide is not shown again. */
    fun enterMain() {
        // Clearing the flag makes SplashActivity.navigateNext pick MainActivity next time.
        PreferenceUtils.put(requireContext(), "guide_show", false)
        MainActivity.start(requireActivity())
        // Finishing the host keeps Back from returning to the guide.
        requireActivity().finish()
    }
}
