/*
 * Delegates to the LLAction companion's serializer() on each call.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

public final class LLActionSerializerProvider {
    public final KSerializer serializer() {
        return LLAction.Companion.serializer();
    }
}
