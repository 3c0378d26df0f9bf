/*
 * Delegates to the LLProgram companion's serializer() on each call.
 */
package loyalty.data;

import kotlinx.serialization.KSerializer;

public final class LLProgramSerializerProvider {
    public final KSerializer serializer() {
        return LLProgram.Companion.serializer();
    }
}
