/*
 * Name fields for a customer update; Apollo Optional separates an omitted field from an explicit
 * null.
 */
package shop.enums

import com.apollographql.apollo.api.Optional

data class CustomerUpdateInput (
    val firstName: Optional<String?>,
    val lastName: Optional<String?>,
)
