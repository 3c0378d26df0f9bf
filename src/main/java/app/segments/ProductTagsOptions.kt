package app.segments

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * The product tags option of a shop module's details (proto3), with the fields the tag code reads:
 * whether metafield tags are on, the metafield, and the metaobject's label, text colour and
 * background colour keys. No adapter of it is found in the code, so its tags are numbered by this
 * app in that order (1-5); other fields stay in the unknown fields.
 * The discount tag's theme, the tag limit and the placements (the first commit's 9-argument call,
 * TagsManager's starting value, and HttpResponsePipeline's tag state collector read them) have no
 * known tag numbers: the adapter does not read or write them, so they hold what they are given.
 */
class ProductTagsOptions(
    val enable: Boolean = false,
    val metafield: String = "",
    val metaobjectLabel: String? = null,
    val metaobjectTextColor: String? = null,
    val metaobjectBackgroundColor: String? = null,
    val theme: ProductTagsTheme? = null,
    val limit: Int? = null,
    val placements: List<TagPlacement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ProductTagsOptions, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    private fun fields(): List<Any?> =
        listOf(unknownFields, enable, metafield, metaobjectLabel, metaobjectTextColor, metaobjectBackgroundColor,
            theme, limit, placements)

    fun copy(enable: Boolean = this.enable): ProductTagsOptions = ProductTagsOptions(enable, metafield,
        metaobjectLabel, metaobjectTextColor, metaobjectBackgroundColor, theme, limit, placements, unknownFields)

    override fun equals(other: Any?): Boolean = other is ProductTagsOptions && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String = "ProductTagsOptions{enable=$enable, metafield=$metafield, " +
        "metaobjectLabel=$metaobjectLabel, metaobjectTextColor=$metaobjectTextColor, " +
        "metaobjectBackgroundColor=$metaobjectBackgroundColor}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductTagsOptions> = object : ProtoAdapter<ProductTagsOptions>(
            FieldEncoding.LENGTH_DELIMITED, ProductTagsOptions::class, null, Syntax.PROTO_3, null) {
            private fun strings(v: ProductTagsOptions) =
                listOf(v.metafield.takeIf { it != "" }, v.metaobjectLabel, v.metaobjectTextColor, v.metaobjectBackgroundColor)

            override fun encodedSize(value: ProductTagsOptions): Int {
                var size = value.unknownFields.size
                if (value.enable) size += BOOL.encodedSizeWithTag(1, true)
                strings(value).forEachIndexed { i, s -> size += STRING.encodedSizeWithTag(i + 2, s) }
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductTagsOptions) {
                if (value.enable) BOOL.encodeWithTag(writer, 1, true)
                strings(value).forEachIndexed { i, s -> STRING.encodeWithTag(writer, i + 2, s) }
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ProductTagsOptions) {
                writer.writeBytes(value.unknownFields)
                val strings = strings(value)
                for (i in strings.indices.reversed()) STRING.encodeWithTag(writer, i + 2, strings[i])
                if (value.enable) BOOL.encodeWithTag(writer, 1, true)
            }

            override fun decode(reader: ProtoReader): ProductTagsOptions {
                var enable = false
                val s = arrayOfNulls<String>(4)
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> enable = BOOL.decode(reader)
                        2, 3, 4, 5 -> s[tag - 2] = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductTagsOptions(enable, s[0] ?: "", s[1], s[2], s[3], unknownFields = unknownFields)
            }

            override fun redact(value: ProductTagsOptions): ProductTagsOptions = value
        }
    }
}
