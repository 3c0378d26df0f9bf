/*
 * Sets the discount codes of one cart through cartDiscountCodesUpdate and reads back the updated
 * cart through the BaseCart fragment, together with user errors and warnings. The caller supplies
 * the cart id, the codes, a present image transform, an optional country and language, and the
 * metafield identifiers. e() fills each remaining page size the document requires with a fixed
 * number, writing all variables in the order the document declares them. equals, hashCode and
 * toString follow the same variable set, so instances built from equal arguments compare equal and
 * hash alike.
 */
package app.storefront

import Ic.a0_2
import com.apollographql.apollo.api.Optional
import app.codec2.E_2
import a6.c_2
import app.codec2.k_2
import a6.t_2
import app.adapters.GeneratedAdapter
import app.customer.SharedDefinitions
import app.graphql.adapters.CartDiscountCodesUpdateAdapter
import e6.f_2
import storefront.operations.CartDiscountCodesUpdateMutation

/**
 * imageTransformInput is typed Optional.Present<*>, so a caller cannot pass an absent value. That
 * is why e() writes it without the presence check used for country and language.
 * metafieldsIdentifiers is kept as the given reference, not copied.
 */
class UpdateCartDiscountCodeMutation(
        val cartID: String,
        val discountCodes: List<String>,
        val imageTransformInput: Optional.Present<*>,
        val country: Optional<*>,
        val language: Optional<*>,
        val metafieldsIdentifiers: ArrayList<*>,
) : E_2<CartDiscountCodesUpdateData> {

    // Root field of the operation with its selections
    override fun a(): k_2 = k_2(
            "data",
            SharedDefinitions.mutationType,
            listOf(),
            listOf(),
            CartDiscountCodesUpdateMutation.run { cartDiscountCodesUpdateSelections }
    )

    // Adapter that reads the response data
    override fun b(): a0_2 = c_2.b(CartDiscountCodesUpdateAdapter, false)

    // Operation id
    override fun c(): String = "23413906f67787a8964a19fdf3f6c99bf18e191ef167f103248e2839d8df0fe3"

    // GraphQL document
    override fun d(): String = "mutation UpdateCartDiscountCode(\$cartID: ID!, \$discountCodes: [String!]!, \$collectionsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$imageTransformInput: ImageTransformInput, \$deliveryGroupsCount: Int!, \$linesCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { cartDiscountCodesUpdate(cartId: \$cartID, discountCodes: \$discountCodes) { userErrors { field code message } cart { __typename ...BaseCart } warnings { message target code } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: \$deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: \$linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"

    // Writes the operation variables as JSON
    override fun e(
            writer: f_2,
            customScalarAdapters: t_2,
            withDefaultValues: Boolean
    ) {
        // cartID and every discount code go through c_2.a exactly as given; nothing here trims or
        // checks them.
        writer.p0("cartID")
        c_2.a.i(writer, customScalarAdapters, cartID)
        // The codes are written one by one between writer.l() and writer.j(), in list order. An
        // empty list still writes the key with no elements, which [String!]! accepts, and
        // duplicate codes are passed on unchanged.
        writer.p0("discountCodes")
        writer.l()
        for (code in discountCodes) {
            c_2.a.i(writer, customScalarAdapters, code)
        }
        writer.j()

        // These three fixed 250s bound collections, images and media inside
        // SimpleProductWithSimplifiedMetaFields. That fragment is reached through each cart line's
        // merchandise, so each product on a line returns at most 250 of each.
        writer.p0("collectionsCount")
        c_2.b.i(writer, customScalarAdapters, 250)
        writer.p0("imagesCount")
        c_2.b.i(writer, customScalarAdapters, 250)
        writer.p0("mediaCount")
        c_2.b.i(writer, customScalarAdapters, 250)
        // Written on every call: the constructor type guarantees a present value, so, unlike
        // country and language, this key is never left out.
        writer.p0("imageTransformInput")
        c_2.c(
                c_2.a(
                        c_2.b(GeneratedAdapter.IMAGE_TRANSFORM_INPUT_ADAPTER, false)
                )
        ).D(writer, customScalarAdapters, imageTransformInput)
        // deliveryGroupsCount bounds deliveryGroups(first: ...) at 50 and linesCount bounds
        // lines(first: ...) at 250 in BaseCart. A cart with 300 lines returns only the first 250
        // of them here.
        writer.p0("deliveryGroupsCount")
        c_2.b.i(writer, customScalarAdapters, 50)
        writer.p0("linesCount")
        c_2.b.i(writer, customScalarAdapters, 250)
        // When country or language is not an Optional.Present, the key is left out, which the nullable
        // CountryCode and LanguageCode types allow.
        if (country is Optional.Present<*>) {
            writer.p0("country")
            c_2.c(
                    c_2.a(
                            GeneratedAdapter.COUNTRY_CODE_ADAPTER
                    )
            ).D(writer, customScalarAdapters, country)
        }
        if (language is Optional.Present<*>) {
            writer.p0("language")
            c_2.c(
                    c_2.a(
                            GeneratedAdapter.LANGUAGE_CODE_ADAPTER
                    )
            ).D(writer, customScalarAdapters, language)
        }
        // The key is written even when the list is empty, because the document types it as a
        // non-null list. identifierAdapter is built once and applied to each element in order,
        // between writer.l() and writer.j().
        writer.p0("metafieldsIdentifiers")
        val identifierAdapter = c_2.b(GeneratedAdapter.METAFIELDS_IDENTIFIER_ADAPTER, false)
        writer.l()
        for (identifier in metafieldsIdentifiers) {
            identifierAdapter.i(writer, customScalarAdapters, identifier)
        }
        writer.j()
        // A fixed 50 bounds every references(first: ...) selection in the metafield and metaobject
        // fragments.
        writer.p0("referencesCount")
        c_2.b.i(writer, customScalarAdapters, 50)
    }

    /**
     * Compares only the six constructor arguments, since the fixed page sizes never differ between
     * instances. discountCodes uses list equality, so ["A", "B"] and ["B", "A"] are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateCartDiscountCodeMutation) return false
        if (cartID != other.cartID) return false
        if (discountCodes != other.discountCodes) return false
        if (imageTransformInput != other.imageTransformInput) return false
        if (country != other.country) return false
        if (language != other.language) return false
        if (metafieldsIdentifiers != other.metafieldsIdentifiers) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cartID.hashCode()
        result = 31 * result + discountCodes.hashCode()
        result = 31 * result + 250
        result = 31 * result + 250
        result = 31 * result + 250
        result = 31 * result + imageTransformInput.hashCode()
        result = 31 * result + 50
        result = 31 * result + 250
        result = 31 * result + country.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + metafieldsIdentifiers.hashCode()
        result = 31 * result + 50
        return result
    }

    /**
     * Matches the operation name declared at the start of the document returned by d().
     */
    override fun name(): String = "UpdateCartDiscountCode"

    /**
     * Lists every variable e() sends, fixed page sizes included, in document order. The Optional
     * values print through their own toString, so a present and an absent country read
     * differently.
     */
    override fun toString(): String = buildString {
        append("UpdateCartDiscountCodeMutation(cartID=")
        append(cartID)
        append(", discountCodes=")
        append(discountCodes)
        append(", collectionsCount=")
        append(250)
        append(", imagesCount=")
        append(250)
        append(", mediaCount=")
        append(250)
        append(", imageTransformInput=")
        append(imageTransformInput)
        append(", deliveryGroupsCount=")
        append(50)
        append(", linesCount=")
        append(250)
        append(", country=")
        append(country)
        append(", language=")
        append(language)
        append(", metafieldsIdentifiers=")
        append(metafieldsIdentifiers)
        append(", referencesCount=")
        append(50)
        append(')')
    }
}
