/*
 * Reads and writes AnonymousCustomerRequest, whose only known field is the token under tag 1. c
 * starts from an empty token, so a message without tag 1 decodes to "". Every other tag is passed
 * to reader.u and kept as unknown fields.
 */
package app.coupon

import C7.i_2
import Hb.b_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2
import kotlin.reflect.KClass

class AnonymousCustomerRequestAdapter : m_2<AnonymousCustomerRequest> {
  constructor(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
  ) : super(fieldEncoding, type, syntax, identity)

  override fun c(reader: i_2): AnonymousCustomerRequest {
    var notificationToken: String = ""
    val token = reader.e()
    while (true) {
      when (val tag = (reader.b as b_2).g()) {
        -1 -> break
        1 -> notificationToken = m_2.q.c(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(token)
    return AnonymousCustomerRequest(notificationToken = notificationToken,
        unknownFields = unknownFields)
  }

  /**
   * f writes the unknown fields before the token, while g writes the token first and the unknown
   * fields last.
   */
  override fun f(writer: p_2, value: AnonymousCustomerRequest) {
    writer.d(value.a())
    if (value.notificationToken != "") m_2.q.i(writer, 1,
        value.notificationToken)
  }

  override fun g(writer: c_2, value: AnonymousCustomerRequest) {
    if (value.notificationToken != "") m_2.q.j(writer, 1,
        value.notificationToken)
    writer.C(value.a())
  }

  override fun k(value: AnonymousCustomerRequest): Int {
    var size = value.a().e()
    // Counts the token only when it is non-empty, as the writers do: for a token of "" the size is
    // just the unknown fields' e().
    if (value.notificationToken != "") size += m_2.q.l(1,
        value.notificationToken)
    return size
  }
}
