package app.settings

import kotlinx.datetime.LocalDate

/**
 * The Storefront API version MasterSettings.apiVersion holds, as SessionStarter reads it: its name
 * (the URL's version segment, "2025-04") and its release date. Nothing shows where either comes from:
 * it holds what it is given.
 */
class ApiVersion(val name: String?, private val releasedOn: LocalDate?) {
    fun releaseDate(): LocalDate? = releasedOn
}
