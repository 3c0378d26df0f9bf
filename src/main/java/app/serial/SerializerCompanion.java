/*
 * Hands out ColorOption's serializer, taken from its Companion object.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ColorOption.Companion.serializer();
    }
}
