/*
 * Wire adapter that converts ShopBuilder to and from proto3 bytes. decode starts every field at
 * the value that encode leaves out, reads tags 1 to 9 into locals and keeps any other tag as
 * unknown bytes. The forward and reverse encoders write the same fields in opposite orders.
 * encodedSize repeats their conditions, because the counted bytes must equal the written ones.
 * redact rebuilds the message with redacted list elements and no unknown bytes.
 */
package app.sections

import app.sections.ShopBuilderStatus as TransportBundle
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import java.time.Instant
import kotlin.reflect.KClass

class ShopBuilderAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    defaultValue: Nothing?,
) : ProtoAdapter<ShopBuilder>(fieldEncoding, type, null, syntax, defaultValue) {
    /**
     * The starting values match what encode skips (id 0, empty name, Draft status, empty lists),
     * so a field left out on write decodes back to the same value.
     */
    override fun decode(reader: ProtoReader): ShopBuilder {
        var id = 0L
        var name = ""
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        val components = mutableListOf<ShopBuilderComponent>()
        var status = TransportBundle.Draft
        var scheduleTime: Instant? = null
        var tabName: String? = null
        val tabs = mutableListOf<ShopBuilderTabs>()
        
        val token = reader.beginMessage()
        while (true) {
            // -1 marks the end of this message's bytes. An unmatched tag falls to readUnknownField
            // and is kept.
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                1 -> {
                    id = INT64.decode(reader)
                }
                2 -> {
                    name = STRING.decode(reader)
                }
                3 -> {
                    // INSTANT is Wire's adapter for google.protobuf.Timestamp values.
                    createdAt = INSTANT.decode(reader)
                }
                4 -> {
                    updatedAt = INSTANT.decode(reader)
                }
                5 -> {
                    // Each tag-5 record appends one component, so list order follows wire order.
                    // Scalar tags seen twice overwrite instead.
                    components += ShopBuilderComponent.ADAPTER.decode(reader)
                }
                6 -> {
                    try {
                        // An unknown status number is saved as an unknown varint under tag 6, and
                        // status keeps its earlier value, Draft if none.
                        status = TransportBundle.ADAPTER.decode(reader)
                    } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                        reader.addUnknownField(nextTag, FieldEncoding.VARINT, exception.value.toLong())
                    }
                }
                7 -> {
                    scheduleTime = INSTANT.decode(reader)
                }
                8 -> {
                    tabName = STRING.decode(reader)
                }
                9 -> {
                    tabs += ShopBuilderTabs.ADAPTER.decode(reader)
                }
                else -> reader.readUnknownField(nextTag)
            }
        }
        // endMessageAndGetUnknownFields returns the bytes gathered by readUnknownField and
        // addUnknownField.
        return ShopBuilder(
            id = id,
            name = name,
            createdAt = createdAt,
            updatedAt = updatedAt,
            components = components,
            status = status,
            scheduleTime = scheduleTime,
            tabName = tabName,
            tabs = tabs,
            unknownFields = reader.endMessageAndGetUnknownFields(token),
        )
    }

    override fun encode(writer: ProtoWriter, value: ShopBuilder) {
        // Proto3 defaults are skipped: id 0, empty name and Draft status write nothing, and decode
        // restores them.
        if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.createdAt != null) INSTANT.encodeWithTag(writer, 3, value.createdAt)
        if (value.updatedAt != null) INSTANT.encodeWithTag(writer, 4, value.updatedAt)
        // asRepeated writes each component as its own tag-5 record, and an empty list writes
        // nothing.
        ShopBuilderComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.components)
        if (value.status != TransportBundle.Draft) TransportBundle.ADAPTER.encodeWithTag(writer, 6, value.status)
        // Null values write nothing. tabName has no empty-string check, so an empty tab name is
        // written and decodes as an empty string, not null.
        INSTANT.encodeWithTag(writer, 7, value.scheduleTime)
        STRING.encodeWithTag(writer, 8, value.tabName)
        ShopBuilderTabs.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.tabs)
        // Unknown bytes follow all known fields.
        writer.writeBytes(value.unknownFields)
    }

    // The reverse writer takes the fields from last to first.
    override fun encode(writer: ReverseProtoWriter, value: ShopBuilder) {
        // Unknown bytes are written first so that they end up last, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ShopBuilderTabs.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.tabs)
        STRING.encodeWithTag(writer, 8, value.tabName)
        INSTANT.encodeWithTag(writer, 7, value.scheduleTime)
        if (value.status != TransportBundle.Draft) TransportBundle.ADAPTER.encodeWithTag(writer, 6, value.status)
        ShopBuilderComponent.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.components)
        if (value.updatedAt != null) INSTANT.encodeWithTag(writer, 4, value.updatedAt)
        if (value.createdAt != null) INSTANT.encodeWithTag(writer, 3, value.createdAt)
        if (value.name != "") STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0L) INT64.encodeWithTag(writer, 1, value.id)
    }

    /**
     * For example, with only id set to 1, INT64 adds one tag byte and one varint byte, so the size
     * is 2 plus the unknown-field size.
     */
    override fun encodedSize(value: ShopBuilder): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += INT64.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += STRING.encodedSizeWithTag(2, value.name)
        if (value.createdAt != null) size += INSTANT.encodedSizeWithTag(3, value.createdAt)
        if (value.updatedAt != null) size += INSTANT.encodedSizeWithTag(4, value.updatedAt)
        // List sizes cover every element. An empty list adds 0.
        size += ShopBuilderComponent.ADAPTER.asRepeated().encodedSizeWithTag(5, value.components)
        if (value.status != TransportBundle.Draft) size += TransportBundle.ADAPTER.encodedSizeWithTag(6, value.status)
        size += INSTANT.encodedSizeWithTag(7, value.scheduleTime)
        size += STRING.encodedSizeWithTag(8, value.tabName)
        size += ShopBuilderTabs.ADAPTER.asRepeated().encodedSizeWithTag(9, value.tabs)
        return size
    }

    /**
     * Scalars and timestamps are copied as they are. Each component and tab goes through its own
     * adapter's redact, and the unknown bytes are replaced by ByteString.EMPTY.
     */
    override fun redact(value: ShopBuilder): ShopBuilder = ShopBuilder(
        value.id, value.name, value.createdAt, value.updatedAt,
        value.components.redactElements(ShopBuilderComponent.ADAPTER), value.status, value.scheduleTime,
        value.tabName, value.tabs.redactElements(ShopBuilderTabs.ADAPTER), okio.ByteString.EMPTY,
    )
}
