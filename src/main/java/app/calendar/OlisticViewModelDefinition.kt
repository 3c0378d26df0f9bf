/*
 * Registers one shared WeatherViewModel whose five arguments Koin resolves.
 */
package app.calendar

import org.koin.dsl.module

val olisticViewModelModule = module {
    single {
        WeatherViewModel(get(), get(), get(), get(), get())
    }
}
