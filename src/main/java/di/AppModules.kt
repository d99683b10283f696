package di

/**
 * Each field is built from the module function of the same name.
 */
object AppModules {

    @JvmField
    val viewModelModule: q6.a_2 = b2.a_2.e(ViewModelModule)

    @JvmField
    val apiModule: q6.a_2 = b2.a_2.e(ApiModule)
}
