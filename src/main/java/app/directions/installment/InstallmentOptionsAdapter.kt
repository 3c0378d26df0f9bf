/*
 * Converts InstallmentOptions to and from the protobuf wire format under proto3 rules.
 * encodedSize, both encode methods and decode all use the same tag numbers, 1 to 8. Scalars equal
 * to their default are skipped on write, and decode starts each variable from those same defaults,
 * so skipped fields come back unchanged. Each element of the repeated fields is handled by
 * InstallmentTiers.ADAPTER or Logo.ADAPTER. Bytes under tags this adapter does not know are
 * carried in unknownFields and written back out.
 */
package app.directions.installment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import okio.ByteString
import kotlin.reflect.KClass

class InstallmentOptionsAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<InstallmentOptions>,
    syntax: Syntax,
    identity: InstallmentOptions?,
): ProtoAdapter<InstallmentOptions>(fieldEncoding,type,null,syntax,identity){

    override fun encodedSize(value: InstallmentOptions): Int {
        // Starts from the unknown byte count because both encoders write those bytes unchanged.
        // Every default skipped below must also be skipped in the encoders, or the computed size
        // would not match the bytes actually written.
        var size = value.unknownFields.size
        if (value.selectedCurrency != ""){
            size += ProtoAdapter.STRING.encodedSizeWithTag(1,value.selectedCurrency)
        }
        if (value.onlyInMainMarket != false){
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2,value.onlyInMainMarket)
        }
        // A repeated field adds one tagged entry per element, so an empty list adds 0.
        size += InstallmentTiers.ADAPTER.asRepeated().encodedSizeWithTag(3,value.tiers)
        if (value.showCollectionView != false){
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4,value.showCollectionView)
        }
        if (value.showProductGrids != false){
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5,value.showProductGrids)
        }
        if (value.showCart != false){
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6,value.showCart)
        }
        if (value.method != PaymentMethod.unknown){
            size += PaymentMethod.ADAPTER.encodedSizeWithTag(7,value.method)
        }
        size += Logo.ADAPTER.asRepeated().encodedSizeWithTag(8,value.logos)
        return size
    }

    override fun decode(reader: ProtoReader): InstallmentOptions {
        // The token returned here must be passed to endMessageAndGetUnknownFields after the loop.
        // That call closes this nested message and collects the bytes of skipped tags.
        val tag = reader.beginMessage()
        var selectedCurrency = ""
        var onlyInMainMarket = false
        val tiers = mutableListOf<InstallmentTiers>()
        var showCollectionView = false
        var showProductGrids = false
        var showCart = false
        var method = PaymentMethod.unknown
        val logos = mutableListOf<Logo>()

        while (true){
            when(val nextTag = reader.nextTag()){
                // If a scalar tag appears twice, the later value overwrites the earlier one. Tags
                // 3 and 8 instead append, so their entries accumulate in wire order.
                1 -> selectedCurrency = ProtoAdapter.STRING.decode(reader)
                2 -> onlyInMainMarket = ProtoAdapter.BOOL.decode(reader)
                3 -> tiers.add(InstallmentTiers.ADAPTER.decode(reader))
                4 -> showCollectionView = ProtoAdapter.BOOL.decode(reader)
                5 -> showProductGrids = ProtoAdapter.BOOL.decode(reader)
                6 -> showCart = ProtoAdapter.BOOL.decode(reader)
                // If the number on the wire has no PaymentMethod constant, method keeps its
                // earlier value. The number is saved as an unknown varint under tag 7, so
                // re-encoding still emits it.
                7 -> try {
                    method = PaymentMethod.ADAPTER.decode(reader)
                }catch (e: ProtoAdapter.EnumConstantNotFoundException){
                    reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                }
                8 -> try {
                    // Decoded entries are added to logos. An unrecognised number is kept as an
                    // unknown varint under tag 8 instead of failing the whole message.
                    Logo.ADAPTER.tryDecode(reader, logos)
                }catch (e: ProtoAdapter.EnumConstantNotFoundException){
                    reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                }
                -1 -> break
                else -> reader.readUnknownField(nextTag)
            }
        }
        // Unknown bytes are collected only after nextTag returns -1, which marks the end of this
        // message.
        return InstallmentOptions(
            selectedCurrency, onlyInMainMarket, tiers, showCollectionView, showProductGrids, showCart, method, logos, reader.endMessageAndGetUnknownFields(tag)
        )
    }

    override fun encode(writer: ReverseProtoWriter, value: InstallmentOptions) {
        // ReverseProtoWriter fills its output from the end, so fields are written last to first.
        // The unknown bytes go in first and therefore end up after tags 1 to 8, the same layout
        // the forward encode produces.
        writer.writeBytes(value.unknownFields)
        Logo.ADAPTER.asRepeated().encodeWithTag(writer,8,value.logos)
        if (value.method != PaymentMethod.unknown){
            PaymentMethod.ADAPTER.encodeWithTag(writer,7,value.method)
        }
        if (value.showCart != false){
            ProtoAdapter.BOOL.encodeWithTag(writer,6,value.showCart)
        }
        if (value.showProductGrids != false){
            ProtoAdapter.BOOL.encodeWithTag(writer,5,value.showProductGrids)
        }
        if (value.showCollectionView != false){
            ProtoAdapter.BOOL.encodeWithTag(writer,4,value.showCollectionView)
        }
        InstallmentTiers.ADAPTER.asRepeated().encodeWithTag(writer,3,value.tiers)
        if (value.onlyInMainMarket != false){
            ProtoAdapter.BOOL.encodeWithTag(writer,2,value.onlyInMainMarket)
        }
        if (value.selectedCurrency != ""){
            ProtoAdapter.STRING.encodeWithTag(writer,1,value.selectedCurrency)
        }
    }

    /**
     * The forward writer emits tags in ascending order and then the unknown bytes, giving the same
     * final layout as the reverse encoder.
     */
    override fun encode(writer: ProtoWriter, value: InstallmentOptions) {
        if (value.selectedCurrency != ""){
            ProtoAdapter.STRING.encodeWithTag(writer,1,value.selectedCurrency)
        }
        if (value.onlyInMainMarket != false){
            ProtoAdapter.BOOL.encodeWithTag(writer,2,value.onlyInMainMarket)
        }
        InstallmentTiers.ADAPTER.asRepeated().encodeWithTag(writer,3,value.tiers)
        if (value.showCollectionView != false){
            ProtoAdapter.BOOL.encodeWithTag(writer,4,value.showCollectionView)
        }
        if (value.showProductGrids != false){
            ProtoAdapter.BOOL.encodeWithTag(writer,5,value.showProductGrids)
        }
        if (value.showCart != false){
            ProtoAdapter.BOOL.encodeWithTag(writer,6,value.showCart)
        }
        if (value.method != PaymentMethod.unknown){
            PaymentMethod.ADAPTER.encodeWithTag(writer,7,value.method)
        }
        Logo.ADAPTER.asRepeated().encodeWithTag(writer,8,value.logos)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Only tiers go through their adapter's redaction. The scalars, method and logos are copied as
     * they are, and the unknown bytes are replaced by ByteString.EMPTY.
     */
    override fun redact(value: InstallmentOptions): InstallmentOptions = InstallmentOptions(
        value.selectedCurrency, value.onlyInMainMarket, value.tiers.redactElements(InstallmentTiers.ADAPTER),
        value.showCollectionView, value.showProductGrids, value.showCart, value.method, value.logos, ByteString.EMPTY
    )

}
