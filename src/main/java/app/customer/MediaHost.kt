package app.customer

import com.apollographql.apollo.api.EnumType

/**
 * The host of an external video (ExternalVideo.host). A raw value the app does not know reads as UNKNOWN__.
 */
enum class MediaHost(val rawValue: String) {
    VIMEO("VIMEO"),
    YOUTUBE("YOUTUBE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        val scalarType: EnumType = EnumType("MediaHost", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
        val knownValues: List<MediaHost> = entries.filter { it != UNKNOWN__ }
    }
}
