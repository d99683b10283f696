package com.velnerel.day.module.page.manage

import android.app.Application
import com.velnerel.day.module.base.PublicVm

/**
 * Adds nothing of its own; mEditMode and mShowDownBookBean come from PublicVm.
 */
class DownBookManageViewModel(app: Application) : PublicVm(app) {

}
