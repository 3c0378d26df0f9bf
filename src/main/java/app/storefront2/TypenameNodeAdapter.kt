/*
 * Reads a media node's __typename and then passes the same reader to parseMediaContent for the
 * rest of the node; writing emits __typename and then delegates to writeMediaContent.
 */
package app.storefront2

import app.core2.AppUtils.parseMediaContent
import app.core2.AppUtils.writeMediaContent

object TypenameNodeAdapter : a6.a_2<MediaItemNode3> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2):
      MediaItemNode3 {
    var typename: String? = null
    loop@ while(true) {
      when(reader.j0(RESPONSE_NAMES)) {
        0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // k0 runs after the typename loop ends and before parseMediaContent, and this order must be
    // kept when changing either step.
    reader.k0()
    val mediaItem = parseMediaContent(reader, customScalarAdapters)
    // Only typename is required; mediaItem is stored as parseMediaContent returned it.
    return MediaItemNode3(

        typename = typename ?: F6.e_2.I(reader, "__typename"),
        mediaItem = mediaItem
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: MediaItemNode3
  ) {
    writer.p0("__typename")
    a6.c_2.a.i(writer, customScalarAdapters, value.typename)
    writeMediaContent(writer, customScalarAdapters, value.mediaItem)
  }
}
