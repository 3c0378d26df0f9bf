package operations

import app.adapters.GeneratedAdapter
import app.customer.HasMetafieldsIdentifier
import app.customer.ImageTransformInput
import app.customer.LanguageCode
import app.customer.RootTypes
import app.graphql.adapters.TypedObjectAdapter
import app.storefront.Collection3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import shop.enums.CountryCode
import storefront.operations.CollectionsByCursorQuery

/**
 * The shop's collections, first page (250, no cursor sent), each read as a CompleteCollection as the
 * collection-by-id query reads one.
 */
class CollectionsQuery(
    val country: Optional<CountryCode?>,
    val language: Optional<LanguageCode?>,
    val imageTransformInput: Optional<ImageTransformInput?>,
    val metafieldsIdentifiers: List<HasMetafieldsIdentifier>,
) : app.codec2.GraphqlQuery<CollectionsQuery.Data> {

    data class Data(val collections: Collections) : app.codec2.GraphqlQuery.Data

    data class Collections(val pageInfo: PageInfo, val nodes: List<Collection3>)

    data class PageInfo(val hasNextPage: Boolean, val endCursor: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = a6.p_2.real(RootTypes.queryRootType))
            .selections(selections = a6.q_2.real(CollectionsByCursorQuery.selections)).build()

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("collectionsCount")
        IntAdapter.toJson(writer, customScalarAdapters, 250)
        if (imageTransformInput is Optional.Present) {
            writer.name("imageTransformInput")
            GeneratedAdapter.IMAGE_TRANSFORM_INPUT.obj(false).nullable().present().toJson(writer, customScalarAdapters, imageTransformInput)
        }
        if (country is Optional.Present) {
            writer.name("country")
            GeneratedAdapter.COUNTRY_CODE.nullable().present().toJson(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present) {
            writer.name("language")
            (GeneratedAdapter.LANGUAGE_CODE as Adapter<LanguageCode>).nullable().present().toJson(writer, customScalarAdapters, language)
        }
        writer.name("metafieldsIdentifiers")
        writer.beginArray()
        for (identifier in metafieldsIdentifiers) {
            GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER.obj(false).toJson(writer, customScalarAdapters, identifier)
        }
        writer.endArray()
        writer.name("referencesCount")
        IntAdapter.toJson(writer, customScalarAdapters, 50)
    }

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var collections: Collections? = null
            while (true) {
                when (reader.selectName(listOf("collections"))) {
                    0 -> collections = CollectionsAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(collections ?: missingField(reader, "collections"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("collections")
            CollectionsAdapter.obj().toJson(writer, customScalarAdapters, value.collections)
        }
    }

    /** Each node is read (buffered) by TypedObjectAdapter: its __typename, then the CompleteCollection fields. */
    private object CollectionsAdapter : Adapter<Collections> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Collections {
            var pageInfo: PageInfo? = null
            var nodes: List<Collection3>? = null
            while (true) {
                when (reader.selectName(listOf("pageInfo", "nodes"))) {
                    0 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                    1 -> nodes = TypedObjectAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Collections(pageInfo ?: missingField(reader, "pageInfo"), nodes ?: missingField(reader, "nodes"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Collections) {
            writer.name("pageInfo")
            PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("nodes")
            TypedObjectAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.nodes)
        }
    }

    private object PageInfoAdapter : Adapter<PageInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageInfo {
            var hasNextPage: Boolean? = null
            var endCursor: String? = null
            while (true) {
                when (reader.selectName(listOf("hasNextPage", "endCursor"))) {
                    0 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PageInfo(hasNextPage ?: missingField(reader, "hasNextPage"), endCursor)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageInfo) {
            writer.name("hasNextPage")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
            writer.name("endCursor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
        }
    }

    companion object {
        const val OPERATION_ID: String = "8115d14c9f63c5852e40e1440a1485d4738f88c190072e1a65aec473803b76ec"

        const val OPERATION_DOCUMENT: String =
            "query Collections(${'$'}cursor: String, ${'$'}collectionsCount: Int!, ${'$'}imageTransformInput: ImageTransformInput, ${'$'}country: CountryCode, ${'$'}language: LanguageCode, ${'$'}metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, ${'$'}referencesCount: Int!) @inContext(country: ${'$'}country, language: ${'$'}language) { collections(first: ${'$'}collectionsCount, after: ${'$'}cursor) { pageInfo { hasNextPage endCursor } nodes { __typename ...CompleteCollection } } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) width height } image { url(transform: ${'$'}imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: ${'$'}imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: ${'$'}imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: ${'$'}metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment CompleteCollection on Collection { __typename image { url(transform: ${'$'}imageTransformInput) } id title description descriptionHtml ...MetafieldsDetails }"

        const val OPERATION_NAME: String = "Collections"
    }
}
