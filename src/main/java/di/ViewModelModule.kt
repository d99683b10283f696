package di

import com.velnerel.day.data.db.Database
import com.velnerel.day.module.page.activity.MainViewModel
import com.velnerel.day.module.page.calculation.CalculationViewModel
import com.velnerel.day.module.page.his.HisViewModel
import com.velnerel.day.module.page.home.HomeViewModel
import com.velnerel.day.module.page.manage.DownBookManageViewModel
import com.velnerel.day.module.page.mine.MineViewModel
import com.velnerel.day.module.page.mine.vip.VipViewModel
import com.velnerel.day.module.page.show_down_event.ShowDownEventModel
import com.velnerel.day.module.page.show_event.ShowViewModel
import com.velnerel.day.module.page.sort.SortViewModel
import com.velnerel.day.module.page.splash.guide.GuideViewModel

import org.koin.core.definition.Kind

object ViewModelModule : Function1<q6.a_2, Unit> {

    /**
     * Every ViewModel here is Kind.Factory, so each request builds a fresh instance; only Database
     * is Single.
     */
    override fun invoke(module: q6.a_2) {
        val mainViewModel = n6.a_2(
            module.a, MainViewModel::class, MainViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        // Each ViewModel definition goes to q6.b.a and then to j6.a_2.a; keep both calls, in this
        // order, for any new entry.
        q6.b.a(module.d, mainViewModel)
        j6.a_2.a(mainViewModel)
        val vipViewModel = n6.a_2(
            module.a, VipViewModel::class, VipViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, vipViewModel)
        j6.a_2.a(vipViewModel)
        val guideViewModel = n6.a_2(
            module.a, GuideViewModel::class, GuideViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, guideViewModel)
        j6.a_2.a(guideViewModel)
        val homeViewModel = n6.a_2(
            module.a, HomeViewModel::class, HomeViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, homeViewModel)
        j6.a_2.a(homeViewModel)
        val mineViewModel = n6.a_2(
            module.a, MineViewModel::class, MineViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, mineViewModel)
        j6.a_2.a(mineViewModel)
        // HisViewModelDefinition also casts a MainApi from the scope, and only ApiModule registers
        // one, so apiModule must be loaded alongside this module.
        val hisViewModel = n6.a_2(
            module.a, HisViewModel::class, HisViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, hisViewModel)
        j6.a_2.a(hisViewModel)
        val sortViewModel = n6.a_2(
            module.a, SortViewModel::class, SortViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, sortViewModel)
        j6.a_2.a(sortViewModel)
        val downBookManageViewModel = n6.a_2(
            module.a, DownBookManageViewModel::class, DownBookManageViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, downBookManageViewModel)
        j6.a_2.a(downBookManageViewModel)
        val showViewModel = n6.a_2(
            module.a, ShowViewModel::class, ShowViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, showViewModel)
        j6.a_2.a(showViewModel)
        // The class name ends in Model, not ViewModel, and its definition object is
        // ShowDownEventDefinition.
        val showDownEventModel = n6.a_2(
            module.a, ShowDownEventModel::class, ShowDownEventDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, showDownEventModel)
        j6.a_2.a(showDownEventModel)
        val calculationViewModel = n6.a_2(
            module.a, CalculationViewModel::class, CalculationViewModelDefinition, Kind.Factory, emptyList(),
            module.a(false)
        )
        q6.b.a(module.d, calculationViewModel)
        j6.a_2.a(calculationViewModel)
        // Database is Single and, unlike the ViewModels, is not passed to j6.a_2.a; its definition
        // asks for a Context rather than an Application.
        q6.b.a(module.d, n6.a_2(
            module.a, Database::class, DatabaseDefinition, Kind.Single, emptyList(),
            module.a(false)
        ))
    }

}
