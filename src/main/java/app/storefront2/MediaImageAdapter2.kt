/*
 * Reads and writes an ImageMedia by field name; id and mediaContentType are required, while alt
 * and previewImage may stay null.
 */
package app.storefront2

object MediaImageAdapter2 : a6.a_2<ImageMedia> {
  val RESPONSE_NAMES = listOf(
      "alt",
      "id",
      "mediaContentType",
      "previewImage"
  )

  override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ImageMedia {
    var alt: String? = null
    var id: String? = null
    var mediaContentType: app.customer.MediaContentType? = null
    var previewImage: PreviewImage6? = null
    loop@ while(true) {
      when(reader.j0(RESPONSE_NAMES)) {
        0 -> alt = a6.c_2.f.l(reader, customScalarAdapters)
        1 -> id = a6.c_2.a.l(reader, customScalarAdapters)
        // The !! throws a NullPointerException when reader.o() returns null, before safeValueOf is
        // reached.
        2 -> mediaContentType = app.customer.MediaContentType.safeValueOf(reader.o()!!)
        3 -> previewImage = a6.c_2.a(a6.c_2.b(ImageAdapter6, false)).l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // alt and previewImage are passed on as read, so a missing one becomes null instead of going
    // through F6.e_2.I.
    return ImageMedia(
      alt = alt,
      id = id ?: F6.e_2.I(reader, "id"),
      mediaContentType = mediaContentType ?: F6.e_2.I(reader, "mediaContentType"),
      previewImage = previewImage
    )
  }

  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ImageMedia
  ) {
    writer.p0("alt")
    a6.c_2.f.i(writer, customScalarAdapters, value.alt)
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("mediaContentType")
    // mediaContentType is written as its rawValue string, the kind of string that safeValueOf
    // receives when reading.
    writer.A(value.mediaContentType.rawValue)
    writer.p0("previewImage")
    a6.c_2.a(a6.c_2.b(ImageAdapter6, false)).i(writer, customScalarAdapters,
        value.previewImage)
  }
}
