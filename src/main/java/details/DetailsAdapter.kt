/*
 * Protobuf adapter for Details that maps field numbers 1 to 6 onto the six payloads and hands each
 * one to that payload type's own ADAPTER. Decoding collects fields into locals and then builds a
 * single Details, so the one-payload check runs once at the end. The forward writer emits fields
 * in ascending order followed by the unknown bytes, while the reverse writer makes the same calls
 * in exactly the opposite order so both produce the same bytes. encodedSize must stay in step with
 * both encoders.
 */
package details

import app.collection3.CollectionViewOptions
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import app.discount2.ShopWideDiscount
import app.directions.installment.InstallmentOptions
import app.lowstock.model.LowStockOptions
import app.segments.ProductTagsOptions
import app.codec.SettingsData
import kotlin.reflect.KClass

class DetailsAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Details?
) : ProtoAdapter<Details>(fieldEncoding, type, null, syntax, identity) {
    override fun decode(reader: ProtoReader): Details {
        val token = reader.beginMessage()
        var installment: InstallmentOptions? = null
        var shopWideDiscount: ShopWideDiscount? = null
        var collectionView: CollectionViewOptions? = null
        var productTags: ProductTagsOptions? = null
        var lowStockIndicator: LowStockOptions? = null
        var olisticSettings: SettingsData? = null
        // Loops until nextTag returns -1 at the end of the message; a repeated field number
        // overwrites the earlier value, and two different payload fields make the Details
        // constructor throw.
        while (true) {
            // Unrecognized tags are kept by readUnknownField and returned later by
            // endMessageAndGetUnknownFields.
            when (val tag = reader.nextTag()) {
                -1 -> break
                1 -> installment = InstallmentOptions.ADAPTER.decode(reader)
                2 -> shopWideDiscount = ShopWideDiscount.ADAPTER.decode(reader)
                3 -> collectionView = CollectionViewOptions.ADAPTER.decode(reader)
                4 -> productTags = ProductTagsOptions.ADAPTER.decode(reader)
                5 -> lowStockIndicator = LowStockOptions.ADAPTER.decode(reader)
                6 -> olisticSettings = SettingsData.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The token from beginMessage has to be passed back here to close the message and collect
        // the unknown bytes.
        return Details(
            installment = installment,
            shopWideDiscount = shopWideDiscount,
            collectionView = collectionView,
            productTags = productTags,
            lowStockIndicator = lowStockIndicator,
            olisticSettings = olisticSettings,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    /**
     * ReverseProtoWriter builds output from back to front, so calls go in the opposite order of
     * the forward encoder: unknown bytes first, then field 6 down to field 1.
     */
    override fun encode(writer: ReverseProtoWriter, value: Details) {
        writer.writeBytes(value.unknownFields)
        // encodeWithTag writes nothing for a null value, so only the one set payload produces
        // bytes.
        SettingsData.ADAPTER.encodeWithTag(writer, 6, value.olisticSettings)
        LowStockOptions.ADAPTER.encodeWithTag(writer, 5, value.lowStockIndicator)
        ProductTagsOptions.ADAPTER.encodeWithTag(writer, 4, value.productTags)
        CollectionViewOptions.ADAPTER.encodeWithTag(writer, 3, value.collectionView)
        ShopWideDiscount.ADAPTER.encodeWithTag(writer, 2, value.shopWideDiscount)
        InstallmentOptions.ADAPTER.encodeWithTag(writer, 1, value.installment)
    }

    override fun encode(writer: ProtoWriter, value: Details) {
        InstallmentOptions.ADAPTER.encodeWithTag(writer, 1, value.installment)
        ShopWideDiscount.ADAPTER.encodeWithTag(writer, 2, value.shopWideDiscount)
        CollectionViewOptions.ADAPTER.encodeWithTag(writer, 3, value.collectionView)
        ProductTagsOptions.ADAPTER.encodeWithTag(writer, 4, value.productTags)
        LowStockOptions.ADAPTER.encodeWithTag(writer, 5, value.lowStockIndicator)
        SettingsData.ADAPTER.encodeWithTag(writer, 6, value.olisticSettings)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: Details): Int {
        // Adds the unknown bytes to each field's tagged size, where null fields count 0; a message
        // with only productTags set comes to the unknown bytes plus field 4's tagged size.
        var size = value.unknownFields.size
        size += InstallmentOptions.ADAPTER.encodedSizeWithTag(1, value.installment)
        size += ShopWideDiscount.ADAPTER.encodedSizeWithTag(2, value.shopWideDiscount)
        size += CollectionViewOptions.ADAPTER.encodedSizeWithTag(3, value.collectionView)
        size += ProductTagsOptions.ADAPTER.encodedSizeWithTag(4, value.productTags)
        size += LowStockOptions.ADAPTER.encodedSizeWithTag(5, value.lowStockIndicator)
        size += SettingsData.ADAPTER.encodedSizeWithTag(6, value.olisticSettings)
        return size
    }

    /**
     * Returns the message unchanged, so no field is redacted.
     */
    override fun redact(value: Details): Details = value
}
