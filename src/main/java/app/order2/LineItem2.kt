/*
 * Describes one purchased line as an immutable record of prices, product and variant identifiers,
 * quantities, discount and display text. Equality, hashing and printing span every field. Nullable
 * fields compare equal when both are null and add 0 to the hash. The customAttributes and
 * variantOptions lists compare by content, so element order and each element's equality matter.
 */
package app.order2

/**
 * Price, image and discount objects are compared below through their own equals, so value
 * comparison holds only as far as those types define it.
 */
public class LineItem2 (
	
	public val currentTotalPrice: CurrentTotalPrice1?,
	
	public val customAttributes: ArrayList<Any>,
	
	public val giftCard: Boolean,
	
	public val image: Image12?,
	
	public val presentmentTitle: String?,
	
	public val price: Price13?,
	
	public val productId: String?,
	
	public val productType: String?,
	
	public val quantity: Int,
	
	public val refundableQuantity: Int,
	
	public val requiresShipping: Boolean,
	
	public val sku: String?,
	
	public val title: String,
	
	public val totalDiscount: DiscountTotal,
	
	public val totalPrice: TotalPrice1?,
	
	public val variantId: String?,
	
	public val variantOptions: List<Any>?,
	
	public val variantTitle: String?,
	
	public val vendor: String?
){
	override fun equals(other: Any?): Boolean {

	if (this === other) return true
	if (other !is LineItem2) return false

	// Checks run in declaration order and stop at the first differing field; the order affects
	// speed, not the result.
	if (currentTotalPrice != other.currentTotalPrice) return false
	if (customAttributes != other.customAttributes) return false
	if (giftCard != other.giftCard) return false
	if (image != other.image) return false
	if (presentmentTitle != other.presentmentTitle) return false
	if (price != other.price) return false
	if (productId != other.productId) return false
	if (productType != other.productType) return false
	// quantity and refundableQuantity are compared independently, and nothing here ties one to the
	// other.
	if (quantity != other.quantity) return false
	if (refundableQuantity != other.refundableQuantity) return false
	if (requiresShipping != other.requiresShipping) return false
	if (sku != other.sku) return false
	if (title != other.title) return false
	if (totalDiscount != other.totalDiscount) return false
	if (totalPrice != other.totalPrice) return false
	if (variantId != other.variantId) return false
	if (variantOptions != other.variantOptions) return false
	if (variantTitle != other.variantTitle) return false
	if (vendor != other.vendor) return false

	return true
}
	override fun hashCode(): Int {

	// Seeds the hash with the first field, using 0 when it is null. Each later field is then
	// folded in as 31*result + hash, in the same order as equals.
	var result = (currentTotalPrice?.hashCode() ?: 0)
	result = 31 * result + customAttributes.hashCode()
	result = 31 * result + giftCard.hashCode()
	result = 31 * result + (image?.hashCode() ?: 0)
	result = 31 * result + (presentmentTitle?.hashCode() ?: 0)
	result = 31 * result + (price?.hashCode() ?: 0)
	result = 31 * result + (productId?.hashCode() ?: 0)
	result = 31 * result + (productType?.hashCode() ?: 0)
	// Int and Boolean values hash through their own hashCode: a quantity of 3 contributes 3, and
	// true contributes 1231.
	result = 31 * result + quantity.hashCode()
	result = 31 * result + refundableQuantity.hashCode()
	result = 31 * result + requiresShipping.hashCode()
	result = 31 * result + (sku?.hashCode() ?: 0)
	result = 31 * result + title.hashCode()
	result = 31 * result + totalDiscount.hashCode()
	result = 31 * result + (totalPrice?.hashCode() ?: 0)
	result = 31 * result + (variantId?.hashCode() ?: 0)
	result = 31 * result + (variantOptions?.hashCode() ?: 0)
	result = 31 * result + (variantTitle?.hashCode() ?: 0)
	result = 31 * result + (vendor?.hashCode() ?: 0)

	return result
}
	override fun toString(): String {

	// Prints every field by string concatenation, so null fields appear as the text null.
	return "LineItem(currentTotalPrice=" + currentTotalPrice + ", customAttributes=" + customAttributes + ", giftCard=" + giftCard + ", image=" + image + ", presentmentTitle=" + presentmentTitle + ", price=" + price + ", productId=" + productId + ", productType=" + productType + ", quantity=" + quantity + ", refundableQuantity=" + refundableQuantity + ", requiresShipping=" + requiresShipping + ", sku=" + sku + ", title=" + title + ", totalDiscount=" + totalDiscount + ", totalPrice=" + totalPrice + ", variantId=" + variantId + ", variantOptions=" + variantOptions + ", variantTitle=" + variantTitle + ", vendor=" + vendor + ")"
}
}
