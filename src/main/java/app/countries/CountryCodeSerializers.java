/*
 * Returns the KSerializer supplied by CountryData.Companion, not one of its own.
 */
package app.countries;

import kotlinx.serialization.KSerializer;

public final class CountryCodeSerializers {
    public final KSerializer serializer() {
        return CountryData.Companion.serializer();
    }
}
