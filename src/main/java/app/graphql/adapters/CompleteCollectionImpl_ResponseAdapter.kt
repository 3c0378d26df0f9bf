package app.graphql.adapters

import app.codec2.Adapter
import app.storefront2.HasMetafieldsCompleteCollection
import app.storefront2.ImageDetails
import app.storefront2.ImageUrl3
import app.storefront2.MetafieldsAdapter2
import app.storefront2.MetafieldsDetails2
import app.storefront2.OtherCompleteCollection
import app.storefront2.UrlAdapter12
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Response adapter of the CompleteCollection fragment (on Collection, with ...MetafieldsDetails), read from
 * the object its caller rewound: __typename, image, id, title, description, descriptionHtml, then the
 * metafields read again from the object's start. "Collection" (which has metafields) gives
 * HasMetafieldsCompleteCollection, any other type name OtherCompleteCollection. The collection node adapters
 * call it as readFragment/writeFragment too. Written from its callers and the two record classes.
 */
object CompleteCollectionImpl_ResponseAdapter : Adapter<ImageDetails> {
    private val RESPONSE_NAMES = listOf("__typename", "image", "id", "title", "description", "descriptionHtml")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ImageDetails =
        readFragment(e6.e_2.of(reader), a6.t_2.of(customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ImageDetails) =
        writeFragment(e6.f_2.of(writer), a6.t_2.of(customScalarAdapters), value)

    fun readFragment(reader: e6.e_2, customScalarAdapters: a6.t_2): ImageDetails {
        var typename: String? = null
        var image: ImageUrl3? = null
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var descriptionHtml: String? = null
        loop@ while (true) {
            when (reader.j0(RESPONSE_NAMES)) {
                0 -> typename = a6.c_2.a.l(reader, customScalarAdapters)
                1 -> image = a6.c_2.a(a6.c_2.b(UrlAdapter12, false)).l(reader, customScalarAdapters)
                2 -> id = a6.c_2.a.l(reader, customScalarAdapters)
                3 -> title = a6.c_2.a.l(reader, customScalarAdapters)
                4 -> description = a6.c_2.a.l(reader, customScalarAdapters)
                5 -> descriptionHtml = a6.c_2.a.l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The MetafieldsDetails fragment is read from the start of the same object.
        reader.k0()
        val metafieldsDetails = MetafieldsAdapter2.read(reader, customScalarAdapters)
        if (typename == null) F6.e_2.I(reader, "__typename")
        if (id == null) F6.e_2.I(reader, "id")
        if (title == null) F6.e_2.I(reader, "title")
        if (description == null) F6.e_2.I(reader, "description")
        if (descriptionHtml == null) F6.e_2.I(reader, "descriptionHtml")
        return if (typename == "Collection") {
            HasMetafieldsCompleteCollection(typename, image, id, title, description, descriptionHtml, metafieldsDetails)
        } else {
            OtherCompleteCollection(typename, image, id, title, description, descriptionHtml, metafieldsDetails)
        }
    }

    /** Writes the fields in the order they are read, the metafields last, into the object the caller opened. */
    fun writeFragment(writer: e6.f_2, customScalarAdapters: a6.t_2, value: ImageDetails) {
        val typename: String
        val description: String
        val metafieldsDetails: MetafieldsDetails2
        when (value) {
            is HasMetafieldsCompleteCollection -> {
                typename = value.__typename
                description = value.description
                metafieldsDetails = value.metafieldsDetails
            }
            is OtherCompleteCollection -> {
                typename = value.typename
                description = value.description
                metafieldsDetails = value.metafieldsDetails
            }
            else -> throw IllegalArgumentException("not a CompleteCollection: $value")
        }
        writer.p0("__typename")
        a6.c_2.a.i(writer, customScalarAdapters, typename)
        writer.p0("image")
        a6.c_2.a(a6.c_2.b(UrlAdapter12, false)).i(writer, customScalarAdapters, value.image)
        writer.p0("id")
        a6.c_2.a.i(writer, customScalarAdapters, value.id)
        writer.p0("title")
        a6.c_2.a.i(writer, customScalarAdapters, value.title)
        writer.p0("description")
        a6.c_2.a.i(writer, customScalarAdapters, description)
        writer.p0("descriptionHtml")
        a6.c_2.a.i(writer, customScalarAdapters, value.descriptionHtml)
        MetafieldsAdapter2.write(writer, customScalarAdapters, metafieldsDetails)
    }
}
