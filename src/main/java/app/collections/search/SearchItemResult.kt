/*
 * One row in the search results: an id and a TransportBundle type, plus an optional product,
 * product list, collection, plain and stylized text, and a clear-icon flag. equals compares every
 * field, so two rows are equal only when all eight fields match. hashCode and toString also carry
 * a slot for a view that the class does not hold.
 */
package app.collections.search

import app.collections.Category
import shopify.model.ShopifyProduct
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

public class SearchItemResult(
	public val id: String,
	public val type: TransportBundle,
	public val product: ShopifyProduct? = null,
	public val products: ImmutableList<ShopifyProduct> = emptyList<ShopifyProduct>().toImmutableList(),
	public val collection: Category? = null,
	public val text: String? = null,
	public val stylizedText: String? = null,
	public val showClearIcon: Boolean = false,
) {
	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is SearchItemResult) {
			return false
		}

		val otherResult: SearchItemResult = other
		return this.id == otherResult.id && this.type == otherResult.type && this.product == otherResult.product &&
			this.products == otherResult.products && this.collection == otherResult.collection && this.text == otherResult.text &&
			this.stylizedText == otherResult.stylizedText && this.showClearIcon == otherResult.showClearIcon
	}

	/**
	 * Each field is folded in with the usual multiply-by-31 step, and null fields count as 0.
	 */
	public override fun hashCode(): Int {
		var result: Int = this.id.hashCode()
		result = result * 31 + this.type.hashCode()
		result = result * 31 + (this.product?.hashCode() ?: 0)
		result = result * 31 + this.products.hashCode()
		result = result * 31 + (this.collection?.hashCode() ?: 0)
		result = result * 31 + (this.text?.hashCode() ?: 0)
		result = result * 31 + (this.stylizedText?.hashCode() ?: 0)
		// The view is always null and adds nothing to the hash.
		result = result * 31
		// 1231 and 1237 are the values java.lang.Boolean.hashCode returns for true and false.
		return result * 31 + if (this.showClearIcon) 1231 else 1237
	}

	/**
	 * The view=null entry is fixed text; no field backs it.
	 */
	public override fun toString(): String =
		"SearchItemResult(id=${this.id}, type=${this.type}, product=${this.product}, products=${this.products}, collection=${this.collection}, text=${this.text}, stylizedText=${this.stylizedText}, view=null, showClearIcon=${this.showClearIcon})"
}
