/*
 * Returns the serializer of TalneTroPostReviewRequest, taken from its companion, through an
 * instance method.
 */
package app.api.sort;

import kotlinx.serialization.KSerializer;

public final class SortOrderSerializerHolderAlt {
    public final KSerializer serializer() {
        return TalneTroPostReviewRequest.Companion.serializer();
    }
}
