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

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelModule : Function1<Module, Unit> {

    /**
     * Every ViewModel here is Kind.Factory, so each request builds a fresh instance; only Database
     * is Single.
     */
    override fun invoke(module: Module) {
        module.viewModel(definition = MainViewModelDefinition)
        module.viewModel(definition = VipViewModelDefinition)
        module.viewModel(definition = GuideViewModelDefinition)
        module.viewModel(definition = HomeViewModelDefinition)
        module.viewModel(definition = MineViewModelDefinition)
        // HisViewModelDefinition also gets a MainApi from the scope, and only ApiModule registers
        // one, so apiModule must be loaded alongside this module.
        module.viewModel(definition = HisViewModelDefinition)
        module.viewModel(definition = SortViewModelDefinition)
        module.viewModel(definition = DownBookManageViewModelDefinition)
        module.viewModel(definition = ShowViewModelDefinition)
        // The class name ends in Model, not ViewModel, and its definition object is
        // ShowDownEventDefinition.
        module.viewModel(definition = ShowDownEventDefinition)
        module.viewModel(definition = CalculationViewModelDefinition)
        // Database is Single and, unlike the ViewModels, is no view model; its definition
        // asks for a Context rather than an Application.
        module.single(definition = DatabaseDefinition)
    }

}
