/*
 * Returns the first Countries entry whose code matches, ignoring case, so "us" finds "US". Returns
 * null when nothing matches.
 */
package app.countries

object CountryLookup {

    fun findByCode(
        code: String
    ): Country? = Countries.countries.firstOrNull {
        it.code.equals(code, ignoreCase = true)
    }

}
