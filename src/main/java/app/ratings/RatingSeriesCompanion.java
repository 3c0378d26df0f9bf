/*
 * Returns StampedProductSerializer.INSTANCE as the serializer, the same singleton on every call.
 */
package app.ratings;

import kotlinx.serialization.KSerializer;

public final class RatingSeriesCompanion {
    public final KSerializer serializer() {
        return StampedProductSerializer.INSTANCE;
    }
}
