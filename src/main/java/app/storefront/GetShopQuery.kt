/*
 * Describes the GetShop GraphQL query, which fetches the shop's money format, name, shipping
 * countries, payment settings and the requested metafields, optionally inside a country and
 * language context. A caller builds it with metafield identifiers and an image transform.
 * serializeVariables then writes those values under the keys that match the $variables in
 * document(). responseAdapter reads the reply into ShopData through ShopHolderAdapter, and
 * getResponseFieldMapping supplies the root selection from ShopSettingsSelection. The nested Data,
 * Shop and PaymentSettings classes mirror the selected fields, and the file-level Suppress lets
 * the code reach members that are not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.storefront

import app.codec2.ArgumentValue
import app.codec2.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import app.codec2.Field2
import app.codec2.GraphqlQuery
import kotlin.collections.EmptyList
import app.customer.RootTypes
import com.apollographql.apollo.api.Adapter
import app.graphql.adapters.ShopHolderAdapter
import com.apollographql.apollo.api.json.JsonWriter
import app.codec2.VariableWriters as ApolloUtils
import storefront.operations.ShopSettingsSelection
import com.apollographql.apollo.api.Optional as AppUtils
import shop.enums.CountryCode
import app.customer.LanguageCode
import app.customer.HasMetafieldsIdentifier
import app.customer.ImageTransformInput
import app.adapters.GeneratedAdapter.Companion.CountryCodeAdapter
import app.adapters.GeneratedAdapter.Companion.LanguageCodeAdapter
import app.adapters.GeneratedAdapter.Companion.hasMetafieldsIdentifierAdapter as HasMetafieldsIdentifierAdapter
import app.adapters.GeneratedAdapter.Companion.ImageTransformInputAdapter
import app.storefront2.Metafield as MetafieldsDetail

/**
 * Constructor arguments become the query variables. referencesCount defaults to 50, so each
 * references(first:) list in the fragments asks for at most 50 nodes unless the caller passes
 * another value.
 */
data class GetShopQuery(
    public val country: AppUtils<CountryCode>,
    public val language: AppUtils<LanguageCode>,
    public val metafieldsIdentifiers: List<HasMetafieldsIdentifier>,
    public val imageTransformInput: ArgumentValue<ImageTransformInput>,
    public val referencesCount: Int = 50
) : GraphqlQuery<ShopData> {
    /**
     * Must equal the operation name declared in document(), which is GetShop.
     */
    public override fun name(): String = "GetShop"

    /**
     * Every $variable declared here needs a matching key from serializeVariables.
     * metafieldsIdentifiers and referencesCount are non-null (!), and the other three are
     * nullable. The shop fields and the MetafieldsDetails fragment set the response shape that
     * ShopHolderAdapter has to read.
     */
    public override fun document(): String = "query GetShop(\$country: CountryCode, \$language: LanguageCode, \$metafieldsIdentifiers: [HasMetafieldsIdentifier!]!, \$imageTransformInput: ImageTransformInput, \$referencesCount: Int!) @inContext(country: \$country, language: \$language) { shop { __typename moneyFormat name shipsToCountries paymentSettings { acceptedCardBrands countryCode currencyCode enabledPresentmentCurrencies shopifyPaymentsAccountId supportedDigitalWallets cardVaultUrl } ...MetafieldsDetails } }  fragment MediaReference on Media { __typename ... on MediaImage { id alt mediaContentType previewImage { url(transform: \$imageTransformInput) width height } image { url(transform: \$imageTransformInput) width height } } ... on Video { id alt mediaContentType sources { format height width mimeType url } previewImage { url(transform: \$imageTransformInput) width height } } }  fragment PageReference on Page { body bodySummary onlineStoreUrl title }  fragment CollectionReference on Collection { id }  fragment ProductReference on Product { id }  fragment GenericFileReference on GenericFile { id url mimeType previewImage { url(transform: \$imageTransformInput) } }  fragment BaseMetaobjectReference on Metaobject { id handle fields { key type value } type updatedAt }  fragment MetaObjectFieldLimitedReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference } } }  fragment MetaobjectLimitedReference on Metaobject { id handle fields { __typename key type value ...MetaObjectFieldLimitedReferences } type updatedAt }  fragment MetaobjectFieldMetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...BaseMetaobjectReference ... on Metaobject { __typename ...MetaobjectLimitedReference } } } } }  fragment MetaObjectFieldReferences on MetaobjectField { reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectFieldMetaobjectReference } } }  fragment MetaobjectReference on Metaobject { __typename ...BaseMetaobjectReference fields { __typename ...MetaObjectFieldReferences } }  fragment MetafieldsDetails on HasMetafields { metafields(identifiers: \$metafieldsIdentifiers) { namespace type key value reference { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } references(first: \$referencesCount) { nodes { __typename ...MediaReference ...PageReference ...CollectionReference ...ProductReference ...GenericFileReference ...MetaobjectReference } } } }"

    /**
     * A constant string; nothing in this class derives it from document(), so editing the query
     * text leaves it unchanged.
     */
    public override fun operationId(): String = "a9ca0be51bd0fb5612517f07a2d196c73e3d7047824e5b97d1a056cc85ea3c57"

    /**
     * Writes the variables in the order country, language, metafieldsIdentifiers,
     * imageTransformInput, referencesCount, each as a name followed by its value.
     */
    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        (country as? ArgumentValue<CountryCode>)?.let { _value ->
            writer.name("country")
            // Reached only when the cast to ArgumentValue succeeds; for any other Optional,
            // neither the country key nor a value is written, so the variable is left out.
            Adapters.present(Adapters.nullable(CountryCodeAdapter)).write(writer,
                    customScalarAdapters, _value)
        }
        (language as? ArgumentValue<LanguageCode>)?.let { _value ->
            writer.name("language")
            // Same rule for language: it is written only when it is an ArgumentValue and is
            // omitted otherwise.
            Adapters.present(Adapters.nullable(LanguageCodeAdapter)).write(writer,
                    customScalarAdapters, _value)
        }
        // Always written, because the document declares it non-null; an empty list is written as
        // an empty JSON array.
        writer.name("metafieldsIdentifiers")
        // One object adapter is built once and reused for every element in the loop below.
        val identifierAdapter = Adapters.obj(HasMetafieldsIdentifierAdapter, false)
        writer.beginArray()
        // Elements are written in list order; endArray below must still run when the list is empty
        // so that the array closes.
        for (identifier in metafieldsIdentifiers) {
            identifierAdapter.write(writer, customScalarAdapters, identifier)
        }
        writer.endArray()
        // The key is written unconditionally, and writing the value, set or not, is left to
        // writeBooleanField with ImageTransformInputAdapter.
        writer.name("imageTransformInput")
        ApolloUtils.writeBooleanField(ImageTransformInputAdapter,
                 false, writer, customScalarAdapters, imageTransformInput)
        // Always sent, because $referencesCount is Int! in the document; with the default, 50 is
        // written.
        writer.name("referencesCount")
        Adapters.IntAdapter.write(writer, customScalarAdapters, referencesCount)
    }

    /**
     * Reads the JSON data object into ShopData through ShopHolderAdapter, not into the nested Data
     * class.
     */
    public override fun responseAdapter(): Adapter<ShopData> = Adapters.obj(ShopHolderAdapter, false)

    /**
     * Root selection named data on the query root type, whose child selections come from
     * ShopSettingsSelection rather than being built here.
     */
    public override fun getResponseFieldMapping(): Field2 = Field2(
        "data",
        RootTypes.queryRootType,
        EmptyList,
        EmptyList,
        ShopSettingsSelection.selections
    )

    /**
     * Wraps the single shop object returned under data.
     */
    public data class Data(
        public val shop: Shop
    ) : GraphqlQuery.Data

    /**
     * Mirrors the shop fields selected in document(); metafields holds a possibly null entry at
     * each position.
     */
    public data class Shop(
        public val moneyFormat: String,
        public val name: String,
        public val shipsToCountries: List<CountryCode>,
        public val paymentSettings: PaymentSettings,
        public val metafields: List<MetafieldsDetail?>
    )

    /**
     * Payment settings as selected. countryCode and currencyCode are plain strings here, unlike
     * shipsToCountries, which uses the CountryCode enum, and the payments account id and the vault
     * URL may be null.
     */
    public data class PaymentSettings(
        public val acceptedCardBrands: List<String>,
        public val countryCode: String,
        public val currencyCode: String,
        public val enabledPresentmentCurrencies: List<String>,
        public val shopifyPaymentsAccountId: String?,
        public val supportedDigitalWallets: List<String>,
        public val cardVaultUrl: String?
    )
}
