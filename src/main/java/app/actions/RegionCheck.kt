/*
 * Returns a value chosen by kind from one optional string: a region label for a country code, a
 * Boolean URL match, or the result of one of two forwarded helpers, which is why the return type
 * is Any.
 */
package app.actions

import android.util.Patterns

class RegionCheck(val value: String?, val kind: Int) : () -> Any {
    override operator fun invoke(): Any {
        return when (kind) {

            // Codes are compared in upper case and the sets are tried in order, so a shared code
            // goes to the first match. IE yields EU rather than UK, AU or NZ yield UK rather than
            // US, "de" yields EU, and any unlisted code yields CM.
            3 -> {
                // A null value throws NullPointerException here.
                val code = value!!
                val euCountries = setOf("AT",
                    "BE",
                    "BG",
                    "HR",
                    "CY",
                    "CZ",
                    "DK",
                    "EE",
                    "FI",
                    "FR",
                    "DE",
                    "GR",
                    "HU",
                    "IE",
                    "IT",
                    "LV",
                    "LT",
                    "LU",
                    "MT",
                    "NL",
                    "PL",
                    "PT",
                    "RO",
                    "SK",
                    "SI",
                    "ES",
                    "SE",
                    "IS",
                    "NO",
                    "CH")
                val ukCountries = setOf("GB", "IE", "AU", "NZ")
                val usCountries = setOf("US", "CA", "MX", "AU", "NZ", "PH")

                when {
                    euCountries.contains(code.uppercase(java.util.Locale.ROOT)) -> "EU"
                    ukCountries.contains(code.uppercase(java.util.Locale.ROOT)) -> "UK"
                    usCountries.contains(code.uppercase(java.util.Locale.ROOT)) -> "US"
                    else -> "CM"
                }
            }

            0 -> zf.c_2.K(value)
            1, 2 -> n0.b_2.y(value)
            else -> Patterns.WEB_URL.matcher(value!!.lowercase(java.util.Locale.ROOT)).matches()
        }
    }
}
