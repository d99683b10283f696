package com.velnerel.day.module.page.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.welsalia.base.arch.BaseViewModel
import com.velnerel.day.R
import com.velnerel.day.databinding.FragmentGuideBinding
import com.velnerel.day.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import util.IconAdapterHelper
import org.koin.android.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment() {

    companion object {
        const val initialPage = 0
    }

    private val viewModel by viewModel<GuideViewModel>()

    private val guideImages = arrayOf(
        R.drawable.guide_ic1,
        R.drawable.guide_ic2,
        R.drawable.guide_ic3
    )

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        IconAdapterHelper.initWindow(requireActivity())

        with(getBinding() as FragmentGuideBinding) {
            page = this@GuideFragment
            viewModel = this@GuideFragment.viewModel
            lifecycleOwner = this@GuideFragment
            // With 3 images this keeps 2 off-screen pages, so every page stays alive once created.
            viewPager.offscreenPageLimit = guideImages.size - 1
            viewPager.adapter = object : QMUIPagerAdapter() {

                override fun getCount(): Int {
                    return guideImages.size
                }

                // Creates an ImageView, attaches it to the pager and returns it as the page item.
                // FIT_XY stretches the image to fill the page, ignoring its aspect ratio.
                override fun b(container: ViewGroup): ImageView {
                    return ImageView(requireContext()).apply {
                        scaleType = ImageView.ScaleType.FIT_XY
                        container.addView(this)
                    }
                }

                // Throws ClassCastException if the item is not the ImageView created in b.
                override fun c(container: ViewGroup, position: Int, item: Any) {
                    item as ImageView
                    item.setImageDrawable(requireContext().getDrawable(guideImages[position]))
                }

                override fun a(container: ViewGroup, item: Any) {
                    if (item is ImageView) {
                        container.removeView(item)
                    }
                }

                // Page items are the views themselves, so identity comparison is enough.
                override fun isViewFromObject(view: View, item: Any): Boolean {
                    return view == item
                }
            }
        }
    }
}
