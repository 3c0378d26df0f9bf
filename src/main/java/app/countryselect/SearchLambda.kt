/*
 * Narrows the view model's countryList to the entries matching query and emits them on countries;
 * an empty query emits countryList itself, unfiltered.
 */
package app.countryselect

import app.countries.Country
import java.util.Locale

internal class SearchLambda(
  private val query: String,
  private val viewModel: CountrySelectionViewModel,
) {
  public suspend operator fun invoke(): Unit {
          if (query.length == 0) {
            viewModel.countries.emit(viewModel.countryList)
          } else {
            val term = query.lowercase(Locale.ROOT)
            val matches = ArrayList<Country>()

            for (country in viewModel.countryList) {
              // Matching ignores case and is a substring test on name, code or native name, so
              // "de" keeps any country whose code or name contains it.
              if (country.name.contains(term, true) ||
                          country.code.contains(term, true) ||
                          country.nativeName.contains(term, true)) {
                matches.add(country)
              }
            }

            viewModel.countries.emit(matches)
          }
  }
}
