/*
 * A proto3 message with four fields that keeps any unrecognised fields in unknownFields so they
 * survive re-encoding. Equality and hashing cover every field plus unknownFields. The hash is
 * computed once and cached in the base class. There is no builder, so instances are made only
 * through the constructor or the adapter's decode.
 */
package app.translations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TranslationItem(
    val targetType: Attribute?,
    val targetId: String?,
    val targetProperty: String?,
    val translation: String,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<TranslationItem, Nothing>(ADAPTER, unknownFields) {

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * This single adapter serves the Message base class and is also used for the repeated
         * field in TranslationsResponseAdapter.
         */
        @JvmField
        val ADAPTER = TranslationItemAdapter(
            fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
            type = TranslationItem::class,
            syntax = Syntax.PROTO_3,
            identity = null
        )
    }

    /**
     * Any call throws, because building goes through the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TranslationItem) return false
        return unknownFields == other.unknownFields
                && targetType == other.targetType
                && targetId == other.targetId
                && targetProperty == other.targetProperty
                && translation == other.translation
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet. A hash that really is 0 is
        // therefore recomputed on every call.
        var result = super.hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (targetType?.hashCode() ?: 0)
        result = result * 37 + (targetId?.hashCode() ?: 0)
        result = result * 37 + (targetProperty?.hashCode() ?: 0)
        result = result * 37 + translation.hashCode()
        super.hashCode = result
        return result
    }

    override fun toString(): String {
        // Null optional fields are left out, while translation is always shown. String values are
        // passed through sanitize before joining.
        val groupName = ArrayList<String>()
        if (targetType != null) groupName += "targetType=$targetType"
        if (targetId != null) groupName += "targetId=${sanitize(targetId)}"
        if (targetProperty != null) groupName += "targetProperty=${sanitize(targetProperty)}"
        groupName += "translation=${sanitize(translation)}"
        return groupName.joinToString(", ", "TranslationItem{", "}")
    }
}
