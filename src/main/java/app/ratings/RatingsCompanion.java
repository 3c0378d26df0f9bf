/*
 * Returns RatingsSerializer.INSTANCE as the serializer, the same singleton on every call.
 */
package app.ratings;

import kotlinx.serialization.KSerializer;

public final class RatingsCompanion {
    public final KSerializer serializer() {
        return RatingsSerializer.INSTANCE;
    }
}
