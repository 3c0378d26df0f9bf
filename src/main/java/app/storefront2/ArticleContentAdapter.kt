/*
 * Converts a PageReference to and from a response object with the fields body, bodySummary,
 * onlineStoreUrl and title. read fills one local per field as names arrive and builds the result
 * once the name loop ends. write emits the four fields in a fixed order. The second read/write
 * pair hands Apollo reader and writer types on to the first pair.
 */
package app.storefront2

public abstract class ArticleContentAdapter : a6.a_2<PageReference> {
  public companion object {
    val RESPONSE_NAMES = listOf("body", "bodySummary", "onlineStoreUrl", "title")

    public fun read(reader: e6.e_2, customScalarAdapters: a6.t_2): PageReference {
      var body: String? = null
      var bodySummary: String? = null
      var onlineStoreUrl: String? = null
      var title: String? = null
      // Branch numbers match positions in RESPONSE_NAMES (0 is body, 3 is title), so the list and
      // the branches must be reordered together. A name seen twice keeps its last value.
      while (true) {
        when (reader.j0(RESPONSE_NAMES)) {
          // The cast to String throws if the value read is null, so body is never stored as null
          // here.
          0 -> body = a6.c_2.a.l(reader, customScalarAdapters) as String
          1 -> bodySummary = a6.c_2.a.l(reader, customScalarAdapters) as String
          // onlineStoreUrl is read without a cast and is not checked below, so it is the only
          // field that may stay null in the result.
          2 -> onlineStoreUrl = a6.c_2.f.l(reader, customScalarAdapters)
          3 -> title = a6.c_2.a.l(reader, customScalarAdapters) as String
          else -> {
            // Once the loop ends, each required field that is still null is passed by name to
            // F6.e_2.I before the PageReference is built.
            if (body == null) {
              F6.e_2.I(reader, "body")
            }
            if (bodySummary == null) {
              F6.e_2.I(reader, "bodySummary")
            }
            if (title == null) {
              F6.e_2.I(reader, "title")
            }
            return PageReference(
              body, bodySummary, onlineStoreUrl, title
            )
          }
        }
      }
    }

    public fun write(
      writer: e6.f_2,
      customScalarAdapters: a6.t_2,
      `value`: PageReference,
    ) {
      // Each field name is written just before its value, in the same order as RESPONSE_NAMES.
      writer.p0("body")
      a6.c_2.a.i(writer, customScalarAdapters, value.body)
      writer.p0("bodySummary")
      a6.c_2.a.i(writer, customScalarAdapters, value.bodySummary)
      writer.p0("onlineStoreUrl")
      a6.c_2.f.i(writer, customScalarAdapters, value.onlineStoreUrl)
      writer.p0("title")
      a6.c_2.a.i(writer, customScalarAdapters, value.title)
    }
    // The other reader/writer form the node adapter (NodeAdapter2) calls, handed on to the one above.
    fun read(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): PageReference = read(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))
    fun write(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: PageReference) = write(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)
  }
}
