/*
 * Builds the CreateCart mutation request. d() holds the full operation text, which calls
 * cartCreate with the given CartInput and selects user errors plus the cart through the BaseCart
 * fragment and its nested product, media and metafield fragments. e() supplies the variables that
 * text declares: five come from the constructor, and the six page-size counts are fixed at 250 or
 * 50, so every instance requests the same numbers of lines, images, media, collections, delivery
 * groups and references. a() and b() tie the operation to the selections in CartCreateMutation and
 * to CartCreateAdapter. equals and hashCode work over the constructor values, with the fixed
 * counts mixed into the hash as constants and shown in toString.
 */
package app.storefront

import app.adapters.GeneratedAdapter as SchemaAdapters
import app.customer.CartInput
import app.customer.SharedDefinitions
import app.graphql.adapters.CartCreateAdapter
import storefront.operations.CartCreateMutation

/**
 * imageTransformInput is typed Optional.Present, so e() always writes it, while country and
 * language may be absent and are then skipped. metafieldsIdentifiers fills the non-null list
 * variable and is written even when it is empty.
 */
class CreateCartMutation(
    val input: CartInput,
    val imageTransformInput: com.apollographql.apollo.api.Optional.Present<*>,
    val country: com.apollographql.apollo.api.Optional<*>,
    val language: com.apollographql.apollo.api.Optional<*>,
    val metafieldsIdentifiers: ArrayList<app.customer.HasMetafieldsIdentifier>,
) : app.codec2.E_2<CartCreateData> {

    /**
     * The header declares every variable that e() writes, including those used only inside
     * fragments, such as $imageTransformInput, $referencesCount and $metafieldsIdentifiers.
     * $country and $language are declared nullable, which is what lets e() omit them.
     */
    override fun d(): String = "mutation CreateCart(\$input: CartInput!, \$collectionsCount: Int!, \$imagesCount: Int!, \$mediaCount: Int!, \$imageTransformInput: ImageTransformInput, \$deliveryGroupsCount: Int!, \$linesCount: Int!, \$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { cartCreate(input: \$input) { userErrors { field message } cart { __typename ...BaseCart } } }  fragment CompleteProductOption on ProductOption { name optionValues { id name swatch { color image { alt id mediaContentType previewImage { url(transform: \$imageTransformInput) altText } } } } }  fragment MediaItem on Media { __typename id alt mediaContentType previewImage { url(transform: \$imageTransformInput) } presentation { id } ... on Video { id alt mediaContentType sources { format url mimeType } previewImage { url(transform: \$imageTransformInput) } } ... on Model3d { id alt mediaContentType sources { filesize format mimeType url } previewImage { url(transform: \$imageTransformInput) } } ... on MediaImage { id alt image { url(transform: \$imageTransformInput) } mediaContentType previewImage { url(transform: \$imageTransformInput) } } ... on ExternalVideo { id alt host mediaContentType originUrl embedUrl previewImage { url(transform: \$imageTransformInput) } } }  fragment SimpleCollection on Collection { id }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetafieldsDetailsWithNonNestedMetaObjects on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } } }  fragment SimpleProductWithSimplifiedMetaFields on Product { __typename id title vendor onlineStoreUrl availableForSale updatedAt options { __typename ...CompleteProductOption } images(first: \$imagesCount) { nodes { url(transform: \$imageTransformInput) altText } } media(first: \$mediaCount) { nodes { __typename ...MediaItem } } collections(first: \$collectionsCount) { nodes { __typename ...SimpleCollection } } priceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } compareAtPriceRange { maxVariantPrice { amount currencyCode } minVariantPrice { amount currencyCode } } featuredImage { url(transform: \$imageTransformInput) } ...MetafieldsDetailsWithNonNestedMetaObjects }  fragment ProductVariantWithProductSimplifiedMetaFields on ProductVariant { id title quantityAvailable availableForSale currentlyNotInStock quantityAvailable sku barcode product { __typename ...SimpleProductWithSimplifiedMetaFields } selectedOptions { value name } price { amount currencyCode } compareAtPrice { amount currencyCode } image { url(transform: \$imageTransformInput) } }  fragment BaseCart on Cart { id attributes { key value } checkoutUrl buyerIdentity { countryCode email phone customer { id email } } cost { checkoutChargeAmount { amount currencyCode } subtotalAmount { amount currencyCode } subtotalAmountEstimated totalAmount { amount currencyCode } totalAmountEstimated } createdAt discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } targetType } discountCodes { applicable code } appliedGiftCards { id amountUsed { amount currencyCode } balance { amount currencyCode } presentmentAmountUsed { amount currencyCode } lastCharacters } note totalQuantity updatedAt deliveryGroups(first: \$deliveryGroupsCount) { nodes { id deliveryAddress { address1 address2 city company countryCodeV2 firstName formatted lastName formattedArea name phone province provinceCode zip } deliveryOptions { code deliveryMethodType description estimatedCost { amount currencyCode } handle title } selectedDeliveryOption { code description description estimatedCost { amount currencyCode } handle title } } } lines(first: \$linesCount) { nodes { id cost { amountPerQuantity { amount currencyCode } compareAtAmountPerQuantity { amount currencyCode } subtotalAmount { amount currencyCode } totalAmount { amount currencyCode } } discountAllocations { __typename discountedAmount { amount currencyCode } ... on CartAutomaticDiscountAllocation { title } ... on CartCodeDiscountAllocation { code } ... on CartCustomDiscountAllocation { title } } merchandise { __typename ...ProductVariantWithProductSimplifiedMetaFields } quantity } } }"

    /**
     * Returns the same name the operation text declares after the mutation keyword, so the two
     * must change together.
     */
    override fun name(): String = "CreateCart"

    /**
     * Returns a fixed string that does not depend on any constructor value.
     */
    override fun c(): String = "9d6001ad604cf93a2f4a3658239781d7341a3706671f068351aee15f75736b35"

    /**
     * Writes the variables in the order d() declares them. country and language are written only
     * when they are an Optional.Present; otherwise their keys are left out of the variables entirely.
     */
    override fun e(writer: e6.f_2, customScalarAdapters: a6.t_2, withDefaultValues: Boolean) {
        // input fills the non-null CartInput! variable, so it is written first and with no check.
        writer.p0("input")
        a6.c_2.b(SchemaAdapters.cartInputAdapter, false).i(writer, customScalarAdapters, input)
        writer.p0("collectionsCount")
        // This one Int adapter serves every count below. The counts are literals rather than
        // constructor values, which is why equals leaves them out.
        val intAdapter: a6.a_2<Int> = a6.c_2.b
        intAdapter.i(writer, customScalarAdapters, 250)
        writer.p0("imagesCount")
        intAdapter.i(writer, customScalarAdapters, 250)
        writer.p0("mediaCount")
        intAdapter.i(writer, customScalarAdapters, 250)
        // No Present check is needed here, because the property's type already guarantees a
        // Present value; the value it holds goes through the image transform adapter.
        writer.p0("imageTransformInput")
        a6.c_2.c(a6.c_2.a(a6.c_2.b(SchemaAdapters.imageTransformInputAdapter, false)))
            .D(writer, customScalarAdapters, imageTransformInput)
        writer.p0("deliveryGroupsCount")
        // Delivery groups and references are capped at 50; the other counts are 250.
        intAdapter.i(writer, customScalarAdapters, 50)
        writer.p0("linesCount")
        intAdapter.i(writer, customScalarAdapters, 250)
        // country and language are each checked on their own, so either can be sent without the
        // other.
        if (country is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("country")
            a6.c_2.c(a6.c_2.a(SchemaAdapters.countryCodeAdapter)).D(writer, customScalarAdapters, country)
        }
        if (language is com.apollographql.apollo.api.Optional.Present<*>) {
            writer.p0("language")
            a6.c_2.c(a6.c_2.a(SchemaAdapters.languageCodeAdapter)).D(writer, customScalarAdapters, language)
        }
        // This key is always written because d() declares the list non-null. With an empty list
        // the loop below runs zero times, and only the calls around it are made.
        writer.p0("metafieldsIdentifiers")
        val identifierAdapter: a6.a_2<app.customer.HasMetafieldsIdentifier> = a6.c_2.b(SchemaAdapters.metafieldsIdentifierAdapter, false)
        // the identifiers are written as a JSON array
        writer.l()
        // Identifiers are written in list order, duplicates included, each through the same
        // adapter.
        for (identifier in metafieldsIdentifiers) {
            identifierAdapter.i(writer, customScalarAdapters, identifier)
        }
        writer.j()
        writer.p0("referencesCount")
        // referencesCount comes last, matching its place at the end of the header in d().
        intAdapter.i(writer, customScalarAdapters, 50)
    }

    /**
     * Combines the name "data", the mutation type from SharedDefinitions and the selections of
     * CartCreateMutation, with both list arguments empty.
     */
    override fun a(): a6.k_2 = a6.k_2(
        "data",
        SharedDefinitions.mutationType,
        emptyList(),
        emptyList(),
        CartCreateMutation.selections,
    )

    /**
     * Wraps CartCreateAdapter with the same call and false flag that e() uses for the CartInput
     * adapter.
     */
    override fun b(): Ic.a0_2 = a6.c_2.b(CartCreateAdapter, false)

    /**
     * Compares only the five constructor properties, since the counts are constants and cannot
     * differ. metafieldsIdentifiers uses ArrayList equality, element by element in order, so the
     * same identifiers in a different order make two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CreateCartMutation) {
            if (input == other.input && imageTransformInput == other.imageTransformInput &&
                country == other.country && language == other.language &&
                metafieldsIdentifiers == other.metafieldsIdentifiers
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Mixes values in the same order as the variables in d(): each step multiplies by 31 and adds
     * the next value, and Int overflow wraps. For example, with input.hashCode() equal to 1, the
     * three 250 steps give 281, then 8961, then 278041, before imageTransformInput is added.
     */
    override fun hashCode(): Int {
        // the fixed count variables take part in the hash as well
        var result = input.hashCode()
        result = result * 31 + 250
        result = result * 31 + 250
        result = result * 31 + 250
        result = result * 31 + imageTransformInput.hashCode()
        result = result * 31 + 50
        result = result * 31 + 250
        result = result * 31 + country.hashCode()
        result = result * 31 + language.hashCode()
        result = result * 31 + metafieldsIdentifiers.hashCode()
        result = result * 31 + 50
        return result
    }

    /**
     * Prints the fixed counts alongside the constructor values, so the text lists every variable
     * that e() sends.
     */
    override fun toString(): String = "CreateCartMutation(input=$input, collectionsCount=250, imagesCount=250, mediaCount=250, " +
            "imageTransformInput=$imageTransformInput, deliveryGroupsCount=50, linesCount=250, country=$country, " +
            "language=$language, metafieldsIdentifiers=$metafieldsIdentifiers, referencesCount=50)"
}
