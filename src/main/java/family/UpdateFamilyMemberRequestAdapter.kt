/*
 * Wire ProtoAdapter that reads and writes UpdateFamilyMemberRequest in proto3 form, with
 * firstName, lastName, gender, birthday and index on tags 1 to 5. Decoding starts every field at
 * its proto3 default and overwrites it as tags arrive. Both encoders and encodedSize skip default
 * values, so their outputs and the size must agree.
 */
package family

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Length-delimited because a message is embedded as a length-prefixed byte run.
 */
internal class UpdateFamilyMemberRequestAdapter : ProtoAdapter<UpdateFamilyMemberRequest>(
  FieldEncoding.LENGTH_DELIMITED, 
  UpdateFamilyMemberRequest::class, 
  null,
  Syntax.PROTO_3,
  null
) {
  /**
   * A tag that appears more than once keeps its last value.
   */
  override fun decode(reader: ProtoReader): UpdateFamilyMemberRequest {
    val token = reader.beginMessage()
    var firstName: String = ""
    var lastName: String = ""
    var gender: String = ""
    var birthday: String = ""
    var index: Int = 0
    while (true) {
      val tag = reader.nextTag()
      // nextTag returns -1 at the end of this message.
      if (tag == -1) {
        break
      }
      when (tag) {
        1 -> firstName = STRING.decode(reader)
        2 -> lastName = STRING.decode(reader)
        3 -> gender = STRING.decode(reader)
        4 -> birthday = STRING.decode(reader)
        5 -> index = INT32.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Unknown tags gathered by readUnknownField are kept here, so re-encoding does not lose them.
    return UpdateFamilyMemberRequest(
      firstName = firstName,
      lastName = lastName,
      gender = gender,
      birthday = birthday,
      index = index,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * The reverse writer builds output back to front. Writing unknown fields first and tags in
   * descending order gives the same bytes as the forward encoder: tags 1 to 5, then unknown
   * fields.
   */
  override fun encode(writer: ReverseProtoWriter, value: UpdateFamilyMemberRequest) {
    writer.writeBytes(value.unknownFields)
    // Proto3 omits defaults, so an index of 0 is never written and decodes back to 0.
    if (value.index != 0) INT32.encodeWithTag(writer, 5, value.index)
    if (value.birthday != "") STRING.encodeWithTag(writer, 4, value.birthday)
    if (value.gender != "") STRING.encodeWithTag(writer, 3, value.gender)
    if (value.lastName != "") STRING.encodeWithTag(writer, 2, value.lastName)
    if (value.firstName != "") STRING.encodeWithTag(writer, 1, value.firstName)
  }

  override fun encode(writer: ProtoWriter, value: UpdateFamilyMemberRequest) {
    if (value.firstName != "") STRING.encodeWithTag(writer, 1, value.firstName)
    if (value.lastName != "") STRING.encodeWithTag(writer, 2, value.lastName)
    if (value.gender != "") STRING.encodeWithTag(writer, 3, value.gender)
    if (value.birthday != "") STRING.encodeWithTag(writer, 4, value.birthday)
    if (value.index != 0) INT32.encodeWithTag(writer, 5, value.index)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * The total must equal the bytes written by encode. For example, firstName "Ann" adds one tag
   * byte, one length byte and three characters, which is 5 bytes.
   */
  override fun encodedSize(`value`: UpdateFamilyMemberRequest): Int {
    var size = `value`.unknownFields.size
    if (value.firstName != "") size += STRING.encodedSizeWithTag(1, value.firstName)
    if (value.lastName != "") size += STRING.encodedSizeWithTag(2, value.lastName)
    if (value.gender != "") size += STRING.encodedSizeWithTag(3, value.gender)
    if (value.birthday != "") size += STRING.encodedSizeWithTag(4, value.birthday)
    if (value.index != 0) size += INT32.encodedSizeWithTag(5, value.index)
    return size
  }

  /**
   * Redaction drops only the unknown fields and keeps every named field unchanged.
   */
  override fun redact(`value`: UpdateFamilyMemberRequest): UpdateFamilyMemberRequest =
      UpdateFamilyMemberRequest(value.index, ByteString.EMPTY, value.firstName, value.lastName,
          value.gender, value.birthday)
}
