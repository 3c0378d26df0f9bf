/*
 * Converts a ProductNode to and from a keyed record of six fields. i passes each name to writer.p0
 * and then its value, using ContentBlockAdapter for seo and ProfileAdapter2 for each author. l
 * loops on reader.j0 with RESPONSE_NAMES, fills one nullable local per matched position, and
 * checks the required fields before building the node.
 */
package app.graphql.adapters

import app.storefront.Author2
import app.order2.ApolloUtils
import app.storefront.ProductNode
import app.storefront.Seo

internal object ArticleAdapter4: a6.a_2<ProductNode> {
  override fun i(
    writer: e6.f_2,
    customScalarAdapters: a6.t_2,
    value: ProductNode,
  ) {
    writer.p0("id")
    a6.c_2.a.i(writer, customScalarAdapters, value.id)
    writer.p0("handle")
    a6.c_2.a.i(writer, customScalarAdapters, value.handle)
    writer.p0("title")
    a6.c_2.a.i(writer, customScalarAdapters, value.title)
    writer.p0("seo")
    a6.c_2.a(
      a6.c_2.b(
        ContentBlockAdapter,
        false,
      ),
    ).i(writer, customScalarAdapters, value.seo)
    writer.p0("onlineStoreUrl")
    a6.c_2.f.i(writer, customScalarAdapters, value.onlineStoreUrl)
    writer.p0("authors")
    a6.c_2.b(
      ProfileAdapter2,
      false,
    ).apply {
      writer.l()
      // Every element is cast to Author2, so an element of any other type raises
      // ClassCastException before the closing writer.j() call.
      value.authors.forEach { i(writer, customScalarAdapters, it as Author2) }
      writer.j()
    }
  }

  override fun l(
    reader: e6.e_2,
    customScalarAdapters: a6.t_2,
  ): ProductNode {
    var id: String? = null
    var handle: String? = null
    var title: String? = null
    var seo: Seo? = null
    var onlineStoreUrl: String? = null
    var authors: ArrayList<Any?>? = null
    while (true) {
      // Branch numbers match positions in RESPONSE_NAMES: 0 is "id", 3 is "seo" and 5 is
      // "authors". If a key comes twice, the later value replaces the earlier one.
      when (reader.j0(RESPONSE_NAMES)) {
        0 -> id = a6.c_2.a.l(reader, customScalarAdapters)
        1 -> handle = a6.c_2.a.l(reader, customScalarAdapters)
        2 -> title = a6.c_2.a.l(reader, customScalarAdapters)
        3 -> seo = a6.c_2.a(
            a6.c_2.b(
              ContentBlockAdapter,
              false,
            ),
          ).l(reader, customScalarAdapters)
        4 -> onlineStoreUrl = a6.c_2.f.l(reader, customScalarAdapters)
        5 -> authors = a6.c_2.b(
            ProfileAdapter2,
            false,
          ).run {
            val list = ApolloUtils.readList<Any>(reader)
            // Elements are added while reader.hasNext() is true. With an empty array nothing is
            // added, yet authors is still assigned a list, so the null check below passes.
            while (reader.hasNext()) list.add(l(reader, customScalarAdapters))
            reader.j()
            list
          }
        else -> break
      }
    }
    // Only id, handle, title and authors are checked. seo and onlineStoreUrl may stay null and go
    // into ProductNode as null.
    if (id == null) F6.e_2.I(reader, "id")
    if (handle == null) F6.e_2.I(reader, "handle")
    if (title == null) F6.e_2.I(reader, "title")
    if (authors == null) F6.e_2.I(reader, "authors")
    return ProductNode(
      id = id,
      handle = handle,
      title = title,
      seo = seo,
      onlineStoreUrl = onlineStoreUrl,
      authors = authors,
    )
  }


  val RESPONSE_NAMES: List<String> = listOf("id", "handle", "title", "seo", "onlineStoreUrl", "authors")
}
