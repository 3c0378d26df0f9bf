/*
 * Serializes ExtraFieldItem with tag 1 for id (int32), 2 for title, 3 for metafield, 4 for
 * dataType (BlobsWithStrings) and 5 for repeated dropdown options. Any field equal to the value
 * decode starts from (0, the empty string or BlobsWithStrings.Date) is left out when writing, so
 * it decodes back to the same value. A change to one of these defaults has to be made in
 * encodedSize, both encode methods and decode together.
 */
package app.forms

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ExtraFieldItemAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>,
  syntax: Syntax,
  identity: ExtraFieldItem?,
) : ProtoAdapter<ExtraFieldItem>(fieldEncoding, type, null, syntax, identity) {
  public override fun encodedSize(`value`: ExtraFieldItem): Int {
    var size = `value`.unknownFields.size
    // A negative id is encoded as a 10-byte varint, so id = -1 costs 11 bytes with its tag.
    if (`value`.id != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, `value`.id)
    if (`value`.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
          `value`.title)
    if (`value`.metafield != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
          `value`.metafield)
    // A dataType of BlobsWithStrings.Date adds nothing, matching the value decode starts from.
    if (`value`.dataType != BlobsWithStrings.Date) size += BlobsWithStrings.ADAPTER.encodedSizeWithTag(4,
          `value`.dataType)
    size += DropdownOption.ADAPTER.asRepeated().encodedSizeWithTag(5, `value`.dropdownOptions)
    return size
  }

  /**
   * Fields go in from tag 5 down to tag 1 because the reverse writer prepends. This yields the
   * same ascending order the forward encode writes.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: ExtraFieldItem) {
    writer.writeBytes(`value`.unknownFields)
    DropdownOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, `value`.dropdownOptions)
    if (`value`.dataType != BlobsWithStrings.Date) BlobsWithStrings.ADAPTER.encodeWithTag(writer,
          4, `value`.dataType)
    if (`value`.metafield != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.metafield)
    if (`value`.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.title)
    if (`value`.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.id)
  }

  public override fun encode(writer: ProtoWriter, `value`: ExtraFieldItem) {
    if (`value`.id != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, `value`.id)
    if (`value`.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.title)
    if (`value`.metafield != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
          `value`.metafield)
    if (`value`.dataType != BlobsWithStrings.Date) BlobsWithStrings.ADAPTER.encodeWithTag(writer,
          4, `value`.dataType)
    DropdownOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, `value`.dropdownOptions)
    writer.writeBytes(`value`.unknownFields)
  }

  /**
   * Scalar tags overwrite earlier values, and tag 5 appends to dropdownOptions. Any other tag is
   * stored as an unknown field and returned with the item.
   */
  public override fun decode(reader: ProtoReader): ExtraFieldItem {
    var id = 0
    var title = ""
    var metafield = ""
    var dataType = BlobsWithStrings.Date
    val dropdownOptions = ArrayList<DropdownOption>()
    val token = reader.beginMessage()
    while (true) {
      val nextTag = reader.nextTag()
      if (nextTag == -1) {
        break
      }
      when (nextTag) {
        1 -> id = ProtoAdapter.INT32.decode(reader)
        2 -> title = ProtoAdapter.STRING.decode(reader)
        3 -> metafield = ProtoAdapter.STRING.decode(reader)
        // A number that matches no BlobsWithStrings constant throws EnumConstantNotFoundException.
        // It is then kept as an unknown varint under tag 4, so re-encoding writes it back.
        // dataType keeps its previous value, which is Date unless an earlier tag 4 set it.
        4 -> try {
          dataType = BlobsWithStrings.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
        }
        5 -> dropdownOptions += DropdownOption.ADAPTER.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    return ExtraFieldItem(id,
        title,
        metafield,
        dataType,
        dropdownOptions,
        reader.endMessageAndGetUnknownFields(token))
  }

  /**
   * Returns the item as is, so nested DropdownOptions are not redacted either.
   */
  public override fun redact(`value`: ExtraFieldItem): ExtraFieldItem = `value`
}
