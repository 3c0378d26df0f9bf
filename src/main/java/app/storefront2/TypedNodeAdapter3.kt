/*
 * Reads and writes MediaItemNode, which pairs a __typename with media content handled by AppUtils.
 * l reads __typename, rewinds and passes the reader to AppUtils.parseMediaContent; i writes
 * __typename and then lets AppUtils.writeMediaContent write the media content.
 */
package app.storefront2

import app.core2.AppUtils

internal object TypedNodeAdapter3 : a6.a_2<MediaItemNode> {
  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MediaItemNode {
    var __typename: String? = null

    // Loops while the result is 0, keeping the last __typename read.
    while (reader.j0(RESPONSE_NAMES) == 0) {
      __typename = a6.c_2.a.l(reader, customScalarAdapters)
    }
    // go back to the start of the object so the media fields are read from it too
    reader.k0()

    val mediaContent = AppUtils.parseMediaContent(reader, customScalarAdapters)

    // Checked only after media parsing, so the reader has already been consumed by
    // parseMediaContent when __typename turns out to be missing.
    if (__typename == null) F6.e_2.I(reader, "__typename")

    return MediaItemNode(
      __typename = __typename,
      mediaItem = mediaContent
    )
  }

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MediaItemNode) {
    writer.p0("__typename")
    a6.c_2.a.i(writer, customScalarAdapters, value.__typename)
    AppUtils.writeMediaContent(writer, customScalarAdapters, value.mediaItem)
  }

  private val RESPONSE_NAMES = listOf("__typename")
}
