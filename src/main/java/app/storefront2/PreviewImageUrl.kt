package app.storefront2

/** A preview image given by its URL. */
data class PreviewImageUrl(val url: String) {
    override fun toString(): String = "PreviewImage1(url=$url)"
}
