package operations

import app.adapters.GeneratedAdapter
import app.customer.CartBuyerIdentityInput
import app.customer.HasMetafieldsIdentifier
import app.customer.ImageTransformInput
import app.customer.LanguageCode
import app.customer.SharedDefinitions
import app.graphql.adapters.CartBuyerIdentityUpdateAdapter
import app.storefront.CartBuyerIdentityUpdateData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import shop.enums.CountryCode
import storefront.operations.CartBuyerIdentityUpdateMutation as Selections

/**
 * Sets the buyer identity (country, customer token, email) of a cart and answers with the cart as
 * BaseCart reads it, like the other cart mutations: the page sizes are fixed (250 collections,
 * images, media and lines, 50 delivery groups and references).
 */
class CartBuyerIdentityUpdateMutation(
    val cartID: String,
    val buyerIdentity: CartBuyerIdentityInput,
    val imageTransformInput: Optional<ImageTransformInput?>,
    val country: Optional<CountryCode?>,
    val language: Optional<LanguageCode?>,
    val metafieldsIdentifiers: List<HasMetafieldsIdentifier>,
) : app.codec2.Mutation<CartBuyerIdentityUpdateData> {

    override fun operationId(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = a6.p_2.real(SharedDefinitions.mutationType))
            .selections(selections = a6.q_2.real(Selections.cartBuyerIdentityUpdateSelections)).build()

    override fun responseAdapter(): Adapter<CartBuyerIdentityUpdateData> = CartBuyerIdentityUpdateAdapter.obj(false)

    /** Variables in the order the document declares them; country and language only when present. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("cartID")
        StringAdapter.toJson(writer, customScalarAdapters, cartID)
        writer.name("buyerIdentity")
        GeneratedAdapter.CART_BUYER_IDENTITY_INPUT.obj(false).toJson(writer, customScalarAdapters, buyerIdentity)
        writer.name("collectionsCount")
        IntAdapter.toJson(writer, customScalarAdapters, 250)
        writer.name("imagesCount")
        IntAdapter.toJson(writer, customScalarAdapters, 250)
        writer.name("mediaCount")
        IntAdapter.toJson(writer, customScalarAdapters, 250)
        if (imageTransformInput is Optional.Present) {
            writer.name("imageTransformInput")
            GeneratedAdapter.IMAGE_TRANSFORM_INPUT.obj(false).nullable().present().toJson(writer, customScalarAdapters, imageTransformInput)
        }
        writer.name("deliveryGroupsCount")
        IntAdapter.toJson(writer, customScalarAdapters, 50)
        writer.name("linesCount")
        IntAdapter.toJson(writer, customScalarAdapters, 250)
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

    companion object {
        const val OPERATION_ID: String = "fce436546eba3fbdcedc30bd6466366cb6c6508ab6370ccc1f7b5146a5b1303d"

        const val OPERATION_DOCUMENT: String =
            "mutation CartBuyerIdentityUpdate(${'$'}cartID: ID!, ${'$'}buyerIdentity: CartBuyerIdentityInput!, ${'$'}collectionsCount: Int!, ${'$'}imagesCount: Int!, ${'$'}mediaCount: Int!, ${'$'}imageTransformInput: ImageTransformInput, ${'$'}deliveryGroupsCount: Int!, ${'$'}linesCount: Int!, ${'$'}country: CountryCode, ${'$'}language: LanguageCode, ${'$'}metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, ${'$'}referencesCount: Int!) @inContext(country: ${'$'}country, language: ${'$'}language) { cartBuyerIdentityUpdate(cartId: ${'$'}cartID, buyerIdentity: ${'$'}buyerIdentity) { userErrors { field message } cart { __typename ...BaseCart } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: ${'$'}imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: ${'$'}imageTransformInput) } } ... on MediaImage { id alt image { url(transform: ${'$'}imageTransformInput) } mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: ${'$'}imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: ${'$'}imageTransformInput) width height } image { url(transform: ${'$'}imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: ${'$'}imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: ${'$'}imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: ${'$'}metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: ${'$'}referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: ${'$'}imagesCount) { nodes { url(transform: ${'$'}imageTransformInput) altText } } media(first: ${'$'}mediaCount) { nodes { __typename ...MediaItem } } collections(first: ${'$'}collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: ${'$'}imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: ${'$'}imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: ${'$'}deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: ${'$'}linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"

        const val OPERATION_NAME: String = "CartBuyerIdentityUpdate"
    }
}
