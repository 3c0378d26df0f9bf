package app.customer

import com.apollographql.apollo.api.EnumType

/**
 * The kind of a product media item. A raw value the app does not know reads as UNKNOWN__.
 */
enum class MediaContentType(val rawValue: String) {
    EXTERNAL_VIDEO("EXTERNAL_VIDEO"),
    IMAGE("IMAGE"),
    MODEL_3D("MODEL_3D"),
    VIDEO("VIDEO"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val scalarType: EnumType = EnumType("MediaContentType", knownValues().map { it.rawValue })

        fun knownValues(): List<MediaContentType> = entries.filter { it != UNKNOWN__ }

        fun safeValueOf(rawValue: String): MediaContentType =
            entries.firstOrNull { it.rawValue == rawValue && it != UNKNOWN__ } ?: UNKNOWN__

        fun fromRawValue(rawValue: String): MediaContentType = safeValueOf(rawValue)

        /** The enum again from its name, as the media resources keep it. */
        fun fromName(name: String): MediaContentType = valueOf(name)
    }
}
