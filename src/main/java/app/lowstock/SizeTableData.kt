/*
 * A serializable size-table record. Its images field is decoded by a custom string-to-list
 * serializer, and images and sizes default to empty lists when absent.
 */
package app.lowstock

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.lowstock.StringAsListSerializer as ImageListSerializer

@Serializable
@SerialName("pt.lorrerex.shop.sdk.helper.product.model.SizeTableData")
data class SizeTableData(
    val id: String,
    val content: String,
    @Serializable(with = ImageListSerializer::class)
    val images: List<String> = emptyList(),
    val name: String,
    val published: Boolean,
    val sizes: List<Map<String, String>> = emptyList(),
)
