/*
 * Returns the KSerializer supplied by StateData.Companion, not one of its own.
 */
package app.countries;

import kotlinx.serialization.KSerializer;

public final class CountryNameSerializers {
    public final KSerializer serializer() {
        return StateData.Companion.serializer();
    }
}
