package app.customer

import com.apollographql.apollo.api.EnumType

/**
 * The storefront's ImageContentType: the format an image transform asks for. A raw value the app does not know reads as UNKNOWN__.
 */
enum class ImageContentType(val rawValue: String) {
    JPG("JPG"),
    PNG("PNG"),
    WEBP("WEBP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val scalarType: EnumType = EnumType("ImageContentType", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
