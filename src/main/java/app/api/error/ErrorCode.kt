package app.api.error

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Error code of [APIError] (field 2). NONE, the proto3 default, is never written; the fetchers
 * report a failed call as code 4, the default of a new APIError.
 */
enum class ErrorCode(override val value: Int) : WireEnum {
  NONE(0),
  ERROR_OCCURRED(4),
  /** Registration with an e-mail that has an account (RegisterFlowCoroutine). Its wire number is not in
   * the code; 5 is the next free one. */
  REGISTER_EMAIL_EXISTS(5),
  /** The backend's maintenance answer (ComposeUtilsKt's APIError.isMaintenanceMode). Its wire number is not in the code;
   * 6 is the next free one. */
  MAINTENANCE_MODE(6),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ErrorCode> = object : EnumAdapter<ErrorCode>(ErrorCode::class, Syntax.PROTO_3, NONE) {
      override fun fromValue(value: Int): ErrorCode? = ErrorCode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ErrorCode? = entries.firstOrNull { it.value == value }
  }
}
