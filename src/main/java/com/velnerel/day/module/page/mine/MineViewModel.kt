/*
 * Gives MineFragment a view-model type of its own, with all behaviour inherited from
 * AhzyMineViewModel.
 */
package com.velnerel.day.module.page.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
