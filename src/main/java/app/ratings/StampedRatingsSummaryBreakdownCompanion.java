/*
 * Returns StampedRatingsSummaryBreakdownSerializer.INSTANCE, the serializer used by the five-count
 * breakdown type.
 */
package app.ratings;

import kotlinx.serialization.KSerializer;

public final class StampedRatingsSummaryBreakdownCompanion {
    public final KSerializer serializer() {
        return StampedRatingsSummaryBreakdownSerializer.INSTANCE;
    }
}
