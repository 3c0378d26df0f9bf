/*
 * Maps a response object with "number" and "url" to TrackingInfo. Both are optional strings, so l
 * never throws for an absent field.
 */
package app.graphql.adapters

import app.storefront.TrackingInfo

object LinkAdapter : a6.a_2<TrackingInfo> {
  val RESPONSE_NAMES = listOf("number", "url")

  override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: TrackingInfo) {
    writer.p0("number")
    a6.c_2.f.i(writer, customScalarAdapters, value.number)
    writer.p0("url")
    a6.c_2.f.i(writer, customScalarAdapters, value.url)
  }

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): TrackingInfo {
    var number: String? = null
    var url: String? = null
    while (true) {
      when (reader.j0(RESPONSE_NAMES)) {
        // Branch 0 is "number" and branch 1 is "url", the positions of those names in
        // RESPONSE_NAMES.
        0 -> number = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> url = a6.c_2.f.l(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object with neither field yields TrackingInfo(number = null, url = null).
    return TrackingInfo(
      number = number,
      url = url
    )
  }
}
