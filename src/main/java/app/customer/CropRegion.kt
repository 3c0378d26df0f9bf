package app.customer

import com.apollographql.apollo.api.EnumType

/** The region of an image kept when it is cropped (the schema's CropRegion). A value this build does not know reads as UNKNOWN__. */
enum class CropRegion(val rawValue: String) {
    BOTTOM("BOTTOM"),
    CENTER("CENTER"),
    LEFT("LEFT"),
    RIGHT("RIGHT"),
    TOP("TOP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type: EnumType = EnumType("CropRegion", listOf("BOTTOM", "CENTER", "LEFT", "RIGHT", "TOP"))

        /** Every value but UNKNOWN__. */
        @JvmStatic
        fun knownValues(): List<CropRegion> = entries.filter { it != UNKNOWN__ }

        @JvmStatic
        fun safeValueOf(rawValue: String): CropRegion = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
