/*
 * Returns the serializer of GetTalneTroProductReviewsResponse, taken from its companion, through
 * an instance method.
 */
package app.api.sort;

import kotlinx.serialization.KSerializer;

public final class SortOrderSerializerHolder {
    public final KSerializer serializer() {
        return GetTalneTroProductReviewsResponse.Companion.serializer();
    }
}
