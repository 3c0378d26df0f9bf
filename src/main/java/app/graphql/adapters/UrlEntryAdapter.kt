/*
 * Converts a TrackingInfo2 that holds a number and a url, both read and written through a6.c_2.f.
 */
package app.graphql.adapters

import app.storefront.TrackingInfo2

internal object UrlEntryAdapter : a6.a_2<TrackingInfo2> {
    val RESPONSE_NAMES = listOf("number", "url")

    override fun i(
        writer: e6.f_2,
        customScalarAdapters: a6.t_2,
        value: TrackingInfo2,
    ) {
        writer.p0("number")
        a6.c_2.f.i(writer, customScalarAdapters, value.number)
        writer.p0("url")
        a6.c_2.f.i(writer, customScalarAdapters, value.url)
    }

    override fun l(
        reader: e6.e_2,
        customScalarAdapters: a6.t_2,
    ): TrackingInfo2 {
        var _number: String? = null
        var _url: String? = null

        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> _number = a6.c_2.f.l(reader, customScalarAdapters)
                1 -> _url = a6.c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is checked as required, so a response with neither name gives a TrackingInfo2
        // whose number and url are both null.
        return TrackingInfo2(
            number = _number,
            url = _url,
        )
    }
}
