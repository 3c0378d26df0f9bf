package app.collections

/**
 * A collection as the catalog shows it. Built from an id alone it is a placeholder (as
 * CollectionsSection's default is); EmptyCollection is the same placeholder as a data class.
 * The fallbacks are what PreparedCollection shows when the shop builder gives no thumbnail or name.
 */
open class Category(
    open val id: String = "",
    open val title: String = "",
    open val image: String? = null,
    open val description: String = "",
) {
    open val isExpanded: Boolean
        get() = false

    open val subtitle: String?
        get() = null

    fun getFallbackTitle(): String = title

    fun getFallbackDescription(): String = description

    // The collection's name, as BannerUtils reads it for a home component's headline.
    fun getName(): String = title

    // Read by ProductListingLoader as the listing's image argument; no file gives a category a handle.
    open fun getHandle(): String? = null
}
