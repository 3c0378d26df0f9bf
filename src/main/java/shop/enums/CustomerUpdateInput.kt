package shop.enums

import Q7.a_2

/**
 * No defaults, so both names must be passed; the wrapped value may be null.
 */
data class CustomerUpdateInput (
    val firstName: a_2<String?>,
    val lastName: a_2<String?>,
)
