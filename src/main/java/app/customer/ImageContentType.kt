package app.customer

import com.apollographql.apollo.api.EnumType

/** The file format an image is asked for in (the schema's ImageContentType). A value this build does not know reads as UNKNOWN__. */
enum class ImageContentType(val rawValue: String) {
    JPG("JPG"),
    PNG("PNG"),
    WEBP("WEBP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("ImageContentType", listOf("JPG", "PNG", "WEBP"))

        /** Every value but UNKNOWN__. */
        @JvmStatic
        fun knownValues(): List<ImageContentType> = entries.filter { it != UNKNOWN__ }

        @JvmStatic
        fun safeValueOf(rawValue: String): ImageContentType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
