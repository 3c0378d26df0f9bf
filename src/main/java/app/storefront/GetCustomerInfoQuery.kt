/*
 * Describes a GraphQL query that fetches a customer's profile, default address and selected
 * metafields, using an access token and an optional country and language context. The client takes
 * the operation id, name and document from this object, writes variables through
 * serializeVariables, and decodes the response with CustomerDataAdapter2. The document pulls in a
 * tree of fragments so that metafield references can resolve to media, pages, collections,
 * products, files or metaobjects, nested up to two metaobject levels. Besides the constructor
 * properties, one extra variable, referencesCount, is sent as a constant. equals, hashCode and
 * toString are written by hand so that they line up with that variable set.
 */
package app.storefront

import app.adapters.GeneratedAdapter
import shop.enums.CountryCode
import app.customer.HasMetafieldsIdentifier
import app.customer.ImageTransformInput
import app.customer.LanguageCode
import app.customer.RootTypes
import app.graphql.adapters.CustomerDataAdapter2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import storefront.operations.CustomerQuery
import app.storefront.CustomerInfoData as CustomerData2

/**
 * imageTransformInput is typed Optional.Present, so the value is always present, though it may
 * wrap null. Country and language may be Absent.
 */
data class GetCustomerInfoQuery(
    val country: Optional<CountryCode?>,
    val language: Optional<LanguageCode?>,
    val imageTransformInput: Optional.Present<ImageTransformInput?>,
    val customerAccessToken: String,
    val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>,
) : Query<CustomerData2> {
    /**
     * Returns the operation name.
     */
    override fun name(): String {
        return "GetCustomerInfo"
    }

    /**
     * Non-null object adapter for the customer data payload.
     */
    override fun adapter(): Adapter<CustomerData2> {
        return CustomerDataAdapter2.obj(false)
    }

    override fun document(): String {
        return "query GetCustomerInfo(\$customerAccessToken: String!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!, \$imageTransformInput: ImageTransformInput) @inContext(country: \$country, language: \$language) { customer(customerAccessToken: \$customerAccessToken) { __typename id email firstName lastName phone acceptsMarketing displayName defaultAddress { id firstName lastName address1 address2 city company country countryCodeV2 name phone zip } ...MetafieldsDetails } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }"
    }

    /**
     * Variables are written in this order: token, optional context, identifiers, the constant
     * count, then the image transform. withDefaultValues is not consulted.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("customerAccessToken")
        StringAdapter.toJson(writer, customScalarAdapters, this.customerAccessToken)
        // Absent omits the key, and Present(null) writes JSON null through the nullable adapter.
        if (country is Optional.Present) {
            writer.name("country")
            GeneratedAdapter.COUNTRY_CODE.nullable().present().toJson(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present) {
            writer.name("language")
            GeneratedAdapter.LANGUAGE_CODE.nullable().present().toJson(writer, customScalarAdapters, language)
        }
        // The identifiers list is written as one JSON array, each item through the same object
        // adapter. An empty list produces [], which still fits the non-null list type.
        writer.name("metafieldsIdentifiers")
        GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER.obj(false)
            .apply {
                writer.beginArray()
                metafieldsIdentifiers.forEach {
                    toJson(writer, customScalarAdapters, it)
                }
                writer.endArray()
            }

        // referencesCount is always sent as 50
        writer.name("referencesCount")
        // 50 is a literal and not a constructor property, so every instance asks for the same page
        // size for each references list.
        IntAdapter.toJson(writer, customScalarAdapters, 50)
        // Written on every call because the property is always Present. A wrapped null is sent as
        // JSON null.
        writer.name("imageTransformInput")
        GeneratedAdapter.IMAGE_TRANSFORM_INPUT.obj(false).nullable().present().toJson(writer, customScalarAdapters, imageTransformInput)
    }

    /**
     * Constant operation identifier kept as a literal and not derived from document().
     */
    override fun id(): String {
        return "76a6f62936d5072f7bbe9138c23dc74dc04418de09f71fa22e11d194dfa08f2a"
    }


    /**
     * Roots the selection tree at the query root type, where the mutation files here use the
     * mutation type.
     */
    override fun rootField(): CompiledField {

        return CompiledField.Builder(
            name = "data",
            type = RootTypes.queryRootType.real
        ).selections(selections = a6.q_2.real(CustomerQuery.selections)).build()
    }

    /**
     * Compares the five constructor properties. referencesCount is constant, so it never makes two
     * instances differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetCustomerInfoQuery) return false
        if (!customerAccessToken.equals(other.customerAccessToken)) return false
        if (!country.equals(other.country)) return false
        if (!language.equals(other.language)) return false
        if (!metafieldsIdentifiers.equals(other.metafieldsIdentifiers)) return false
        if (!imageTransformInput.equals(other.imageTransformInput)) return false
        return true
    }

    /**
     * Starts at 0 and, for each step, multiplies by 31 and adds a hash. The constant 50 sits at
     * the referencesCount position, so it adds 50 × 31 = 1550 to every result. Int arithmetic
     * wraps silently on overflow. Equal objects hash the same because the hash reads only the
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result: Int = 0
        result = result * 31
        result = result + customerAccessToken.hashCode()
        result = result * 31
        result = result + country.hashCode()
        result = result * 31
        result = result + language.hashCode()
        result = result * 31
        result = result + metafieldsIdentifiers.hashCode()
        result = result * 31
        result = result + 50
        result = result * 31
        result = result + imageTransformInput.hashCode()
        return result
    }

    /**
     * Lists the fields in the same order as hashCode and includes referencesCount=50, though no
     * such property exists.
     */
    override fun toString(): String {
        return "GetCustomerInfoQuery(customerAccessToken=" + customerAccessToken + ", country=" + country + ", language=" + language + ", metafieldsIdentifiers=" + metafieldsIdentifiers + ", " + "referencesCount=" + 50 + ", imageTransformInput=" + imageTransformInput + ")"
    }


}
