/*
 * Decodes and encodes a cart Warning with message, target and code, all three of which must be
 * present on read. code is matched against CartWarningCodes raw values.
 */
package app.graphql.adapters

import shop.enums.CartWarningCodes
import app.storefront.Warning

internal object ErrorAdapter : a6.a_2<Warning> {
  private val RESPONSE_FIELDS = listOf(
    "message",
    "target",
    "code",
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): Warning {
    var _message: String? = null
    var _target: String? = null
    var _code: CartWarningCodes? = null
    while (true) {
      when (reader.j0(RESPONSE_FIELDS)) {
        0 -> _message = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> _target = a6.c_2.a.l(reader, customScalarAdapters)
        2 -> {
          val rawValue = reader.o()!!
          // A code string not among CartWarningCodes.entries becomes UNKNOWN__, and i writes that
          // entry's rawValue back, so the unmatched incoming string is not kept.
          _code = CartWarningCodes.entries.find { it.rawValue == rawValue }
              ?: CartWarningCodes.UNKNOWN__
        }
        else -> break
      }
    }
    // Each field is checked on its own, passing its own name to F6.e_2.I.
    if (_message == null) {
      F6.e_2.I(reader, "message")
    }
    if (_target == null) {
      F6.e_2.I(reader, "target")
    }
    if (_code == null) {
      F6.e_2.I(reader, "code")
    }
    return Warning(
        message = _message,
        target = _target,
        code = _code
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: Warning,
  ) {
    writer.p0("message")
    a6.c_2.a.i(writer, customScalarAdapters, value.message)
    writer.p0("target")
    a6.c_2.a.i(writer, customScalarAdapters, value.target)
    writer.p0("code")
    writer.A(value.code.rawValue)
  }
}
