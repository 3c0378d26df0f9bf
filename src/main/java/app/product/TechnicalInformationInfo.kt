/*
 * Holds technical-information settings as an immutable proto3 message, with unknown wire bytes
 * kept so round trips do not lose them. TechnicalInformationInfoAdapter, exposed as ADAPTER, does
 * all the wire work. newBuilder always throws, so instances come from the constructor or from
 * decode.
 */
package app.product

import com.squareup.wire.Message
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class TechnicalInformationInfo(
    public val id: Long,
    public val isCollapsable: Boolean,
    public val metafieldKey: String?,
    public val metafieldValue: String?,
    public val displayMode: LayoutType2?,
    unknownFields: ByteString,
) : Message<TechnicalInformationInfo, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build.")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TechnicalInformationInfo) return false
        // Retained unknown bytes count toward equality.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (isCollapsable != other.isCollapsable) return false
        if (metafieldKey != other.metafieldKey) return false
        if (metafieldValue != other.metafieldValue) return false
        if (displayMode != other.displayMode) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached after the first computation; a computed value of 0 looks the same as
        // not cached, so it is recomputed each time. Null fields fold in as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + isCollapsable.hashCode()
            result = result * 37 + metafieldKey.hashCode()
            result = result * 37 + metafieldValue.hashCode()
            result = result * 37 + displayMode.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """isCollapsable=$isCollapsable"""
        // Null optional fields are left out and strings sanitized, e.g.
        // TechnicalInformationInfo{id=2, isCollapsable=true}.
        if (metafieldKey != null) result += """metafieldKey=${sanitize(metafieldKey)}"""
        if (metafieldValue != null) result += """metafieldValue=${sanitize(metafieldValue)}"""
        if (displayMode != null) result += """displayMode=$displayMode"""
        return result.joinToString(prefix = "TechnicalInformationInfo{", separator = ", ", postfix =
            "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: TechnicalInformationInfoAdapter = TechnicalInformationInfoAdapter()

        private const val serialVersionUID: Long = 0L
    }
}
