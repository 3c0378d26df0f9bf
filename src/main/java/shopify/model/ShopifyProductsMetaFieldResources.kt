/*
 * Holds a list of product ids, serialized by ShopifyProductsMetaFieldResourcesSerializer.
 */
package shopify.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ShopifyProductsMetaFieldResourcesSerializer::class)
public data class ShopifyProductsMetaFieldResources(
    val productIDs: List<String>,
) {
    public companion object {
        /**
         * Index 0 must stay the list-of-strings serializer, because the serializer object reads it
         * by index and casts it unchecked to KSerializer<List<String>>.
         */
        val serializers: Array<KSerializer<*>> = arrayOf<KSerializer<*>>(
            ListSerializer(String.serializer()),
        )
    }
}
