/*
 * Wire ProtoAdapter that measures, writes and reads Module messages using field 1 for the
 * identifier, 2 for active, 3 for settings and 4 for details. The proto3 defaults, an empty
 * identifier and false, are left out of the output. Both encoders must emit the same fields so
 * that the bytes match encodedSize. Decoding starts from those defaults and keeps unrecognized
 * tags as unknown fields.
 */
package app.module

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import details.Details
import kotlin.reflect.KClass

class ModuleAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Module?,
) : ProtoAdapter<Module>(fieldEncoding, type, null, syntax, identity) {

    override fun encodedSize(value: Module): Int {
        var size = value.unknownFields.size
        // An empty identifier and a false active flag add no bytes. Settings and details are
        // always measured, because the nested adapters return zero for null.
        if (value.moduleIdentifier != "") {
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.moduleIdentifier)
        }
        if (value.active) {
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, true)
        }
        size += ProtoAdapter.STRUCT_MAP.encodedSizeWithTag(3, value.settings)
        return size + Details.ADAPTER.encodedSizeWithTag(4, value.details)
    }

    // The reverse writer expects the fields from last to first.
    override fun encode(writer: ReverseProtoWriter, value: Module) {
        // Writing the unknown fields first places them after field 1 in the final bytes, the same
        // order the forward encode below produces.
        writer.writeBytes(value.unknownFields)
        Details.ADAPTER.encodeWithTag(writer, 4, value.details)
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 3, value.settings)
        if (value.active) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, true)
        }
        if (value.moduleIdentifier != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.moduleIdentifier)
        }
    }

    override fun encode(writer: ProtoWriter, value: Module) {
        if (value.moduleIdentifier != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.moduleIdentifier)
        }
        if (value.active) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, true)
        }
        ProtoAdapter.STRUCT_MAP.encodeWithTag(writer, 3, value.settings)
        Details.ADAPTER.encodeWithTag(writer, 4, value.details)
        writer.writeBytes(value.unknownFields)
    }

    override fun decode(reader: ProtoReader): Module {
        // The token is needed by endMessageAndGetUnknownFields to close this message and collect
        // any skipped fields.
        val token = reader.beginMessage()
        var moduleIdentifier = ""
        var settings: Map<String, *>? = null
        var active = false
        var details: Details? = null
        while (true) {
            val nextTag = reader.nextTag()
            // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
            // value, so the last occurrence wins.
            if (nextTag == -1) {
                break
            }
            when (nextTag) {
                1 -> moduleIdentifier = ProtoAdapter.STRING.decode(reader)
                2 -> active = ProtoAdapter.BOOL.decode(reader)
                3 -> settings = ProtoAdapter.STRUCT_MAP.decode(reader)
                4 -> details = Details.ADAPTER.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Module(moduleIdentifier, active, settings, details, unknownFields)
    }

    /**
     * Redaction returns the message unchanged, so no field is removed.
     */
    override fun redact(value: Module): Module = value
}
