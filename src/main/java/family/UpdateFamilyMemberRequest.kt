/*
 * Wire-generated proto3 message carrying a family member's names, gender, birthday and index, plus
 * any unknown fields read from the wire. It is immutable and has no builder. Equality, hashing and
 * toString all cover every field. Encoding and decoding go through the shared ADAPTER instance.
 */
package family

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class UpdateFamilyMemberRequest(
  val index: Int,
  `unknownFields`: ByteString,
  val firstName: String,
  val lastName: String,
  val gender: String,
  val birthday: String
) : Message<UpdateFamilyMemberRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Throws on any call, so instances must be built with the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError()

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateFamilyMemberRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (gender != other.gender) return false
    if (birthday != other.birthday) return false
    if (index != other.index) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed. A message whose hash
    // really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + firstName.hashCode()
      result = result * 37 + lastName.hashCode()
      result = result * 37 + gender.hashCode()
      result = result * 37 + birthday.hashCode()
      result = result * 37 + index.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through Wire's sanitize, while the integer index is printed as is.
    result += """firstName=${sanitize(firstName)}"""
    result += """lastName=${sanitize(lastName)}"""
    result += """gender=${sanitize(gender)}"""
    result += """birthday=${sanitize(birthday)}"""
    result += """index=$index"""
    return result.joinToString(prefix = "UpdateFamilyMemberRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    /**
     * JvmField exposes ADAPTER as a static field that Java code and the Message base class can
     * reach.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateFamilyMemberRequest> =
        UpdateFamilyMemberRequestAdapter()

    private const val serialVersionUID: Long = 0L
  }
}
