/*
 * Wire adapter that turns ShopBannerInfo into protobuf bytes and back. decode reads tags 1, 2, 3,
 * 5 and 6 into locals and builds the message once the reader signals the end. Any other tag,
 * including 4, is kept as raw unknown bytes. The two encode methods write the same fields, one
 * from first to last and one from last to first. encodedSize has to count exactly what they write,
 * because Wire uses it for length prefixes.
 */
package app.sections

import app.checkout.Product as Product2
import app.collection2.Collection2
import app.home2.BannerType as AlgorithmIdentifier
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ShopBannerInfoAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    defaultValue: Nothing?,
) : ProtoAdapter<ShopBannerInfo>(fieldEncoding, type, null, syntax, defaultValue) {
    /**
     * Nothing is stripped, so the unknown bytes are kept as well.
     */
    override fun redact(value: ShopBannerInfo): ShopBannerInfo = value

    override fun decode(reader: ProtoReader): ShopBannerInfo {
        var type: AlgorithmIdentifier? = null
        // Image starts at the proto3 default, so a missing tag 2 decodes the same as an empty
        // image. The other fields stay null when absent.
        var image = ""
        var product: Product2? = null
        var collection: Collection2? = null
        var web: String? = null
        val token = reader.beginMessage()
        var nextTag: Int
        // nextTag returns -1 once the message's bytes are used up. A tag that appears twice simply
        // overwrites the earlier value.
        while (reader.nextTag().also { nextTag = it } != -1) {
            when (nextTag) {
                1 -> {
                    try {
                        // An enum number this build does not know is caught and re-added as an
                        // unknown varint under tag 1. type then keeps its earlier value, and the
                        // number still survives a later encode.
                        type = AlgorithmIdentifier.ADAPTER.decode(reader)
                    } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(nextTag, FieldEncoding.VARINT, exception.value.toLong())
                    }
                }
                2 -> {
                    image = STRING.decode(reader)
                }
                3 -> {
                    product = Product2.ADAPTER.decode(reader)
                }
                5 -> {
                    collection = Collection2.ADAPTER.decode(reader)
                }
                6 -> {
                    web = STRING.decode(reader)
                }
                else -> reader.readUnknownField(nextTag)
            }
        }
        // endMessageAndGetUnknownFields collects the bytes saved by readUnknownField and
        // addUnknownField during the loop.
        return ShopBannerInfo(
            type = type,
            image = image,
            product = product,
            collection = collection,
            web = web,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    // The reverse writer takes the fields from last to first.
    override fun encode(writer: ReverseProtoWriter, value: ShopBannerInfo) {
        // Unknown bytes go first here so that they land after tag 6, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        // encodeWithTag writes nothing for a null value, so absent optional fields cost no bytes.
        STRING.encodeWithTag(writer, 6, value.web)
        Collection2.ADAPTER.encodeWithTag(writer, 5, value.collection)
        Product2.ADAPTER.encodeWithTag(writer, 3, value.product)
        // An empty image is skipped as the proto3 default, and decode restores it as the default.
        if (value.image != "") STRING.encodeWithTag(writer, 2, value.image)
        AlgorithmIdentifier.ADAPTER.encodeWithTag(writer, 1, value.type)
    }

    /**
     * Fields go out in ascending tag order, with the unknown bytes at the end.
     */
    override fun encode(writer: ProtoWriter, value: ShopBannerInfo) {
        AlgorithmIdentifier.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.image != "") STRING.encodeWithTag(writer, 2, value.image)
        Product2.ADAPTER.encodeWithTag(writer, 3, value.product)
        Collection2.ADAPTER.encodeWithTag(writer, 5, value.collection)
        STRING.encodeWithTag(writer, 6, value.web)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Each condition mirrors encode. For example, a null type, product, collection and web with a
     * non-empty image add only the tag-2 bytes to the unknown-field size.
     */
    override fun encodedSize(value: ShopBannerInfo): Int {
        var size = value.unknownFields.size
        size += AlgorithmIdentifier.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.image != "") size += STRING.encodedSizeWithTag(2, value.image)
        size += Product2.ADAPTER.encodedSizeWithTag(3, value.product)
        size += Collection2.ADAPTER.encodedSizeWithTag(5, value.collection)
        size += STRING.encodedSizeWithTag(6, value.web)
        return size
    }
}
