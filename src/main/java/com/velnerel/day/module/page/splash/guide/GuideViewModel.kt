/*
 * Adds no members; it only passes the Application to MYBaseViewModel.
 */
package com.velnerel.day.module.page.splash.guide

import android.app.Application
import com.velnerel.day.module.base.MYBaseViewModel

class GuideViewModel(app: Application) : MYBaseViewModel(app) {
}
