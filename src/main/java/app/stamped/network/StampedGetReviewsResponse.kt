// The list serializer is the serialization runtime's internal class.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.stamped.network

import app.ratings.StampedReview
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.ArrayListSerializer

/**
 * A page of reviews plus totals and ratings, read and written by GetReviewsResponseSerializer.
 */
@Serializable(with = GetReviewsResponseSerializer::class)
data class StampedGetReviewsResponse(
    val page: Int,
    val data: List<StampedReview>,
    val total: Long,
    val totalAll: Long,
    val totalAllWithNPS: Long,
    val rating: Double,
    val ratingAll: Double,
    val shop: String,
    val template: String,
) {
    companion object {
        /**
         * Indexed by element position, only slot 1, the data list, holds a serializer.
         * GetReviewsResponseSerializer fetches that slot and casts it; the other slots are null.
         */
        val fieldSerializers: Array<KSerializer<*>?> =
            arrayOf(null, ArrayListSerializer(StampedReview.serializer()), null, null, null, null, null, null, null)
    }
}
