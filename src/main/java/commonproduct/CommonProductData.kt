/*
 * Holds a product's ID, availability flag and metafields, with hand-written hashing and text form.
 */
package commonproduct

import kotlinx.collections.immutable.ImmutableList
import app.metafield.MetaField as ProductMetafieldState

data class CommonProductData(
	val metaFields: ImmutableList<ProductMetafieldState>,
	val productID: String,
	val isAvailable: Boolean
) {
	/**
	 * Folds productID, isAvailable and metaFields in that order with factor 31, matching the
	 * fields the generated equals compares.
	 */
	override fun hashCode(): Int =
		(productID.hashCode() * 31 + isAvailable.hashCode()) * 31 + metaFields.hashCode()

	override fun toString(): String =
		"CommonProductData(productID=$productID, isAvailable=$isAvailable, metaFields=$metaFields)"
}
