/*
 * Describes a GraphQL query that reads one page of a collection's products with full details
 * (options, images, media, collections, price ranges and metafields), filtered, sorted and
 * localized by the caller. A client takes name, operationId and operationString to send the
 * request, getResponseFieldMapping and responseAdapter to read the reply, and writeVariables to
 * emit the variables JSON. Ten variables come from the constructor. collectionsCount, imagesCount,
 * mediaCount and referencesCount are constants written in writeVariables and repeated in hashCode
 * and toString. Optional arguments are written only when they hold an ArgumentValue; otherwise
 * their key is left out.
 */
package app.storefront

import app.customer.HasMetafieldsIdentifier
import app.adapters.FieldAdapter
import app.adapters.GeneratedAdapter
import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.storefront.CollectionQueryData as GraphQlData
import app.codec2.GraphqlQuery
import app.codec2.C_2 as TypedHolder
import app.codec2.EmptyList
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.CollectionAdapter4
import app.order2.ApolloUtils
import app.util3.JvmBool as AppUtils
import com.apollographql.apollo.api.json.JsonWriter
import storefront.operations.CollectionQuery
import compose.ComposeUpdater

/**
 * cursor, sortKey, reverse, country and language are typed as AppUtils and are sent only when they
 * are also an ArgumentValue. productFilters and imageTransformInput are always sent.
 * metafieldsIdentifiers is compared by content in equals.
 */
class GetFilteredCollectionProductsQuery(

    val collectionId: String,
    val cursor: AppUtils,
    val productsCount: Int,
    val productFilters: ArgumentValue<*>,
    val sortKey: AppUtils,
    val reverse: AppUtils,
    val imageTransformInput: ArgumentValue<*>,
    val country: AppUtils,
    val language: AppUtils,
    val metafieldsIdentifiers: ArrayList<HasMetafieldsIdentifier>

) : GraphqlQuery<GraphQlData> {

    override fun name(): String {
        return "GetFilteredCollectionProducts"
    }

    override fun operationId(): String {
        // This is a fixed string that is not derived from operationString at run time.
        return "213a9d0a6877fa1f31251e6fbb4408d965b3a78068c3460f1f835bcea75fe487"
    }

    override fun getResponseFieldMapping(): Field2 {
        // The reply is read from "data" on the query root, with selections taken from
        // CollectionQuery.collectionFields.
        return Field2(
            name = "data",
            type = RootTypes.queryRootType,
            arguments = EmptyList,
            directives = EmptyList,
            selections = CollectionQuery.collectionFields
        )
    }

    override fun responseAdapter(): Adapter<GraphQlData> {
        return Adapters.list(CollectionAdapter4, false)
    }

    override fun operationString(): String {
        // The text declares $collectionsCount, $imagesCount, $mediaCount and $referencesCount as
        // Int! with no matching constructor field, so writeVariables must always supply them.
        // Every url(transform:) in the fragments uses the one $imageTransformInput, so a single
        // transform applies to all image and preview URLs.
        return "query GetFilteredCollectionProducts(\$collectionId: ID!, \$cursor: String, \$productsCount: Int!, \$collectionsCount: Int!, \$productFilters: [ProductFilter!], \$sortKey: ProductCollectionSortKeys, \$reverse: Boolean, \$imageTransformInput: ImageTransformInput, \$imagesCount: Int!, \$mediaCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { collection(id: \$collectionId) { products(after: \$cursor, first: \$productsCount, filters: \$productFilters, sortKey: \$sortKey, reverse: \$reverse) { pageInfo { hasNextPage endCursor } nodes { __typename ...SimpleProductWithSimplifiedMetaFields } } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }"
    }

    override fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withKeys: Boolean) {

        writer.name("collectionId")
        Adapters.stringAdapter.write(writer, customScalarAdapters, this.collectionId)

        val obj1 = this.cursor

        // If cursor is not an ArgumentValue, the "cursor" key is left out, which the nullable
        // String variable allows.
        if (obj1 is ArgumentValue) {

            writer.name("cursor")
            Adapters.present(Adapters.optionalStringAdapter).write(writer, customScalarAdapters, obj1)

        }

        // collectionsCount, imagesCount, mediaCount and referencesCount are fixed values
        writer.name("productsCount")
        // One int adapter is reused for productsCount and for each fixed count.
        val intAdapter = Adapters.intAdapter
        // writeIntField receives productsCount and the next key name. The 250 written after it
        // sits where hashCode and toString place collectionsCount, so all three stay in step when
        // that number changes.
        ApolloUtils.writeIntField(this.productsCount, intAdapter, writer, customScalarAdapters, "collectionsCount")
        intAdapter.write(writer, customScalarAdapters, 250)

        // productFilters is always written, because it is always an ArgumentValue. The nullable
        // list wrapper matches the nullable [ProductFilter!] declaration.
        writer.name("productFilters")
        Adapters.present(
            Adapters.nullable(
                TypedHolder(0,
                    Adapters.list(FieldAdapter.filterAdapter, false)))).write(writer, customScalarAdapters, this.productFilters)

        val obj2 = this.sortKey

        // sortKey is written through FieldAdapter.idAdapter under a nullable wrapper, and only
        // when it is an ArgumentValue.
        if (obj2 is ArgumentValue) {

            writer.name("sortKey")
            Adapters.present(Adapters.nullable(FieldAdapter.idAdapter)).write(
                writer, customScalarAdapters, obj2)

        }

        val obj3 = this.reverse

        // reverse is sent only when it is an ArgumentValue; otherwise the Boolean variable is
        // absent.
        if (obj3 is ArgumentValue) {

            writer.name("reverse")
            Adapters.present(Adapters.booleanAdapter).write(writer, customScalarAdapters, obj3)

        }

        writer.name("imageTransformInput")
        // imageTransformInput is always named, then written by ComposeUpdater.writeField with the
        // IMAGE_TRANSFORM_INPUT adapter.
        ComposeUpdater.writeField(GeneratedAdapter.IMAGE_TRANSFORM_INPUT, false, writer, customScalarAdapters, this.imageTransformInput)

        writer.name("imagesCount")
        // imagesCount 50 and mediaCount 250 are constants. hashCode and toString repeat these
        // numbers, so change them together.
        intAdapter.write(writer, customScalarAdapters, 50)

        writer.name("mediaCount")
        intAdapter.write(writer, customScalarAdapters, 250)

        // country and language follow the same rule as cursor: their keys are left out unless the
        // value is an ArgumentValue.
        val obj4 = this.country

        if (obj4 is ArgumentValue) {

            writer.name("country")
            Adapters.present(Adapters.nullable(GeneratedAdapter.COUNTRY_CODE)).write(writer, customScalarAdapters, obj4)

        }

        val obj5 = this.language

        if (obj5 is ArgumentValue) {

            writer.name("language")
            Adapters.present(Adapters.nullable(GeneratedAdapter.LANGUAGE_CODE)).write(writer, customScalarAdapters, obj5)

        }

        writer.name("metafieldsIdentifiers")
        val list = Adapters.list(
            GeneratedAdapter.HAS_METAFIELDS_IDENTIFIER, false)

        // The array is opened and closed here rather than by an adapter. An empty list therefore
        // still produces [], which the non-null [HasMetafieldsIdentifier!]! variable needs.
        writer.beginArray()

        for (item in this.metafieldsIdentifiers) {

            list.write(writer, customScalarAdapters, item)

        }

        writer.endArray()

        writer.name("referencesCount")
        // referencesCount is fixed at 50, matching the final +50 in hashCode.
        intAdapter.write(writer, customScalarAdapters, 50)


    }

    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        // The constant counts are not compared because they are the same for every instance. All
        // ten constructor values must match.
        if (other is GetFilteredCollectionProductsQuery &&
            ((collectionId == other.collectionId &&
                    cursor == other.cursor) &&
                    productsCount == other.productsCount) &&
            productFilters == other.productFilters &&
            sortKey == other.sortKey &&
            reverse == other.reverse &&
            imageTransformInput == other.imageTransformInput &&
            country == other.country &&
            language == other.language) {

            return metafieldsIdentifiers == other.metafieldsIdentifiers

        }

        return false

    }

    override
    fun hashCode(): Int {

        // Worked example: collectionId "a" (hash 97) gives i = 97 * 31 = 3007.
        val i = collectionId.hashCode() * 31

        // After cursor and productsCount, the fixed collectionsCount 250 is folded in, matching
        // its place in toString.
        val i1 = ((ApolloUtils.hashCombine(this.cursor, i, 31) + this.productsCount) * 31 + 250) * 31

        val i2 = (this.productFilters.hashCode() + i1) * 31

        val i3 = ApolloUtils.hashCombine(this.sortKey, i2, 31)

        val i4 = ApolloUtils.hashCombine(this.reverse, i3, 31)

        // The constants 50 (imagesCount) and 250 (mediaCount) enter here, after
        // imageTransformInput.
        val i5 = (((this.imageTransformInput.hashCode() + i4) * 31 + 50) * 31 + 250) * 31

        val i6 = ApolloUtils.hashCombine(this.country, i5, 31)

        val i7 = ApolloUtils.hashCombine(this.language, i6, 31)

        // ArrayList.hashCode depends on the elements in order, so lists with the same identifiers
        // in the same order hash alike. The final +50 stands for referencesCount.
        return (this.metafieldsIdentifiers.hashCode() + i7) * 31 + 50

    }

    override fun toString(): String {

        var stringBuilder = StringBuilder("GetFilteredCollectionProductsQuery(collectionId=")
            .append(this.collectionId)
            .append(", cursor=").append(this.cursor)

        stringBuilder.append(", productsCount=")
            .append(this.productsCount)

        // The constants are printed inline, so toString shows every variable the request carries.
        stringBuilder.append(", collectionsCount=250, productFilters=")
            .append(this.productFilters)

        stringBuilder.append(", sortKey=").append(this.sortKey)
        stringBuilder.append(", reverse=").append(this.reverse)
        stringBuilder.append(", imageTransformInput=")
            .append(this.imageTransformInput)
            .append(", imagesCount=50, mediaCount=250, country=")
            .append(this.country)
            .append(", language=")
            .append(this.language)
            .append(", metafieldsIdentifiers=")
            .append(this.metafieldsIdentifiers)
            .append(", referencesCount=50")

        return stringBuilder.append(')')
            .toString()

    }

}
