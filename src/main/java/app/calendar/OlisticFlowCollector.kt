/*
 * Suspends forever, handing each customer emitted by settings.observeCustomer(false) to
 * onCustomerChanged.
 */
package app.calendar

internal suspend fun WeatherViewModel.collectOlisticFlow(): Nothing {
    settings
        .observeCustomer(false)
        .collect { customer ->
            onCustomerChanged(customer)
        }
}
