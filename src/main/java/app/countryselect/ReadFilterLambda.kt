/*
 * Rebuilds the selectable country list by testing each entry of Countries.countries against the
 * filter picked by filterKind, using the repository taken from the view model's dependencies.
 * Matches keep their source order, replace countryList, and are then emitted on countries.
 */
package app.countryselect

import app.auth.ShippingCountriesRepository
import app.countries.Countries
import app.countries.Country
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReadFilterLambda(
  private val filterKind: Int,
  private val viewModel: CountrySelectionViewModel,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The completion argument is ignored; this constructor only forwards filterKind and viewModel.
   */
  constructor(filterKind: Int, viewModel: CountrySelectionViewModel, completion: Continuation<*>?) : this(filterKind, viewModel)

  public override suspend operator fun invoke(scope: CoroutineScope): Unit {
          val repository: ShippingCountriesRepository = viewModel.dependencies
          val kept = ArrayList<Country>()

          for (country in Countries.countries) {
            // 1: available through the client, 2: shipping country, otherwise either of both
            val matches: Boolean = when (filterKind) {
                                     1 -> repository.client.isCountryAvailable(country.code)
                                     2 -> repository.isShippingCountry(country.code)
                                     else -> repository.client.isCountryAvailable(country.code) ||
                                     repository.isShippingCountry(country.code)
                                   }

            if (matches) {
              kept.add(country)
            }
          }

          // countryList is refilled before the emit, so a search started afterwards filters the
          // same set that was just shown.
          viewModel.countryList.clear()
          viewModel.countryList.addAll(kept)
          viewModel.countries.emit(kept)
  }
}
