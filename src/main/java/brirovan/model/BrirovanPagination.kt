@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package brirovan.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/** Where a page of Brirovan reviews stands: its number, its size and the count of all reviews. */
@Serializable(with = PaginationSerializer::class)
data class BrirovanPagination(val page: Int, val perPage: Int, val total: Long) {
    /**
     * The form PaginationSerializer builds it in: [seen] has bit i set for each element read; all
     * three are required, so a page missing one fails as the plugin's constructor does.
     */
    constructor(seen: Int, page: Int, perPage: Int, total: Long) : this(page, perPage, total) {
        if (seen and 7 != 7) throwMissingFieldException(seen, 7, PaginationSerializer.descriptor)
    }
}
