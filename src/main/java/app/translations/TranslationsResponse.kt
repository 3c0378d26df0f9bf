/*
 * A proto3 message holding a nullable language code and a list of TranslationItem, with
 * unrecognised fields kept in unknownFields. The list passed in is copied into an immutable list
 * when the message is built. equals, hashCode and toString cover the list, langCode and
 * unknownFields, and the hash is cached in the base class.
 */
package app.translations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TranslationsResponse(
    unknownFields: ByteString = ByteString.EMPTY,
    val langCode: String?,
    translations: List<TranslationItem>
) : Message<TranslationsResponse, Nothing>(ADAPTER, unknownFields) {

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER = TranslationsResponseAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = TranslationsResponse::class,
            syntax = Syntax.PROTO_3,
            identity = null
        )
    }

    /**
     * Copying here means later changes to the caller's list, such as the mutable list built by
     * decode, do not reach the message.
     */
    val translations: List<TranslationItem> = immutableCopyOf("translations", translations)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TranslationsResponse) return false
        return unknownFields == other.unknownFields
                && translations == other.translations
                && langCode == other.langCode
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A cached 0 means the hash has not been computed, so a real hash of 0 is recomputed on
        // every call.
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + translations.hashCode()
        result = result * 37 + (langCode?.hashCode() ?: 0)
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        val groupName = ArrayList<String>()
        // An empty list and a null langCode are both left out, so an empty message prints as
        // TranslationsResponse{}.
        if (translations.isNotEmpty()) groupName += "translations=$translations"
        if (langCode != null) groupName += "langCode=${sanitize(langCode)}"
        return groupName.joinToString(", ", "TranslationsResponse{", "}")
    }
}
