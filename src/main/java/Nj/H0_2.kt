package Nj

import app.contacts.PhoneExtraFieldState
import app.countries.Country
import app.countryselect.CountryFlags

/**
 * The derived-state calculations the form and country rows hand to n0.b_2.q (derivedStateOf); [kind]
 * picks the value computed from [captured]:
 * - 21: the phone field's calling code as shown before the number, "+" added when the indicator lacks
 *   it ("351" -> "+351"), as PhoneExtraFieldState.displayValue writes it; "" with no indicator;
 * - 25: the country row's flag image URL (CountryFlags.flagUrl of the country's code, as the phone
 *   field's countryIcon and the session's selectedCountryUrl are built).
 * Only the kinds these callers build are written: kind 20 (StateHolder's image-loader cache) and kind 29
 * (ComposeLambda's tooltip onShown) show no body in any file.
 */
class H0_2(val kind: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        21 -> {
            val indicator = (captured as PhoneExtraFieldState).indicator.orEmpty()
            if (indicator.isEmpty() || indicator.startsWith('+')) indicator else "+$indicator"
        }
        25 -> CountryFlags.flagUrl((captured as Country).code)
        else -> throw IllegalArgumentException("H0_2: kind $kind has no body")
    }
}
