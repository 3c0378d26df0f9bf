/*
 * Hands out ColorVariant's serializer, taken from its Companion object.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanionAlt {
    public final KSerializer serializer() {
        return ColorVariant.Companion.serializer();
    }
}
