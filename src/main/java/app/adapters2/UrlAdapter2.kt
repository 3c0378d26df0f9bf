/*
 * Maps an object with a single required url string to ImageUrlValue and back, without any nested
 * adapters.
 */
package app.adapters2

import app.order2.ImageUrlValue

// Reads and writes the "url" field.
object UrlAdapter2 : a6.a_2<ImageUrlValue> {
    val responseNames: List<String> = listOf("url")

    /**
     * url is cast to non-null String as it is read. If the field never appears, F6.e_2.I gets
     * "url" and a NullPointerException is thrown.
     */
    override fun l(reader: e6.e_2, customScalarAdapters: a6.t_2): ImageUrlValue {
        var url: String? = null
        while (true) {
            if (reader.j0(responseNames) == 0) {
                url = a6.c_2.a.l(reader, customScalarAdapters) as String
            } else {
                if (url == null) {
                    F6.e_2.I(reader, "url")
                    throw NullPointerException()
                }
                return ImageUrlValue(url)
            }
        }
    }

    override fun i(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ImageUrlValue) {
        writer.p0("url")
        a6.c_2.a.i(writer, customScalarAdapters, value.url)
    }
}
