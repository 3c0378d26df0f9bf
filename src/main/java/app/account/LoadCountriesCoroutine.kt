/*
 * Loads the settings sections by delegating to the view model's loadCountries.
 */
package app.account

internal suspend fun loadCountriesCoroutine(viewModel: SessionViewModel) {
    viewModel.loadCountries()
}
