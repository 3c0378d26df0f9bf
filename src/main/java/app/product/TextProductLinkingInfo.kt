/*
 * Holds two optional metafield strings as a small immutable Wire message whose protocol-buffer
 * adapter lives in the companion object. The adapter writes each string under its tag only when it
 * is non-null. It reads tags 1 and 2 back in any order and keeps all other tags as unknown fields.
 * equals, hashCode and toString treat the two strings and unknownFields the same way
 * ProductLayoutComponent treats its fields.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * No parameter has a default, so every caller passes all three values, decode and redact included.
 */
class TextProductLinkingInfo(
    val variantMetafield: String?,
    val productsMetafield: String?,
    unknownFields: ByteString
) : Message<TextProductLinkingInfo, Nothing>(ADAPTER, unknownFields) {

    /**
     * The builder type is Nothing, so calling this always throws AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextProductLinkingInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (variantMetafield != other.variantMetafield) return false
        if (productsMetafield != other.productsMetafield) return false
        return true
    }

    /**
     * The hash is cached in the Message base like ProductLayoutComponent's. A null string
     * contributes 0, so with both strings null the result is the unknownFields hash times 1369.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + variantMetafield.hashCode()
            result = result * 37 + productsMetafield.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Omits null strings; with both null the output is TextProductLinkingInfo{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        variantMetafield?.let { result += """variantMetafield=${sanitize(it)}""" }
        productsMetafield?.let { result += """productsMetafield=${sanitize(it)}""" }
        return result.joinToString(prefix = "TextProductLinkingInfo{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * An anonymous adapter built with length-delimited encoding, no type URL, proto3 syntax
         * and no identity instance.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<TextProductLinkingInfo> = object : ProtoAdapter<TextProductLinkingInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                TextProductLinkingInfo::class, 
                null,
                Syntax.PROTO_3, 
                null
            ) {
                // Must match encode byte for byte: the unknown bytes plus each string, where a
                // null string adds 0.
                override fun encodedSize(value: TextProductLinkingInfo): Int = 
                    value.unknownFields.size + 
                    STRING.encodedSizeWithTag(1, value.variantMetafield) + 
                    STRING.encodedSizeWithTag(2, value.productsMetafield)
                
                // Writes tag 1 then tag 2, with the unknown bytes last, as
                // ProductLayoutComponentAdapter does.
                override fun encode(writer: ProtoWriter, value: TextProductLinkingInfo) { 
                    STRING.encodeWithTag(writer, 1, value.variantMetafield)
                    STRING.encodeWithTag(writer, 2, value.productsMetafield)
                    writer.writeBytes(value.unknownFields)
                }
                
                // The reverse writer prepends, so fields are written last to first.
                override fun encode(writer: ReverseProtoWriter, value: TextProductLinkingInfo) { 
                    writer.writeBytes(value.unknownFields)
                    STRING.encodeWithTag(writer, 2, value.productsMetafield)
                    STRING.encodeWithTag(writer, 1, value.variantMetafield)
                }
                
                // A tag seen twice keeps the later value, and a string that is present but empty
                // decodes as "" rather than null.
                override fun decode(reader: ProtoReader): TextProductLinkingInfo {
                    var variantMetafield: String? = null
                    var productsMetafield: String? = null
                    val token = reader.beginMessage()
                    while (true) {
                        val tag = reader.nextTag()
                        when {
                            tag == -1 -> break
                            tag == 1 -> variantMetafield = STRING.decode(reader)
                            tag == 2 -> productsMetafield = STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TextProductLinkingInfo(
                        variantMetafield = variantMetafield,
                        productsMetafield = productsMetafield,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Keeps both strings as they are and drops the unknown fields.
                override fun redact(value: TextProductLinkingInfo): TextProductLinkingInfo =
                    TextProductLinkingInfo(value.variantMetafield, value.productsMetafield, ByteString.EMPTY)
            }
        
        /**
         * Fixed Java serialization version.
         */
        private const val serialVersionUID: Long = 0
    }
}
