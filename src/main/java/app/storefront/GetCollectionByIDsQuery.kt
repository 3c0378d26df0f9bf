/*
 * Describes one GraphQL collections search as an operation object. The constructor holds the
 * variable values. document() and id() give the query text and its fixed identifier, and
 * serializeVariables writes the variables as a JSON object body. adapter() and
 * getResponseFieldMapping() tell the caller how to read the response into CollectionsData2.
 * Optional arguments are ArgumentValue wrappers, and only Present ones are written, so an absent
 * value leaves the variable unset for the server; the file-level suppression allows references to
 * members not normally visible from this module.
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
import app.customer.HasMetafieldsIdentifier
import app.customer.ImageTransformInput
import app.customer.LanguageCode
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.CollectionsAdapter3
import com.apollographql.apollo.api.json.JsonWriter
import storefront.operations.CollectionsQuery

/**
 * Required variables are plain properties and are written on every call. metafieldsIdentifiers is
 * typed List<*>, so element types are not checked here and each element is passed as Any? to the
 * identifier adapter.
 */
class GetCollectionByIDsQuery(

    val searchQuery: String,

    val collectionsCount: Int,

    imageTransformInput: ArgumentValue<ImageTransformInput?>,

    country: ArgumentValue<CountryCode?>,

    language: ArgumentValue<LanguageCode?>,

    val metafieldsIdentifiers: List<*>,

    referencesCount: ArgumentValue<Int?> = Absent,

    ) : GraphqlQuery<CollectionsData2> {

    /**
     * The four optional variables are assigned in init; an Absent value means the variable is left
     * out of the serialized JSON.
     */
    val imageTransformInput: ArgumentValue<ImageTransformInput?>

    val country: ArgumentValue<CountryCode?>

    val language: ArgumentValue<LanguageCode?>

    /**
     * Defaults to Absent, so callers may omit it; the document then declares 50 as its default.
     */
    val referencesCount: ArgumentValue<Int?>

    init {
        this.imageTransformInput = imageTransformInput
        this.country = country
        this.language = language
        this.referencesCount = referencesCount
    }

    /**
     * Roots the response mapping at "data" on the query root type, with the field selections taken
     * from CollectionsQuery.selections.
     */
    override fun getResponseFieldMapping(): Field2 {
        return Field2("data", RootTypes.queryRootType, EmptyList, EmptyList, CollectionsQuery.selections)
    }

    /**
     * Parses the response data with CollectionsAdapter3; the result type CollectionsData2 matches
     * the GraphqlQuery type parameter.
     */
    override fun adapter(): Adapter<CollectionsData2> {
        return Adapters.wrap(CollectionsAdapter3, false)
    }

    /**
     * Returns a constant identifier that is the same for every instance whatever its variables, so
     * it identifies the operation text rather than a particular request.
     */
    override fun id(): String {
        return "fdc8bd16c2298b0d498d57d6aa1b474f4b691e776b8fbd9890e86f3e0d3b06bf"
    }

    override fun document(): String {
        return "query GetCollectionByIDs(\$searchQuery: String!, \$collectionsCount: Int!, \$imageTransformInput: ImageTransformInput, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int = 50 ) @inContext(country: \$country, language: \$language) { collections(query: \$searchQuery, first: \$collectionsCount) { pageInfo { hasNextPage endCursor } nodes { __typename ...CompleteCollection } } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }  fragment CompleteCollection on Collection { __typename image { url(transform: \$imageTransformInput) } id title description descriptionHtml ...MetafieldsDetails }"
    }

    override fun serializeVariables(
        writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Required variables are written on every call, with no Absent check, in the order they
        // are declared.
        writer.name("searchQuery")
        Adapters.stringAdapter.write(writer, customScalarAdapters, searchQuery)
        writer.name("collectionsCount")
        Adapters.intAdapter.write(writer, customScalarAdapters, collectionsCount)
        // Optional variables are written only when Present, through a nullable adapter so a
        // Present value may carry null; an Absent one writes no key at all.
        if (imageTransformInput is Present) {
            writer.name("imageTransformInput")
            Adapters.present(Adapters.nullable(Adapters.wrap(GeneratedAdapter.imageTransformInputAdapter, false)))
                .write(writer, customScalarAdapters, imageTransformInput)
        }
        if (country is Present) {
            writer.name("country")
            Adapters.present(Adapters.nullable(GeneratedAdapter.countryCodeAdapter))
                .write(writer, customScalarAdapters, country)
        }
        if (language is Present) {
            writer.name("language")
            Adapters.present(Adapters.nullable(GeneratedAdapter.languageCodeAdapter))
                .write(writer, customScalarAdapters, language)
        }
        // Writes the identifiers as a JSON array in list order; an empty list writes [], which
        // still satisfies the non-null list type.
        writer.name("metafieldsIdentifiers")
        val identifierAdapter =
            Adapters.wrap<Any?>(GeneratedAdapter.metafieldsIdentifier, false)
        val identifiers = metafieldsIdentifiers
        writer.beginArray()
        for (identifier in identifiers) {
            identifierAdapter.write(writer, customScalarAdapters, identifier)
        }
        writer.endArray()
        // There are three cases: Present writes its value, even null; Absent with
        // withDefaultValues writes 50; Absent otherwise writes nothing, and the server falls back
        // to the document default. For example, constructing without referencesCount and
        // serializing with withDefaultValues false yields no referencesCount key.
        if (this.referencesCount is Present) {
            writer.name("referencesCount")
            Adapters.present(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, this.referencesCount)
        } else if (withDefaultValues) {
            // Writes the document's declared default for $referencesCount
            writer.name("referencesCount")
            Adapters.intAdapter.write(writer, customScalarAdapters, 50)
        }
    }

    /**
     * Compares all seven variables, and compares the list element by element in order, so two
     * queries differing only in identifier order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GetCollectionByIDsQuery) {
            return false
        }
        if (this.searchQuery != other.searchQuery) {
            return false
        }
        if (this.collectionsCount != other.collectionsCount) {
            return false
        }
        if (this.imageTransformInput != other.imageTransformInput) {
            return false
        }
        if (this.country != other.country) {
            return false
        }
        if (this.language != other.language) {
            return false
        }
        if (this.metafieldsIdentifiers != other.metafieldsIdentifiers) {
            return false
        }
        if (this.referencesCount != other.referencesCount) {
            return false
        }
        return true
    }

    /**
     * Folds the same seven fields in the same order as equals, with multiplier 31, so equal
     * queries hash equally.
     */
    override fun hashCode(): Int {
        var result: Int = searchQuery.hashCode()
        result = 31 * result + collectionsCount.hashCode()
        result = 31 * result + imageTransformInput.hashCode()
        result = 31 * result + country.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + metafieldsIdentifiers.hashCode()
        result = 31 * result + referencesCount.hashCode()
        return result
    }

    /**
     * Matches the operation name GetCollectionByIDs in document().
     */
    override fun name(): String {
        return "GetCollectionByIDs"
    }

    /**
     * Prints every variable, including the whole identifier list.
     */
    override fun toString(): String {
        return ("GetCollectionByIDsQuery(searchQuery=" +
                searchQuery + ", collectionsCount=" + collectionsCount + ", imageTransformInput=" +
                imageTransformInput + ", country=" + country + ", language=" +
                language + ", metafieldsIdentifiers=" + metafieldsIdentifiers + ", referencesCount=" +
                referencesCount + ")")
    }

}
