/*
 * Describes one product variant line: quantity, price in cents with currency, naming, SKU and
 * variant identifiers. It is serialized with kotlinx.serialization under an explicit serial name,
 * which replaces the Kotlin class name wherever the serial type name is used.
 */
package app.blogs.repository

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.integration.zeropact.ZeroPactProduct")
data class ZeroPactProduct(
	/*
	* Quantidade da variante.
	* */
	val quantity: Int,
	/*
	* Preço por variant
	* */
	val priceInCents: Long,
	val priceCurrency: String,
	val productName: String,
	val categoryName: String,
	val manufacturer: String,
	/*
	* Identificação do produto (SKU).
	* */
	val productSku: String,
	/*
	* Identificação da variante.
	* */
	val variantId: Long,
	val size: String,
){
	/**
	 * Serves callers that have no category or size by filling both with empty strings; variantId
	 * comes third here, unlike in the primary constructor.
	 */
	constructor(
		quantity: Int,
		priceInCents: Long,
		variantId: Long,
		priceCurrency: String,
		productName: String,
		manufacturer: String,
		productSku: String
	) : this(
		quantity = quantity,
		priceInCents = priceInCents,
		priceCurrency = priceCurrency,
		productName = productName,
		categoryName = "",
		manufacturer = manufacturer,
		productSku = productSku,
		variantId = variantId,
		size = ""
	)
}
