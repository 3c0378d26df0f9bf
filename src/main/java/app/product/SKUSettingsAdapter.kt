/*
 * Reads and writes SKUSettings as protobuf wire bytes, with active under tag 1 and prefix,
 * metafield and content under tags 2 to 4. Decoding starts from false and null, overwrites them
 * with the last value seen for each tag, and keeps unrecognised tags as unknownFields. Both
 * encoders skip active when it is false, and encodedSize applies the same check.
 */
package app.product

import com.squareup.wire.ProtoWriter as TaggedWrapper
import com.squareup.wire.ProtoReader as SwitchingWrapper
import wire.*
import kotlin.reflect.KClass
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ReverseProtoWriter as ProtoWriter
import com.squareup.wire.Syntax
import util.Builders

class SKUSettingsAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>?,
    syntax: Syntax,
    identity: Any?,
    ) :
    ProtoAdapter<SKUSettings>(
        fieldEncoding,
        type, null,
        syntax,
        identity as SKUSettings?)
{
    override fun redact(value: SKUSettings): SKUSettings = value
    override fun decode(reader: SwitchingWrapper) : SKUSettings {
        var active: Boolean = false
        var prefix: String? = null
        var metafield: String? = null
        var content: String? = null

        val token = reader.getByteCount()
        while (true) {
            val tag: Int = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> active = BOOL.decode(reader)
                2 -> prefix = STRING.decode(reader)
                3 -> metafield = STRING.decode(reader)
                4 -> content = STRING.decode(reader)
                else -> reader.setMode(tag)
            }
        }
        val unknownFields = reader.getFieldAt(token)
        return SKUSettings(active, prefix, metafield, content, unknownFields)
    }

    /**
     * The reverse writer prepends, so this overload writes unknown fields first and then tags in
     * descending order. The output holds tags 1 to 4 followed by unknown fields, the same layout
     * as the forward overload.
     */
    override fun encode(writer: ProtoWriter, value: SKUSettings) {
        writer.writeUnknownFields(value.unknownFields)
        STRING.encodeWithTag(writer, 4, value.content)
        STRING.encodeWithTag(writer, 3, value.metafield)
        STRING.encodeWithTag(writer, 2, value.prefix)
        if (value.active) BOOL.encodeWithTag(writer, 1, value.active)
    }

    override fun encode(writer: TaggedWrapper, value: SKUSettings) {
        if (value.active) BOOL.encodeReverseWithTag(writer, 1, value.active)
        STRING.encodeReverseWithTag(writer, 2, value.prefix)
        STRING.encodeReverseWithTag(writer, 3, value.metafield)
        STRING.encodeReverseWithTag(writer, 4, value.content)
        writer.writeValue(value.unknownFields)
    }

    override fun encodedSize(value: SKUSettings): Int {
        var r = 0
        r += value.unknownFields.encodedSize()
        // Builders.boolSizeWithTag receives the running total and its result replaces r, unlike
        // the string lines, which add to it.
        if(value.active) r = Builders.boolSizeWithTag(value.active, BOOL, 1, r)
        r += STRING.encodedSizeWithTag(2, value.prefix)
        r += STRING.encodedSizeWithTag(3, value.metafield)
        r += STRING.encodedSizeWithTag(4, value.content)
        return r
    }
}
