package app.storefront2

// Represents a single unit of product that customers can purchase

data class SimpleProductVariant(
    val id: String,
    val availableForSale: Boolean,
    val barcode: String?,
    val sku: String?,
    val currentlyNotInStock: Boolean,
    val requiresComponents: Boolean,
    val quantityAvailable: Int?,
    val title: String,
    val price: Price, // The price of the variant
    val compareAtPrice: CompareAtPrice?, // The compare-at-price of the variant
    val image: Image2?,
    val selectedOptions: ArrayList<SelectedOption2>,
) : com.apollographql.apollo.api.Fragment.Data
