/*
 * Reads the feedback text and hands it to FeedbackServer.submit; the page closes only when submit
 * returns true.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.velnerel.day.R
import com.welsalia.common.server.FeedbackServer
import toast.ToastUtils

/**
 * 帮助与反馈: the user writes a message and sends it to the maker's server.
 */
class FeedbackFragment : Fragment(R.layout.fragment_feedback) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.page_title).text = "帮助与反馈"
        ViewCompat.requireViewById<View>(view, R.id.page_back).setOnClickListener { activity?.finish() }
        val content = ViewCompat.requireViewById<EditText>(view, R.id.feedback_content)
        ViewCompat.requireViewById<View>(view, R.id.feedback_submit).setOnClickListener {
            // Empty or whitespace-only text is refused with a prompt before anything is sent.
            if (content.text.isNullOrBlank()) {
                ToastUtils.showInfo(this, "请输入反馈内容")
            } else if (FeedbackServer.submit(requireContext(), content.text.toString())) {
                ToastUtils.showInfo(this, "提交成功")
                activity?.finish()
            } else {
                ToastUtils.showInfo(this, "提交失败")
            }
        }
    }
}
