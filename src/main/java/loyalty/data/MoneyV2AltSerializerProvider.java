/*
 * Reads serializerDelegate lazily, so the first call builds the serializer and later calls reuse
 * it.
 */
package loyalty.data;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class MoneyV2AltSerializerProvider {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MoneyV2Alt.serializerDelegate).getValue();
    }
}
