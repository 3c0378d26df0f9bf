/*
 * Reads and writes MediaItemNode2. __typename comes from its own field loop, and
 * AppUtils.parseMediaContent then reads the media item from the same reader.
 */
package app.storefront2

import app.core2.AppUtils

object MediaNodeAdapter : a6.a_2<MediaItemNode2> {
    val responseNames: List<String> = listOf("__typename")

    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): MediaItemNode2 {
        var typename: String? = null
        while (true) {
            when (reader.j0(responseNames)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.k0()
        val mediaItem = AppUtils.parseMediaContent(reader, customScalarAdapters)
        // The check for a missing __typename runs only after the media item has been read.
        if (typename == null) {
            F6.e_2.I(reader, "__typename")
        }
        return MediaItemNode2(typename, mediaItem)
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: MediaItemNode2) {
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, value.typename)
        // No key is written for mediaItem; its output follows __typename directly.
        AppUtils.writeMediaContent(writer, customScalarAdapters, value.mediaItem)
    }
}
