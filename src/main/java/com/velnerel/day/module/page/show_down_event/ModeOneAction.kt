package com.velnerel.day.module.page.show_down_event

import com.velnerel.day.utils.DownBookDialogs

/**
 * 模块：日事展示页 — 交互层
 * 方法名：ModeOneAction.invoke
 * 作用：将 dialogType 设为 1 并弹出事件对话框
 */
class ModeOneAction(private val fragment: ShowDownEventFragment) : () -> Unit {
    override fun invoke() {
        // Set before the dialog opens, since the dialog receives this same model.
        fragment.model.mDialogType = 1
        DownBookDialogs.showEventDialog(
            fragment.requireActivity(), fragment.model,
            EventAddHandler(fragment),
            EventRemover(fragment)
        )
    }
}
