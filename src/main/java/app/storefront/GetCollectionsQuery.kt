/*
 * Describes one GraphQL operation that fetches a page of the shop's collections. document() gives
 * the query text and id() its identifier, getResponseFieldMapping() and adapter() tell the client
 * how to select and parse the response into CollectionsData3, and serializeVariables() fills the
 * variables object. Every name serializeVariables() writes lines up with a $variable declared in
 * document(). Optional ones are written only when Present, and the two counts are written only
 * when withDefaultValues asks for them. All properties are vals, so an instance can be serialized
 * any number of times with the same result. The file-level suppression lets the calls below reach
 * declarations their visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.storefront

import com.apollographql.apollo.api.Optional as ArgumentValue
import app.codec2.Absent
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import app.codec2.PresentInput as Present
import kotlin.collections.EmptyList
import app.adapters.GeneratedAdapter
import shop.enums.CountryCode
import app.customer.ImageTransformInput
import app.customer.LanguageCode
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.CollectionsAdapter2
import com.apollographql.apollo.api.json.JsonWriter
import storefront.operations.CollectionsByCursorQuery

/**
 * The shop's collections a page at a time: "after" is bound to cursor (Absent for the first page) and
 * "first" to collectionsCount, as CollectionsByCursorQuery's selections name them; each node is a
 * CompleteCollection, as GetCollectionByIDs reads one. collectionsCount and referencesCount are not
 * constructor parameters (TaggedWrapper's collection service passes neither), so they stay Absent and the
 * server applies the document's defaults.
 */
class GetCollectionsQuery(

    val cursor: ArgumentValue<String?>,

    val imageTransformInput: ArgumentValue<ImageTransformInput?>,

    val country: ArgumentValue<CountryCode?>,

    val language: ArgumentValue<LanguageCode?>,

    val metafieldsIdentifiers: List<*>,

    ) : GraphqlQuery<CollectionsData3> {

    /**
     * Typed as ArgumentValue<Int?> so serializeVariables can test it for Present like the
     * constructor arguments. Since it is always Absent, only the withDefaultValues branch can ever
     * write it.
     */
    val collectionsCount: ArgumentValue<Int?> = Absent

    /**
     * Bounds every references(first:) connection inside the metafield and metaobject fragments, at
     * every nesting depth.
     */
    val referencesCount: ArgumentValue<Int?> = Absent

    override fun getResponseFieldMapping(): Field2 {
        // The arguments and conditions are empty because this field stands for the query root
        // itself. The nested selections come from CollectionsByCursorQuery.
        return Field2("data", RootTypes.queryRootType, EmptyList, EmptyList, CollectionsByCursorQuery.selections)
    }

    override fun adapter(): Adapter<CollectionsData3> {
        // CollectionsAdapter2 parses the data object into CollectionsData3 and is wrapped the same
        // way as the other wrapped adapters in this file.
        return Adapters.wrap(CollectionsAdapter2, false)
    }

    /**
     * The SHA-256 of document(), as the other operations' ids are of theirs.
     */
    override fun id(): String {
        // Any edit to the text of document(), even to whitespace, gives a different hash, so this
        // string has to be recomputed together with it.
        return "114956eee6c888e034a4b8c276e828a682b6967ac143d33114392dc971bcebad"
    }

    /**
     * The fragments are GetCollectionByIDs' (CompleteCollection and what it spreads). Every $variable
     * declared here must match a name written in serializeVariables.
     */
    override fun document(): String {
        // Every fragment shares $imageTransformInput and $referencesCount, so one value of each
        // applies at every depth of the reference tree. $metafieldsIdentifiers is the only
        // required variable, and $collectionsCount and $referencesCount carry defaults.
        return "query GetCollections(\$cursor: String, \$collectionsCount: Int = 250, \$imageTransformInput: ImageTransformInput, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int = 50 ) @inContext(country: \$country, language: \$language) { collections(after: \$cursor, first: \$collectionsCount) { pageInfo { hasNextPage endCursor } nodes { __typename ...CompleteCollection } } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment CompleteCollection on Collection { __typename image { url(transform: \$imageTransformInput) } id title description descriptionHtml ...MetafieldsDetails }"
    }

    /**
     * Writes only names and values into a JSON object that the caller has already opened, with no
     * beginObject or endObject here. Fields are written in the order the document declares them.
     */
    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Absent leaves the key out entirely. Present(null) writes an explicit null.
        if (cursor is Present) {
            writer.name("cursor")
            // For a second page, Present("abc") writes "cursor": "abc" through the nullable string
            // adapter.
            Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, cursor)
        }
        // collectionsCount is always Absent, so in practice this key appears only when
        // withDefaultValues is true.
        if (collectionsCount is Present) {
            writer.name("collectionsCount")
            Adapters.present(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, collectionsCount)
        } else if (withDefaultValues) {
            // Must stay equal to the "= 250" in document().
            writer.name("collectionsCount")
            // Written with the non-null int adapter because the default is a plain number, not an
            // optional value.
            Adapters.intAdapter.write(writer, customScalarAdapters, 250)
        }
        if (imageTransformInput is Present) {
            writer.name("imageTransformInput")
            // imageTransformInput is an input object, so its generated adapter is wrapped before
            // being made nullable and present. Its value reaches every url(transform:) in the
            // fragments.
            Adapters.present(Adapters.nullable(Adapters.wrap(GeneratedAdapter.imageTransformInputAdapter, false)))
                .write(writer, customScalarAdapters, imageTransformInput)
        }
        if (country is Present) {
            writer.name("country")
            // country and language feed only the @inContext directive. Leaving them Absent leaves
            // the directive's arguments unset.
            Adapters.present(Adapters.nullable(GeneratedAdapter.countryCodeAdapter))
                .write(writer, customScalarAdapters, country)
        }
        if (language is Present) {
            writer.name("language")
            Adapters.present(Adapters.nullable(GeneratedAdapter.languageCodeAdapter))
                .write(writer, customScalarAdapters, language)
        }
        // Declared as a non-null list, so it is always written. An empty list writes [].
        writer.name("metafieldsIdentifiers")
        // Built once outside the loop and reused for every element. It is typed Any? because the
        // list is List<*>.
        val identifierAdapter =
            Adapters.wrap<Any?>(GeneratedAdapter.metafieldsIdentifier, false)
        writer.beginArray()
        for (identifier in metafieldsIdentifiers) {
            // Elements are written in list order, one array entry each.
            identifierAdapter.write(writer, customScalarAdapters, identifier)
        }
        writer.endArray()
        // Always Absent like collectionsCount, so this key, too, appears only under
        // withDefaultValues.
        if (referencesCount is Present) {
            writer.name("referencesCount")
            Adapters.present(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, referencesCount)
        } else if (withDefaultValues) {
            // Must stay equal to the "= 50" in document().
            writer.name("referencesCount")
            Adapters.intAdapter.write(writer, customScalarAdapters, 50)
        }
    }

    override fun name(): String {
        // Matches the operation name that follows "query" in document().
        return "GetCollections"
    }
}
