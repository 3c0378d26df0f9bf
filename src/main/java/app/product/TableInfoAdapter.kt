/*
 * Reads and writes TableInfo in protobuf wire format. encodedSize and both encode methods share
 * one rule: a field equal to its proto3 default (HeaderNone, PinNone, Start, Stripes, false or 0)
 * is not written. decode starts from those same defaults, so such a field comes back as it was.
 * The four enum fields keep unknown numbers by storing them in unknownFields. metaFields is
 * written as one tag-6 field per string. redact rebuilds the message without unknown bytes.
 */
package app.product

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

class TableInfoAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<TableInfo>,
  syntax: Syntax,
  identity: TableInfo?
  ) : ProtoAdapter<TableInfo>(fieldEncoding, type, null, syntax, identity) {
    /**
     * Must count exactly what encode writes. Example: isCollapsable true, id 300 and the rest at
     * defaults gives 2 bytes for tag 5 plus 3 bytes for tag 7 (one key byte and a two-byte varint
     * for 300), 5 bytes in all.
     */
    override fun encodedSize(value: TableInfo): Int {
      var size = value.unknownFields.size
      if (value.header != HeaderMode.HeaderNone) size += HeaderMode.ADAPTER.encodedSizeWithTag(1, value.header)
      if (value.pin != PinMode.PinNone) size += PinMode.ADAPTER.encodedSizeWithTag(2, value.pin)
      if (value.textAlignment != ContentAlignment.Start) size += ContentAlignment.ADAPTER.encodedSizeWithTag(3, value.textAlignment)
      if (value.styling != StripeStyle.Stripes) size += StripeStyle.ADAPTER.encodedSizeWithTag(4, value.styling)
      if (value.isCollapsable) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isCollapsable)
      // An empty list adds 0 bytes. Each string costs a key byte, a length varint and its UTF-8
      // bytes.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.metaFields)
      if (value.id != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.id)
      return size
    }

    override fun encode(writer: ProtoWriter, value: TableInfo) {
      if (value.header != HeaderMode.HeaderNone) HeaderMode.ADAPTER.encodeWithTag(writer, 1, value.header)
      if (value.pin != PinMode.PinNone) PinMode.ADAPTER.encodeWithTag(writer, 2, value.pin)
      if (value.textAlignment != ContentAlignment.Start) ContentAlignment.ADAPTER.encodeWithTag(writer, 3, value.textAlignment)
      if (value.styling != StripeStyle.Stripes) StripeStyle.ADAPTER.encodeWithTag(writer, 4, value.styling)
      if (value.isCollapsable) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isCollapsable)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.metaFields)
      if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.id)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * Runs in the reverse order of the forward encoder, unknown bytes first and then tag 7 down to
     * tag 1, so the finished output is identical.
     */
    override fun encode(writer: ReverseProtoWriter, value: TableInfo) {
      writer.writeBytes(value.unknownFields)
      if (value.id != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.id)
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.metaFields)
      if (value.isCollapsable) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isCollapsable)
      if (value.styling != StripeStyle.Stripes) StripeStyle.ADAPTER.encodeWithTag(writer, 4, value.styling)
      if (value.textAlignment != ContentAlignment.Start) ContentAlignment.ADAPTER.encodeWithTag(writer, 3, value.textAlignment)
      if (value.pin != PinMode.PinNone) PinMode.ADAPTER.encodeWithTag(writer, 2, value.pin)
      if (value.header != HeaderMode.HeaderNone) HeaderMode.ADAPTER.encodeWithTag(writer, 1, value.header)
    }

    override fun decode(reader: ProtoReader): TableInfo {
      var header: HeaderMode = HeaderMode.HeaderNone
      var pin: PinMode = PinMode.PinNone
      var textAlignment: ContentAlignment = ContentAlignment.Start
      var styling: StripeStyle = StripeStyle.Stripes
      var isCollapsable = false
      val metaFields: ArrayList<String> = ArrayList()
      // Nullable only while reading. A missing tag 7 becomes 0 in the constructor call.
      var id: Long? = null
      val token = reader.beginMessage()
      var continueReading = true
      do {
        continueReading = when (val tag = reader.nextTag()) {
          -1 -> false
          1 -> {
            try {
              header = HeaderMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching constant keeps the default and is stored as an
              // unknown varint under the same tag, so re-encoding writes it back. Tags 2 to 4
              // follow the same pattern.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            true
          }
          2 -> {
            try {
              pin = PinMode.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            true
          }
          3 -> {
            try {
              textAlignment = ContentAlignment.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            true
          }
          4 -> {
            try {
              styling = StripeStyle.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            true
          }
          5 -> {
            isCollapsable = ProtoAdapter.BOOL.decode(reader)
            true
          }
          6 -> {
            // Each tag-6 field adds one string, in wire order.
            metaFields.add(ProtoAdapter.STRING.decode(reader))
            true
          }
          7 -> {
            id = ProtoAdapter.INT64.decode(reader)
            true
          }
          else -> {
            // Keeps the bytes of unrecognised fields so that encode writes them back.
            reader.readUnknownField(tag)
            true
          }
        }
      }
      while (continueReading)
      return TableInfo(
          header = header,
          pin = pin,
          textAlignment = textAlignment,
          styling = styling,
          isCollapsable = isCollapsable,
          metaFields = metaFields,
          id = id ?: 0L,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
      )
    }

    /**
     * TableInfo's constructor requires an ArrayList, so the immutable list is copied into a new
     * one. All other fields are copied as they are, and the unknown bytes are dropped.
     */
    override fun redact(value: TableInfo): TableInfo = TableInfo(
      header = value.header,
      pin = value.pin,
      textAlignment = value.textAlignment,
      styling = value.styling,
      isCollapsable = value.isCollapsable,
      metaFields = ArrayList(value.metaFields),
      id = value.id,
      unknownFields = ByteString.EMPTY
    )
  }
