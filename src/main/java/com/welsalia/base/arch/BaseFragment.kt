/*
 * Base for pages whose binding class is found by reflection. onCreateView searches the subclass's
 * generic supertypes for the first ViewDataBinding type argument and calls that class's static
 * inflate(LayoutInflater, ViewGroup, boolean). The binding stays in mBinding until onDestroyView
 * unbinds it. Subclasses override refresh and call closePage.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * A page: its view comes from the generated binding class that the subclass names as its first
 * type argument, and its view model from getViewModel().
 */
abstract class BaseFragment : Fragment() {

    protected var mBinding: ViewDataBinding? = null

    abstract fun getViewModel(): BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = inflateBinding(javaClass, inflater, container)
        mBinding = binding
        // When no binding type is found, the fragment has no view.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and nulling the field release the view hierarchy once the view is gone.
        mBinding?.unbind()
        mBinding = null
    }

    /** Reloads the page's data; pages that show stored data override it. */
    open fun refresh() {
    }

    /** Closes the page's host activity. */
    fun closePage() {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.finish()
    }

    companion object {
        /** Inflates the binding class that type's generic superclass names, if any. */
        fun inflateBinding(type: Class<*>, inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
            // MineFragment's supertype MYBaseFragment<FragmentMineBinding, MineViewModel> yields
            // FragmentMineBinding on the first step of this walk.
            var current: Class<*>? = type
            while (current != null) {
                val superType = current.genericSuperclass
                if (superType is ParameterizedType) {
                    // Only plain Class arguments are considered, and the first one that is a
                    // ViewDataBinding is used.
                    val bindingClass = superType.actualTypeArguments
                        .filterIsInstance<Class<*>>()
                        .firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it) }
                    if (bindingClass != null) {
                        // inflate is static, so the receiver is null. Passing false leaves
                        // attaching the view to the fragment manager.
                        return bindingClass.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        ).invoke(null, inflater, container, false) as ViewDataBinding
                    }
                }
                // A level with no binding argument hands the search to its superclass. Reaching
                // Object ends it.
                current = current.superclass
            }
            return null
        }
    }
}
