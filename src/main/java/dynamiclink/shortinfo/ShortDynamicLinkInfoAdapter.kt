/*
 * Converts ShortDynamicLinkInfo to and from a tagged binary form in which each property has a
 * fixed field number from 1 to 20. c reads tags until it sees -1 and then builds the record. g
 * writes the tags in ascending order followed by a(). f writes a() and then the tags in descending
 * order. k adds up the encoded size. All three writers and k skip the same default values: an
 * empty id, shopId or originalUrl, and a false boolean. Decoding restores those defaults by
 * starting from "" and false.
 */
package dynamiclink.shortinfo

import C7.i_2
import com.squareup.wire.FieldEncoding
import Hb.m_2
import Hb.p_2
import com.squareup.wire.Syntax
import I5.c_2
import helpers.Builders

/**
 * All four constructor arguments go unchanged to m_2. The record's companion supplies them.
 */
class ShortDynamicLinkInfoAdapter(
    fieldEncoding: FieldEncoding,
    type: kotlin.reflect.KClass<*>?,
    syntax: Syntax,
    identity: Any?
) : m_2<ShortDynamicLinkInfo>(fieldEncoding, type, syntax, identity) {
  /**
   * Each local starts at its proto3 default. Any tag missing from the input keeps that default: ""
   * for the three required strings, false for the flags, and null for every optional string.
   */
  override fun c(reader: i_2): ShortDynamicLinkInfo {
    @Suppress("NAME_SHADOWING")
    var id: String = ""
    @Suppress("NAME_SHADOWING")
    var shopId: String = ""
    @Suppress("NAME_SHADOWING")
    var originalUrl: String = ""
    @Suppress("NAME_SHADOWING")
    var redirectToApp: Boolean = false
    var androidFallbackUrl: String? = null
    var iosFallbackUrl: String? = null
    var otherFallbackUrl: String? = null
    var skipIntermediatePage: Boolean = false
    var socialTitle: String? = null
    var socialDescription: String? = null
    var socialImage: String? = null
    var utmSource: String? = null
    var utmMedium: String? = null
    var utmCampaign: String? = null
    var utmTerm: String? = null
    var utmContent: String? = null
    var attributionTag: String? = null
    var clickTag: String? = null
    var mediaTag: String? = null
    var previewTag: String? = null
    // The value from reader.e() is taken before the loop and handed to reader.p after it, so these
    // two calls must bracket the tag loop.
    val unknownFieldsEnd: Long = reader.e()
    while (true) {
      val tag = (reader.b as Hb.b_2).g()
      when (tag) {
        -1 -> break
        // Assignment overwrites, so if a tag occurs more than once, the last value read wins.
        1 -> id = m_2.q.c(reader)
        2 -> shopId = m_2.q.c(reader)
        3 -> originalUrl = m_2.q.c(reader)
        // Tags 4 and 8 are read through m_2.g. All the other known tags are read through m_2.q.
        4 -> redirectToApp = m_2.g.c(reader)
        5 -> androidFallbackUrl = m_2.q.c(reader)
        6 -> iosFallbackUrl = m_2.q.c(reader)
        7 -> otherFallbackUrl = m_2.q.c(reader)
        8 -> skipIntermediatePage = m_2.g.c(reader)
        9 -> socialTitle = m_2.q.c(reader)
        10 -> socialDescription = m_2.q.c(reader)
        11 -> socialImage = m_2.q.c(reader)
        12 -> utmSource = m_2.q.c(reader)
        13 -> utmMedium = m_2.q.c(reader)
        14 -> utmCampaign = m_2.q.c(reader)
        15 -> utmTerm = m_2.q.c(reader)
        16 -> utmContent = m_2.q.c(reader)
        17 -> attributionTag = m_2.q.c(reader)
        18 -> clickTag = m_2.q.c(reader)
        19 -> mediaTag = m_2.q.c(reader)
        20 -> previewTag = m_2.q.c(reader)
        else -> reader.u(tag)
      }
    }
    val unknownFields = reader.p(unknownFieldsEnd)
    // The arguments are passed by position and must match the constructor's order exactly.
    return ShortDynamicLinkInfo(
      id, 
      shopId, 
      originalUrl, 
      redirectToApp, 
      androidFallbackUrl, 
      iosFallbackUrl, 
      otherFallbackUrl, 
      skipIntermediatePage, 
      socialTitle, 
      socialDescription, 
      socialImage, 
      utmSource, 
      utmMedium, 
      utmCampaign, 
      utmTerm, 
      utmContent, 
      attributionTag, 
      clickTag, 
      mediaTag, 
      previewTag, 
      unknownFields
    )
  }

  /**
   * Skipping default values keeps the encoding compact. A record with every field at its default
   * emits only what writer.C adds for a().
   */
  override fun g(writer: c_2, value: ShortDynamicLinkInfo) {
    if (value.id != "") m_2.q.j(writer, 1, value.id)
    if (value.shopId != "") m_2.q.j(writer, 2, value.shopId)
    if (value.originalUrl != "") m_2.q.j(writer, 3, value.originalUrl)
    // A boolean is written only when true. For example, redirectToApp = false emits nothing for
    // tag 4, and decoding turns that missing tag back into false.
    value.redirectToApp.takeIf{ it }?.apply { m_2.g.j(writer, 4, value.redirectToApp) }
    // The nullable strings are passed through even when null, with no guard at this level.
    m_2.q.j(writer, 5, value.androidFallbackUrl)
    m_2.q.j(writer, 6, value.iosFallbackUrl)
    m_2.q.j(writer, 7, value.otherFallbackUrl)
    value.skipIntermediatePage.takeIf{ it }?.apply { m_2.g.j(writer, 8, value.skipIntermediatePage) }
    m_2.q.j(writer, 9, value.socialTitle)
    m_2.q.j(writer, 10, value.socialDescription)
    m_2.q.j(writer, 11, value.socialImage)
    m_2.q.j(writer, 12, value.utmSource)
    m_2.q.j(writer, 13, value.utmMedium)
    m_2.q.j(writer, 14, value.utmCampaign)
    m_2.q.j(writer, 15, value.utmTerm)
    m_2.q.j(writer, 16, value.utmContent)
    m_2.q.j(writer, 17, value.attributionTag)
    m_2.q.j(writer, 18, value.clickTag)
    m_2.q.j(writer, 19, value.mediaTag)
    m_2.q.j(writer, 20, value.previewTag)
    // a() is written last here, whereas f writes it first.
    writer.C(value.a())
  }

  // Unknown fields go first, then the fields from the highest tag down to the lowest.
  override fun f(writer: p_2, value: ShortDynamicLinkInfo) {
    writer.d(value.a())
    m_2.q.i(writer, 20, value.previewTag)
    m_2.q.i(writer, 19, value.mediaTag)
    m_2.q.i(writer, 18, value.clickTag)
    m_2.q.i(writer, 17, value.attributionTag)
    m_2.q.i(writer, 16, value.utmContent)
    m_2.q.i(writer, 15, value.utmTerm)
    m_2.q.i(writer, 14, value.utmCampaign)
    m_2.q.i(writer, 13, value.utmMedium)
    m_2.q.i(writer, 12, value.utmSource)
    m_2.q.i(writer, 11, value.socialImage)
    m_2.q.i(writer, 10, value.socialDescription)
    m_2.q.i(writer, 9, value.socialTitle)
    // The same rule applies as in g: tag 8 is written only when skipIntermediatePage is true.
    value.skipIntermediatePage.takeIf{ it }?.apply { m_2.g.i(writer, 8, value.skipIntermediatePage) }
    m_2.q.i(writer, 7, value.otherFallbackUrl)
    m_2.q.i(writer, 6, value.iosFallbackUrl)
    m_2.q.i(writer, 5, value.androidFallbackUrl)
    value.redirectToApp.takeIf{ it }?.apply { m_2.g.i(writer, 4, value.redirectToApp) }
    // These empty-string guards mirror those in g and k. If any of the three drifts apart, the
    // bytes written no longer match the size k reports.
    if (value.originalUrl != "") m_2.q.i(writer, 3, value.originalUrl)
    if (value.shopId != "") m_2.q.i(writer, 2, value.shopId)
    if (value.id != "") m_2.q.i(writer, 1, value.id)
  }

  /**
   * The total starts from value.a().e() and then adds each field under the same skip rules as g
   * and f. A field added to the record needs matching cases in c, g, f and k.
   */
  override fun k(value: ShortDynamicLinkInfo): Int {
    var size = value.a().e()
    if (value.id != "") size += m_2.q.l(1, value.id)
    if (value.shopId != "") size += m_2.q.l(2, value.shopId)
    if (value.originalUrl != "") size += m_2.q.l(3, value.originalUrl)
    // Builders.addSizeWithTag returns the new total rather than an increment, so its result
    // replaces size.
    value.redirectToApp.takeIf{ it }?.apply { size = Builders.addSizeWithTag(value.redirectToApp,
        m_2.g, 4, size) }
    // Nullable strings are sized without a null check, just as g and f write them.
    size += m_2.q.l(5, value.androidFallbackUrl)
    size += m_2.q.l(6, value.iosFallbackUrl)
    size += m_2.q.l(7, value.otherFallbackUrl)
    value.skipIntermediatePage.takeIf{ it }?.apply { size = Builders.addSizeWithTag(
        value.skipIntermediatePage, m_2.g, 8, size) }
    size += m_2.q.l(9, value.socialTitle)
    size += m_2.q.l(10, value.socialDescription)
    size += m_2.q.l(11, value.socialImage)
    size += m_2.q.l(12, value.utmSource)
    size += m_2.q.l(13, value.utmMedium)
    size += m_2.q.l(14, value.utmCampaign)
    size += m_2.q.l(15, value.utmTerm)
    size += m_2.q.l(16, value.utmContent)
    size += m_2.q.l(17, value.attributionTag)
    size += m_2.q.l(18, value.clickTag)
    size += m_2.q.l(19, value.mediaTag)
    size += m_2.q.l(20, value.previewTag)
    return size
  }
}
