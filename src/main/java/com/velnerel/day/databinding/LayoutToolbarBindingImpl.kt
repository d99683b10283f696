/*
 * Drives a toolbar with a left image and its click listener, and a title whose text and visibility
 * are bound. A right-hand container holds two images, and each has its own name-based image, click
 * listener and visibility. Each setter that causes work ORs a distinct bit into mDirtyFlags and
 * requests a rebind, and 0x800 marks a full bind. executeBindings snapshots and clears those bits,
 * derives the visibility of the first right image and of the container from the two show flags,
 * and then pushes only the values whose bits are set.
 */
package com.velnerel.day.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import adapter.ViewBindingAdapter2

/**
 * Slot 1 of the six-slot bindings array becomes the superclass's leftImage; init takes the other
 * slots.
 */
class LayoutToolbarBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutToolbarBinding(bindingComponent, root, 0, bindings[1] as ImageView) {
    /**
     * Bits: 0x1 title, 0x2 right image name 1, 0x4 right click 1, 0x8 show image 1, 0x10 show
     * title, 0x20 right click 2, 0x40 right image name 2, 0x100 left click, 0x200 show image 2,
     * 0x800 full bind; 0x1000 and 0x2000 are added only inside executeBindings.
     */
    private var mDirtyFlags: Long = -1
    private val rootLayout: RelativeLayout
    private val titleText: TextView
    private val rightImage1: ImageView
    private val rightImage2: ImageView
    private val rightLayout: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    override fun setTitleName(titleName: String?) {
        this.mTitleName = titleName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(com.velnerel.day.BR.titleName)
        super.requestRebind()
    }

    override fun setRightImageName1(rightImageName1: String?) {
        this.mRightImageName1 = rightImageName1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(com.velnerel.day.BR.rightImageName1)
        super.requestRebind()
    }

    override fun setOnClickRight1(onClickRight1: View.OnClickListener?) {
        this.mOnClickRight1 = onClickRight1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(com.velnerel.day.BR.onClickRight1)
        super.requestRebind()
    }

    override fun setRightShowImage1(rightShowImage1: Boolean?) {
        this.mRightShowImage1 = rightShowImage1
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(com.velnerel.day.BR.rightShowImage1)
        super.requestRebind()
    }

    override fun setShowTitle(showTitle: Boolean?) {
        this.mShowTitle = showTitle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(com.velnerel.day.BR.showTitle)
        super.requestRebind()
    }

    override fun setOnClickRight2(onClickRight2: View.OnClickListener?) {
        this.mOnClickRight2 = onClickRight2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(com.velnerel.day.BR.onClickRight2)
        super.requestRebind()
    }

    override fun setRightImageName2(rightImageName2: String?) {
        this.mRightImageName2 = rightImageName2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(com.velnerel.day.BR.rightImageName2)
        super.requestRebind()
    }

    /**
     * Stores the name only: no bit is set, no rebind is requested, and executeBindings never reads
     * it.
     */
    override fun setImageName(imageName: String?) {
        this.mImageName = imageName
    }

    override fun setOnClickLeft(onClickLeft: View.OnClickListener?) {
        this.mOnClickLeft = onClickLeft
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(com.velnerel.day.BR.onClickLeft)
        super.requestRebind()
    }

    override fun setRightShowImage2(rightShowImage2: Boolean?) {
        this.mRightShowImage2 = rightShowImage2
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(com.velnerel.day.BR.rightShowImage2)
        super.requestRebind()
    }

    /**
     * Like setImageName, this only stores the value, without a dirty bit or a rebind.
     */
    override fun setLeftShow(leftShow: Boolean?) {
        this.mLeftShow = leftShow
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Replacing the flags with 0x800 is enough for a full bind because every mask tested in
     * executeBindings includes 0x800.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800
        }
        requestRebind()
    }

    /**
     * Returns false for any BR id this toolbar has no variable for; every known id goes to its
     * setter.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            com.velnerel.day.BR.titleName -> {
                setTitleName(variable as String?)
            }
            com.velnerel.day.BR.rightImageName1 -> {
                setRightImageName1(variable as String?)
            }
            com.velnerel.day.BR.onClickRight1 -> {
                setOnClickRight1(variable as View.OnClickListener?)
            }
            com.velnerel.day.BR.rightShowImage1 -> {
                setRightShowImage1(variable as Boolean?)
            }
            com.velnerel.day.BR.showTitle -> {
                setShowTitle(variable as Boolean?)
            }
            com.velnerel.day.BR.onClickRight2 -> {
                setOnClickRight2(variable as View.OnClickListener?)
            }
            com.velnerel.day.BR.rightImageName2 -> {
                setRightImageName2(variable as String?)
            }
            com.velnerel.day.BR.imageName -> {
                setImageName(variable as String?)
            }
            com.velnerel.day.BR.onClickLeft -> {
                setOnClickLeft(variable as View.OnClickListener?)
            }
            com.velnerel.day.BR.rightShowImage2 -> {
                setRightShowImage2(variable as Boolean?)
            }
            com.velnerel.day.BR.leftShow -> {
                setLeftShow(variable as Boolean?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copy-and-clear under the lock means a setter racing this bind sets new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val titleName = mTitleName
        val rightImageName1 = mRightImageName1
        val onClickRight1 = mOnClickRight1
        val rightShowImage1 = mRightShowImage1
        val showTitle = mShowTitle
        val onClickRight2 = mOnClickRight2
        val rightImageName2 = mRightImageName2
        val onClickLeft = mOnClickLeft
        val rightShowImage2 = mRightShowImage2
        var rightLayoutVisibility = false
        // A flag that is null, or whose bit is not set, counts as false.
        val rightShowImage1Boolean = if (dirtyFlags and 0x808L != 0L) safeUnbox(rightShowImage1) else false
        val showTitleBoolean = if (dirtyFlags and 0x810L != 0L) safeUnbox(showTitle) else false
        val rightShowImage2Boolean: Boolean
        // 0xa08 covers show image 1, show image 2 and full bind; the branch adds 0x2000 when image
        // 2 is shown and 0x1000 when it is hidden.
        if (dirtyFlags and 0xa08L != 0L) {
            rightShowImage2Boolean = safeUnbox(rightShowImage2)
            if (dirtyFlags and 0xa08L != 0L) {
                if (rightShowImage2Boolean) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
        } else {
            rightShowImage2Boolean = false
        }
        // When image 2 is hidden (0x1000), the first image's flag is read again, so a change to
        // show-image-2 alone still sees image 1's current value; otherwise the value from above is
        // used. Example: on a full bind, image 2 false and image 1 true give 0x1000, visibility
        // true and a visible container, while both null give false and a hidden container.
        val rightImage1Visibility =
            if (dirtyFlags and 0x1000L != 0L) safeUnbox(rightShowImage1) else rightShowImage1Boolean
        val rightLayoutDirty = dirtyFlags and 0xa08L
        if (rightLayoutDirty != 0L) {
            // the right-hand container is shown when either image is shown
            rightLayoutVisibility = if (rightShowImage2Boolean) true else rightImage1Visibility
        }
        // 0x900 covers the left click listener and full bind.
        if (dirtyFlags and 0x900L != 0L) {
            ViewBindingAdapter2.setClickListener(leftImage, onClickLeft)
        }
        if (dirtyFlags and 0x801L != 0L) {
            TextViewBindingAdapter.setText(titleText, titleName)
        }
        if (dirtyFlags and 0x810L != 0L) {
            ViewBindingAdapter2.setVisible(titleText, showTitleBoolean)
        }
        // The container is updated under the same 0xa08 mask that computed its visibility.
        if (rightLayoutDirty != 0L) {
            ViewBindingAdapter2.setVisible(rightLayout, rightLayoutVisibility)
        }
        // A null listener removes any listener set earlier.
        if (dirtyFlags and 0x804L != 0L) {
            rightImage1.setOnClickListener(onClickRight1)
        }
        if (dirtyFlags and 0x802L != 0L) {
            ViewBindingAdapter2.setImageByName(rightImage1, rightImageName1)
        }
        if (dirtyFlags and 0x800L != 0L) {
            // The press effect on both right images is applied only on a full bind, not on later
            // partial binds.
            ViewBindingAdapter2.setPressEffect(rightImage1, 0.96F)
            ViewBindingAdapter2.setPressEffect(rightImage2, 0.96F)
        }
        // Image 1 is updated only for 0x808, so a change to show-image-2 alone recomputes
        // rightImage1Visibility but leaves this image as it was.
        if (dirtyFlags and 0x808L != 0L) {
            ViewBindingAdapter2.setVisible(rightImage1, rightImage1Visibility)
        }
        if (dirtyFlags and 0x820L != 0L) {
            rightImage2.setOnClickListener(onClickRight2)
        }
        if (dirtyFlags and 0x840L != 0L) {
            ViewBindingAdapter2.setImageByName(rightImage2, rightImageName2)
        }
        // 0xa00 covers show image 2 and full bind; a null flag leaves the image hidden.
        if (dirtyFlags and 0xa00L != 0L) {
            ViewBindingAdapter2.setVisible(rightImage2, rightShowImage2Boolean)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * leftImage is the ImageView from slot 1, passed to the superclass. The remaining slots 0 and 2
     * to 5 are captured here before invalidateAll schedules the first full bind.
     */
    init {
        leftImage.setTag(null)
        rootLayout = bindings[0] as RelativeLayout
        rootLayout.setTag(null)
        titleText = bindings[2] as TextView
        titleText.setTag(null)
        rightLayout = bindings[3] as LinearLayout
        rightLayout.setTag(null)
        rightImage1 = bindings[4] as ImageView
        rightImage1.setTag(null)
        rightImage2 = bindings[5] as ImageView
        rightImage2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
