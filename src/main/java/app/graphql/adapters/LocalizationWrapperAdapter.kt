/*
 * Wraps a Localization under a single localization field. The whole body is delegated to
 * LocalizationContextAdapter on both paths, and after reading the result is checked as present.
 */
package app.graphql.adapters

import app.storefront.Localization
import app.storefront.LocalizationData

internal object LocalizationWrapperAdapter : a6.a_2<LocalizationData> {
    val RESPONSE_NAMES = listOf("localization")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: LocalizationData,
    ) {
        writer.p0("localization")
        a6.c_2.b(LocalizationContextAdapter, false).i(writer, customScalarAdapters,
            value.localization)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): LocalizationData {
        var _localization: Localization? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                // The nested adapter makes its own required-field checks for country,
                // availableCountries and market before it returns here.
                0 -> _localization = a6.c_2.b(LocalizationContextAdapter, false).l(reader,
                    customScalarAdapters)

                else -> break
            }
        }

        if (_localization == null) {
            F6.e_2.I(reader, "localization")
        }

        return LocalizationData(localization = _localization)
    }
}
