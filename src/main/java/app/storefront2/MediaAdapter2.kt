/*
 * Reads and writes a VideoMedia from named fields through fromJson and toJson rather than through
 * an adapter interface. id, mediaContentType and sources are required, while alt and previewImage
 * may be absent. The sources array is built element by element with ImageVariantAdapter, and
 * previewImage is delegated to UrlAdapter5 under the PreviewImageUrlAdapter5 alias.
 * mediaContentType travels as a raw string: it is read through MediaContentType.safeValueOf and
 * written back from rawValue.
 */
package app.storefront2

import a6.c_2
import a6.t_2
import app.customer.MediaContentType
import app.order2.ApolloUtils
import e6.e_2
import e6.f_2
import app.storefront2.Source as ImageVariant
import app.storefront2.UrlAdapter5 as PreviewImageUrlAdapter5

internal object MediaAdapter2 {
    internal fun fromJson(reader: e_2, customScalarAdapters: t_2): VideoMedia {
        var id: String? = null
        var alt: String? = null
        var mediaContentType: MediaContentType? = null
        var sources: ArrayList<ImageVariant>? = null
        var previewImage: PreviewImageUrl2? = null
        while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> id = c_2.a.l(reader, customScalarAdapters)
                1 -> alt = c_2.f.l(reader, customScalarAdapters)
                // The !! throws if the value read here is null, so a null mediaContentType fails
                // at this point rather than at the required-field check below.
                2 -> mediaContentType = MediaContentType.safeValueOf(reader.o()!!)
                3 -> {
                    val sourceAdapter = c_2.b(ImageVariantAdapter, false)
                    // An empty array yields an empty list, which passes the sources check below;
                    // only an absent sources field leaves it null.
                    sources = ApolloUtils.beginList(reader)
                    while (reader.hasNext()) {
                        sources.add(sourceAdapter.l(reader, customScalarAdapters))
                    }
                    // This call runs once hasNext is false, after the last element and before the
                    // next field is matched.
                    reader.j()
                }
                4 -> previewImage = c_2.a(c_2.b(PreviewImageUrlAdapter5, false)).l(reader, customScalarAdapters)
                else -> {
                    // fails on a missing required field
                    if (id == null) {
                        F6.e_2.I(reader, "id")
                    }
                    if (mediaContentType == null) {
                        F6.e_2.I(reader, "mediaContentType")
                    }
                    if (sources == null) {
                        F6.e_2.I(reader, "sources")
                    }
                    return VideoMedia(
                        id = id!!,
                        alt = alt,
                        mediaContentType = mediaContentType!!,
                        sources = sources!!,
                        previewImage = previewImage,
                    )
                }
            }
        }
    }

    internal fun toJson(writer: f_2, customScalarAdapters: t_2, value: VideoMedia) {
        writer.p0("id")
        c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("alt")
        c_2.f.i(writer, customScalarAdapters, value.alt)
        writer.p0("mediaContentType")
        writer.A(value.mediaContentType.rawValue)
        writer.p0("sources")
        val sourceAdapter = c_2.b(ImageVariantAdapter, false)
        // Elements are written between writer.l() and writer.j() in list order, mirroring the read
        // loop.
        writer.l()
        for (source in value.sources) {
            sourceAdapter.i(writer, customScalarAdapters, source as ImageVariant)
        }
        writer.j()
        writer.p0("previewImage")
        c_2.a(c_2.b(PreviewImageUrlAdapter5, false)).i(writer, customScalarAdapters, value.previewImage)
    }

    internal val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "alt",
        "mediaContentType",
        "sources",
        "previewImage",
    )
}
