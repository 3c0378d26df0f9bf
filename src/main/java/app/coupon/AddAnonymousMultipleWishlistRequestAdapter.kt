/*
 * Converts AddAnonymousMultipleWishlistRequest to and from its tagged form. c reads tags until -1,
 * f and g write the fields with their tags, and k adds up the size of what they write. Tag 1
 * carries the repeated product ids and tag 2 the token; any other tag goes to reader.u and ends up
 * in the unknown fields.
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

class AddAnonymousMultipleWishlistRequestAdapter : m_2<AddAnonymousMultipleWishlistRequest> {
  constructor(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
  ) : super(fieldEncoding, type, syntax, identity)

  override fun c(reader: i_2): AddAnonymousMultipleWishlistRequest {
    // Stays null until the first tag 1 arrives, so a message with no products ends as emptyList().
    // Each tag 1 adds one id, so repeated tags build up the list instead of replacing it.
    var products: MutableList<Long>? = null
    var notificationToken: String = ""
    val token = reader.e()
    while (true) {
      when (val tag = (reader.b as b_2).g()) {
        -1 -> break
        1 -> {
          if (products == null) {
            // The list grows as elements are read from the field.
            products = ArrayList()
          }
          products.add(m_2.l_2.c(reader))
        }
        2 -> notificationToken = m_2.q.c(reader)
        else -> reader.u(tag)
      }
    }
    // The token taken from reader.e before the loop is handed back to reader.p after it to collect
    // the unknown fields.
    val unknownFields = reader.p(token)
    return AddAnonymousMultipleWishlistRequest(products ?: emptyList(),
        notificationToken,
        unknownFields = unknownFields)
  }

  override fun f(writer: p_2, value: AddAnonymousMultipleWishlistRequest) {
    writer.d(value.a())
    // An empty token is the default and is not written; g and k make the same test, so the three
    // methods stay in step.
    if (value.notificationToken != "") m_2.q.i(writer, 2,
        value.notificationToken)
    m_2.l_2.a().i(writer, 1, value.products)
  }

  override fun g(writer: c_2, value: AddAnonymousMultipleWishlistRequest): Unit {
    // g writes the fields in tag order and the unknown fields last, the mirror of f.
    m_2.l_2.a().j(writer, 1, value.products)
    if (value.notificationToken != "") m_2.q.j(writer, 2,
        value.notificationToken)
    writer.C(value.a())
  }

  override fun k(value: AddAnonymousMultipleWishlistRequest): Int {
    var size = value.a().e()
    size += m_2.l_2.a().l(1, value.products)
    if (value.notificationToken != "") size += m_2.q.l(2,
        value.notificationToken)
    return size
  }
}
