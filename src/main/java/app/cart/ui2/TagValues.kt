/*
 * Bundles a tag's name, three color values and an existence flag.
 */
package app.cart.ui2

import G0.v_2

data class TagValues(
    val tagName: String,
    val textColor: v_2,
    val tagTextColor: v_2,
    val tagColor: v_2,
    val exists: Boolean
)
