/*
 * Wraps the single localization result of a GraphQL response. Equality, hash and text all defer to
 * that one Localization value, and toString labels it Data.
 */
package app.storefront

import app.codec2.GraphQlData

class LocalizationData(val localization: Localization) : GraphQlData {

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        return other is LocalizationData &&
                localization == other.localization

    }

    override
    fun hashCode(): Int {
        return localization.hashCode()
    }

    override fun toString(): String {
        return "Data(localization=" + localization + ')'
    }

}
