/*
 * Converts shop input objects and enum values to GraphQL JSON, and reads enum values back from
 * responses, using one adapter class whose integer typeIndex picks the behaviour in both write and
 * fromJson. The companion creates one shared instance per index and exposes most of them again
 * under extra names, so different callers reach the same object. For input objects, write emits
 * each field's name followed by its value. Optional fields are emitted only when they hold an
 * ArgumentValue, and nested objects and lists reuse other companion instances through
 * Adapters.responseAdapter and ListAdapter. For enums, write emits the raw string, while fromJson
 * reads a string and maps it to an entry; calling fromJson on an input-object index throws.
 */
package app.adapters

import app.codec2.Adapter
import app.codec2.Adapters
import app.codec2.ArgumentValue
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import app.customer.ArticleSortKeys
import app.customer.AttributeInput
import app.customer.BlogSortKeys
import app.customer.CancelReasonTypes
import app.customer.CartBuyerIdentityInput
import app.customer.CartInput
import app.customer.CartLineInput
import app.customer.CartLineUpdateInput
import shop.enums.CartUserErrorCodes
import shop.enums.CountryCode
import app.customer.CustomerAccessTokenCreateInput as CredentialsInput
import app.customer.CropRegion
import app.customer.CurrencyCode
import app.customer.CustomerCreateInput
import app.customer.CustomerUpdateInput
import app.customer.FinancialStatusTypes
import app.customer.HasMetafieldsIdentifier
import app.customer.ImageContentType
import app.customer.ImageTransformInput
import app.customer.MailingAddressInput
import app.customer.MediaContentType
import app.customer.MetafieldFilter
import app.customer.OptionPresentation
import app.customer.LanguageCode as PrivateResponse
import app.customer.ProductSortKeys
import shop.enums.UserErrorCode
import app.customer.WeightUnit
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import app.util.HashUtils

/**
 * Adapters for input types and enums, chosen by [typeIndex].
 * Input types can only be written; enums are written and read by their raw value.
 */
class GeneratedAdapter<T>(@JvmField val typeIndex: Int) : Adapter<T> {
    /**
     * Holds the shared instances that the rest of the program uses instead of constructing
     * adapters itself. An instance keeps no state besides typeIndex, so one object can serve every
     * call. Each index passed here must match a branch in write and fromJson: the branch reached
     * for index n casts the value to the type declared beside n here.
     */
    companion object {
        /**
         * Indices run from 0 to 31 and follow the order of the branches below. Even indices are
         * not reserved for enums: whether an index writes an object or a raw value depends only on
         * its branch.
         */
        @JvmField val CANCEL_REASON_TYPES = GeneratedAdapter<CancelReasonTypes>(0)
        @JvmField val ATTRIBUTE_INPUT = GeneratedAdapter<AttributeInput>(1)
        @JvmField val FINANCIAL_STATUS_TYPES = GeneratedAdapter<FinancialStatusTypes>(2)
        @JvmField val CART_BUYER_IDENTITY_INPUT = GeneratedAdapter<CartBuyerIdentityInput>(3)
        /**
         * Indices typed Any (4, 6, 10, 11 and 19) have no model class in the imports. In write
         * their branches throw before any output, and in fromJson they throw the same error as the
         * other input types.
         */
        @JvmField val DELIVERY_INPUT = GeneratedAdapter<Any>(4)
        @JvmField val CART_USER_ERROR_CODES = GeneratedAdapter<CartUserErrorCodes>(5)
        @JvmField val METAFIELD_INPUT = GeneratedAdapter<Any>(6)
        @JvmField val CART_INPUT = GeneratedAdapter<CartInput>(7)
        @JvmField val CART_LINE_INPUT = GeneratedAdapter<CartLineInput>(8)
        @JvmField val CART_LINE_UPDATE_INPUT = GeneratedAdapter<CartLineUpdateInput>(9)
        @JvmField val PREFERENCES_INPUT = GeneratedAdapter<Any>(10)
        @JvmField val CART_SELECTION_INPUT = GeneratedAdapter<Any>(11)
        @JvmField val COUNTRY_CODE = GeneratedAdapter<CountryCode>(12)
        @JvmField val CROP_REGION = GeneratedAdapter<CropRegion>(13)
        @JvmField val CURRENCY_CODE = GeneratedAdapter<CurrencyCode>(14)
        @JvmField val CREDENTIALS_INPUT = GeneratedAdapter<CredentialsInput>(15)
        @JvmField val CUSTOMER_CREATE_INPUT = GeneratedAdapter<CustomerCreateInput>(16)
        @JvmField val USER_ERROR_CODE = GeneratedAdapter<UserErrorCode>(17)
        @JvmField val CUSTOMER_UPDATE_INPUT = GeneratedAdapter<CustomerUpdateInput>(18)
        @JvmField val DELIVERY_ADDRESS_INPUT = GeneratedAdapter<Any>(19)
        @JvmField val OPTION_PRESENTATION = GeneratedAdapter<OptionPresentation>(20)
        @JvmField val HAS_METAFIELDS_IDENTIFIER = GeneratedAdapter<HasMetafieldsIdentifier>(21)
        @JvmField val IMAGE_CONTENT_TYPE = GeneratedAdapter<ImageContentType>(22)
        @JvmField val IMAGE_TRANSFORM_INPUT = GeneratedAdapter<ImageTransformInput>(23)
        @JvmField val PRIVATE_RESPONSE = GeneratedAdapter<PrivateResponse>(24)
        @JvmField val MAILING_ADDRESS_INPUT = GeneratedAdapter<MailingAddressInput>(25)
        @JvmField val METAFIELD_FILTER = GeneratedAdapter<MetafieldFilter>(26)
        @JvmField val MEDIA_CONTENT_TYPE = GeneratedAdapter<MediaContentType>(27)
        @JvmField val PRODUCT_SORT_KEYS = GeneratedAdapter<ProductSortKeys>(28)
        @JvmField val WEIGHT_UNIT = GeneratedAdapter<WeightUnit>(29)
        @JvmField val BLOG_SORT_KEYS = GeneratedAdapter<BlogSortKeys>(30)
        @JvmField val ARTICLE_SORT_KEYS = GeneratedAdapter<ArticleSortKeys>(31)

        // The same adapters under the names their callers read them by (index or type name).
        @JvmField val ADAPTER_5 = CART_USER_ERROR_CODES
        /**
         * The names ending in a number reuse an existing instance, so ADAPTER_12 and COUNTRY_CODE
         * are the same object and behave identically. The number in the alias name is read as it
         * stands; the behaviour comes from the instance on the right, not from that number.
         */
        @JvmField val ADAPTER_12 = COUNTRY_CODE
        @JvmField val ADAPTER_17 = USER_ERROR_CODE
        @JvmField val ADAPTER_28 = CANCEL_REASON_TYPES
        @JvmField val ADAPTER_30 = FINANCIAL_STATUS_TYPES
        /**
         * The lower-case and suffixed aliases add no behaviour. Changing the index of an instance
         * above also changes every alias assigned from it, because the alias holds a reference
         * rather than a copy.
         */
        @JvmField val cancelReason = CANCEL_REASON_TYPES
        @JvmField val cancelReasonAdapter = CANCEL_REASON_TYPES
        @JvmField val financialStatus = FINANCIAL_STATUS_TYPES
        @JvmField val financialStatusAdapter = FINANCIAL_STATUS_TYPES
        /**
         * LANGUAGE_CODE and the alias names below point at index 24. That index writes and reads
         * the type imported under the alias PrivateResponse.
         */
        @JvmField val LANGUAGE_CODE = PRIVATE_RESPONSE
        @JvmField val countryCode = COUNTRY_CODE
        @JvmField val userErrorCode = USER_ERROR_CODE
        @JvmField val cartUserErrorCodes = CART_USER_ERROR_CODES
        @JvmField val COUNTRY_CODE_ADAPTER = COUNTRY_CODE
        @JvmField val countryCodeAdapter = COUNTRY_CODE
        @JvmField val IMAGE_TRANSFORM_INPUT_ADAPTER = IMAGE_TRANSFORM_INPUT
        @JvmField val imageTransformInputAdapter = IMAGE_TRANSFORM_INPUT
        @JvmField val LANGUAGE_CODE_ADAPTER = PRIVATE_RESPONSE
        @JvmField val languageCodeAdapter = PRIVATE_RESPONSE
        @JvmField val languageCode = PRIVATE_RESPONSE
        /**
         * Unlike its neighbours, this is a new instance rather than a reference to
         * HAS_METAFIELDS_IDENTIFIER. It still uses index 21, so it writes the same namespace and
         * key fields, but an identity comparison with HAS_METAFIELDS_IDENTIFIER returns false.
         */
        @JvmField val METAFIELDS_IDENTIFIER_ADAPTER = GeneratedAdapter<Any>(21)
        @JvmField val HAS_METAFIELDS_IDENTIFIER_ADAPTER = HAS_METAFIELDS_IDENTIFIER
        @JvmField val metafieldsIdentifierAdapter = HAS_METAFIELDS_IDENTIFIER
        @JvmField val mailingAddressInputAdapter = MAILING_ADDRESS_INPUT
        @JvmField val CUSTOMER_CREATE_INPUT_ADAPTER = CUSTOMER_CREATE_INPUT
        @JvmField val blogSortKeysAdapter = BLOG_SORT_KEYS
        @JvmField val articleSortKeysAdapter = ARTICLE_SORT_KEYS
        @JvmField val imageTransformInput = IMAGE_TRANSFORM_INPUT
        /**
         * This is another separate index-21 instance, typed Any? so a caller can pass it where a
         * nullable value type is expected. At runtime the cast in write still requires a
         * HasMetafieldsIdentifier.
         */
        @JvmField val metafieldsIdentifier = GeneratedAdapter<Any?>(21)
        @JvmField val hasMetafieldsIdentifier = HAS_METAFIELDS_IDENTIFIER
        @JvmField val hasMetafieldsIdentifierAdapter = HAS_METAFIELDS_IDENTIFIER
        /**
         * This is a separate index-8 instance typed Any?. It writes CartLineInput exactly as
         * CART_LINE_INPUT does, but it is not the same object.
         */
        @JvmField val cartLineInput = GeneratedAdapter<Any?>(8)
        @JvmField val cartLineUpdateInput = CART_LINE_UPDATE_INPUT
        @JvmField val cartInputAdapter = CART_INPUT
        @JvmField val CountryCodeAdapter = COUNTRY_CODE
        @JvmField val LanguageCodeAdapter = PRIVATE_RESPONSE
        @JvmField val ImageTransformInputAdapter = IMAGE_TRANSFORM_INPUT
        // Its one caller (PaymentSettingsAdapter) reads it under the shrunk names (l).
        @JvmField val currencyCodeAdapter: a6.a_2<CurrencyCode> = a6.a_2.of(CURRENCY_CODE)
    }

    /**
     * Dispatches on typeIndex and casts value to the type expected for that index. If a caller
     * passes an adapter with the wrong generic type, the cast fails with ClassCastException before
     * anything is written. Object branches emit only name/value pairs, so the surrounding object
     * must be opened and closed by whoever calls this method, as the nested fields do through
     * Adapters.responseAdapter.
     */
    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) {
        // Branch order follows the indices. Index 29 has no branch of its own and reaches the
        // final else, together with any index outside 0 to 31.
        when (typeIndex) {
            // Enum branches emit the raw string as a bare JSON value with no field name. This lets
            // the same adapter be used both for a top-level value and for a value after
            // writer.name, as COUNTRY_CODE is inside index 3.
            0 -> {
                val data = value as CancelReasonTypes
                writer.value(data.rawValue)
            }
            // Both fields are required and are written with the non-null string adapter, with key
            // always first. The one stringAdapter is fetched once and used for both writes.
            1 -> {
                val data = value as AttributeInput
                writer.name("key")
                val stringAdapter = Adapters.stringAdapter
                stringAdapter.write(writer, customScalarAdapters, data.key)
                writer.name("value")
                stringAdapter.write(writer, customScalarAdapters, data.value)
            }
            2 -> {
                val data = value as FinancialStatusTypes
                writer.value(data.rawValue)
            }
            // Every field of this input is optional. Each field is read into a local first and is
            // written only if the local is an ArgumentValue; otherwise its name is left out of the
            // JSON entirely. Example: with only email and countryCode set, the output holds just
            // those two names, in this order.
            3 -> {
                val data = value as CartBuyerIdentityInput
                val email = data.email
                val phone = data.phone
                val companyLocationId = data.companyLocationId
                val countryCode = data.countryCode
                val customerAccessToken = data.customerAccessToken
                val deliveryAddressPreferences = data.deliveryAddressPreferences
                val preferences = data.preferences
                // This check is what separates an omitted field from a field explicitly set. A
                // field that fails it produces no name at all, so the writer is never left holding
                // a name without a value.
                if (email is ArgumentValue) {
                    writer.name("email")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, email)
                }
                if (phone is ArgumentValue) {
                    writer.name("phone")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, phone)
                }
                if (companyLocationId is ArgumentValue) {
                    writer.name("companyLocationId")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, companyLocationId)
                }
                if (countryCode is ArgumentValue) {
                    writer.name("countryCode")
                    // The nested enum goes through COUNTRY_CODE, index 12, which writes its raw
                    // value. That adapter is wrapped first in nullable and then in present,
                    // matching how the string fields are written.
                    Adapters.present(Adapters.nullable(COUNTRY_CODE)).write(writer, customScalarAdapters, countryCode)
                }
                if (customerAccessToken is ArgumentValue) {
                    writer.name("customerAccessToken")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, customerAccessToken)
                }
                if (deliveryAddressPreferences is ArgumentValue) {
                    writer.name("deliveryAddressPreferences")
                    // Each list element is written with the index-19 adapter wrapped by
                    // responseAdapter(…, false). Because index 19 throws in write, a non-empty
                    // list cannot be serialized; an empty list never calls the element adapter.
                    val deliveryAddressAdapter = Adapters.responseAdapter(DELIVERY_ADDRESS_INPUT, false)
                    Adapters.present(Adapters.nullable(ListAdapter(deliveryAddressAdapter))).write(writer, customScalarAdapters, deliveryAddressPreferences)
                }
                if (preferences is ArgumentValue) {
                    writer.name("preferences")
                    Adapters.present(Adapters.nullable(Adapters.responseAdapter(PREFERENCES_INPUT, false))).write(writer, customScalarAdapters, preferences)
                }
            }
            // No value of this input type can pass the cast, so writing always fails
            4 -> throw ClassCastException()
            // Same raw-value pattern as index 0, applied to CartUserErrorCodes.
            5 -> {
                val data = value as CartUserErrorCodes
                writer.value(data.rawValue)
            }
            6 -> throw ClassCastException()
            // The cart input nests other indices in this class. attributes and lines become lists
            // of index 1 and index 8 objects, and buyerIdentity becomes a single index 3 object.
            // discountCodes and giftCardCodes are lists of plain non-null strings. Every field is
            // optional and uses the same ArgumentValue check, so the output order is fixed even
            // when some fields are skipped.
            7 -> {
                val data = value as CartInput
                val attributes = data.attributes
                val lines = data.lines
                val discountCodes = data.discountCodes
                val giftCardCodes = data.giftCardCodes
                val note = data.note
                val buyerIdentity = data.buyerIdentity
                val delivery = data.delivery
                val metafields = data.metafields
                if (attributes is ArgumentValue) {
                    writer.name("attributes")
                    val attributeAdapter = Adapters.responseAdapter(ATTRIBUTE_INPUT, false)
                    Adapters.present(Adapters.nullable(ListAdapter(attributeAdapter))).write(writer, customScalarAdapters, attributes)
                }
                if (lines is ArgumentValue) {
                    writer.name("lines")
                    val lineAdapter = Adapters.responseAdapter(CART_LINE_INPUT, false)
                    Adapters.present(Adapters.nullable(ListAdapter(lineAdapter))).write(writer, customScalarAdapters, lines)
                }
                if (discountCodes is ArgumentValue) {
                    writer.name("discountCodes")
                    val stringAdapter = Adapters.stringAdapter
                    Adapters.present(Adapters.nullable(ListAdapter(stringAdapter))).write(writer, customScalarAdapters, discountCodes)
                }
                if (giftCardCodes is ArgumentValue) {
                    writer.name("giftCardCodes")
                    val stringAdapter = Adapters.stringAdapter
                    Adapters.present(Adapters.nullable(ListAdapter(stringAdapter))).write(writer, customScalarAdapters, giftCardCodes)
                }
                if (note is ArgumentValue) {
                    writer.name("note")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, note)
                }
                if (buyerIdentity is ArgumentValue) {
                    writer.name("buyerIdentity")
                    Adapters.present(Adapters.nullable(Adapters.responseAdapter(CART_BUYER_IDENTITY_INPUT, false))).write(writer, customScalarAdapters, buyerIdentity)
                }
                if (delivery is ArgumentValue) {
                    writer.name("delivery")
                    // delivery uses index 4, whose write throws. Because of that, a CartInput
                    // whose delivery field passes the ArgumentValue check cannot be written past
                    // this point.
                    Adapters.present(Adapters.nullable(Adapters.responseAdapter(DELIVERY_INPUT, false))).write(writer, customScalarAdapters, delivery)
                }
                if (metafields is ArgumentValue) {
                    writer.name("metafields")
                    val metafieldAdapter = Adapters.responseAdapter(METAFIELD_INPUT, false)
                    // Elements use index 6, which throws in write, so a metafields list that is
                    // present and non-empty stops serialization here.
                    Adapters.present(Adapters.nullable(ListAdapter(metafieldAdapter))).write(writer, customScalarAdapters, metafields)
                }
            }
            // merchandiseId is the only required field. It is written each time, between quantity
            // and sellingPlanId, with the non-null string adapter. The optional fields around it
            // are skipped when they are not ArgumentValue.
            8 -> {
                val data = value as CartLineInput
                val attributes = data.attributes
                val quantity = data.quantity
                val sellingPlanId = data.sellingPlanId
                if (attributes is ArgumentValue) {
                    writer.name("attributes")
                    val attributeAdapter = Adapters.responseAdapter(ATTRIBUTE_INPUT, false)
                    Adapters.present(Adapters.nullable(ListAdapter(attributeAdapter))).write(writer, customScalarAdapters, attributes)
                }
                if (quantity is ArgumentValue) {
                    writer.name("quantity")
                    // quantity is written with the nullable Int adapter, so an ArgumentValue
                    // holding a null value produces "quantity": null instead of leaving the key
                    // out.
                    Adapters.present(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, quantity)
                }
                writer.name("merchandiseId")
                Adapters.stringAdapter.write(writer, customScalarAdapters, data.merchandiseId)
                if (sellingPlanId is ArgumentValue) {
                    writer.name("sellingPlanId")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, sellingPlanId)
                }
            }
            // id is required and comes first in the output, even though merchandiseId, attributes
            // and sellingPlanId are read into locals before it. quantity is read only after id has
            // been written, which does not change the output.
            9 -> {
                val data = value as CartLineUpdateInput
                val merchandiseId = data.merchandiseId
                val attributes = data.attributes
                val sellingPlanId = data.sellingPlanId
                writer.name("id")
                Adapters.stringAdapter.write(writer, customScalarAdapters, data.id)
                val quantity = data.quantity
                if (quantity is ArgumentValue) {
                    writer.name("quantity")
                    Adapters.present(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, quantity)
                }
                if (merchandiseId is ArgumentValue) {
                    writer.name("merchandiseId")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, merchandiseId)
                }
                if (attributes is ArgumentValue) {
                    writer.name("attributes")
                    val attributeAdapter = Adapters.responseAdapter(ATTRIBUTE_INPUT, false)
                    Adapters.present(Adapters.nullable(ListAdapter(attributeAdapter))).write(writer, customScalarAdapters, attributes)
                }
                if (sellingPlanId is ArgumentValue) {
                    writer.name("sellingPlanId")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, sellingPlanId)
                }
            }
            10 -> throw ClassCastException()
            11 -> throw ClassCastException()
            12 -> {
                val data = value as CountryCode
                writer.value(data.rawValue)
            }
            13 -> {
                val data = value as CropRegion
                writer.value(data.rawValue)
            }
            14 -> {
                val data = value as CurrencyCode
                writer.value(data.rawValue)
            }
            // Both credentials are required strings and are written in a fixed order, email then
            // password, using one shared string adapter.
            15 -> {
                val data = value as CredentialsInput
                writer.name("email")
                val stringAdapter = Adapters.stringAdapter
                stringAdapter.write(writer, customScalarAdapters, data.email)
                writer.name("password")
                stringAdapter.write(writer, customScalarAdapters, data.password)
            }
            // email and password are required and always written, while firstName, lastName, phone
            // and acceptsMarketing are optional. Required and optional fields are mixed in the
            // output order: firstName, lastName, email, phone, password, acceptsMarketing.
            16 -> {
                val data = value as CustomerCreateInput
                val firstName = data.firstName
                val lastName = data.lastName
                val phone = data.phone
                val acceptsMarketing = data.acceptsMarketing
                if (firstName is ArgumentValue) {
                    writer.name("firstName")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, firstName)
                }
                if (lastName is ArgumentValue) {
                    writer.name("lastName")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, lastName)
                }
                writer.name("email")
                val stringAdapter = Adapters.stringAdapter
                stringAdapter.write(writer, customScalarAdapters, data.email)
                if (phone is ArgumentValue) {
                    writer.name("phone")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, phone)
                }
                writer.name("password")
                stringAdapter.write(writer, customScalarAdapters, data.password)
                if (acceptsMarketing is ArgumentValue) {
                    writer.name("acceptsMarketing")
                    // acceptsMarketing uses the nullable Boolean adapter inside present, so a
                    // present null value is written as a JSON null.
                    Adapters.present(Adapters.nullableBooleanAdapter).write(writer, customScalarAdapters, acceptsMarketing)
                }
            }
            17 -> {
                val data = value as UserErrorCode
                writer.value(data.rawValue)
            }
            // Unlike index 16, every field here is optional, including email and password. An
            // update that sets only one field therefore writes just that one name.
            18 -> {
                val data = value as CustomerUpdateInput
                val firstName = data.firstName
                val lastName = data.lastName
                val email = data.email
                val phone = data.phone
                val password = data.password
                val acceptsMarketing = data.acceptsMarketing
                if (firstName is ArgumentValue) {
                    writer.name("firstName")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, firstName)
                }
                if (lastName is ArgumentValue) {
                    writer.name("lastName")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, lastName)
                }
                if (email is ArgumentValue) {
                    writer.name("email")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, email)
                }
                if (phone is ArgumentValue) {
                    writer.name("phone")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, phone)
                }
                if (password is ArgumentValue) {
                    writer.name("password")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, password)
                }
                if (acceptsMarketing is ArgumentValue) {
                    writer.name("acceptsMarketing")
                    Adapters.present(Adapters.nullableBooleanAdapter).write(writer, customScalarAdapters, acceptsMarketing)
                }
            }
            19 -> throw ClassCastException()
            20 -> {
                val data = value as OptionPresentation
                writer.value(data.rawValue)
            }
            // key is required and written last. namespace is optional and, when present, is
            // written before key.
            21 -> {
                val data = value as HasMetafieldsIdentifier
                val namespace = data.namespace
                if (namespace is ArgumentValue) {
                    writer.name("namespace")
                    Adapters.present(Adapters.nullableStringAdapter).write(writer, customScalarAdapters, namespace)
                }
                writer.name("key")
                Adapters.stringAdapter.write(writer, customScalarAdapters, data.key)
            }
            22 -> {
                val data = value as ImageContentType
                writer.value(data.rawValue)
            }
            // Every transform field is optional. crop and preferredContentType are nested enums
            // written through CROP_REGION (index 13) and IMAGE_CONTENT_TYPE (index 22). maxWidth,
            // maxHeight and scale are nullable Ints.
            23 -> {
                val data = value as ImageTransformInput
                val crop = data.crop
                val maxWidth = data.maxWidth
                val maxHeight = data.maxHeight
                val scale = data.scale
                val preferredContentType = data.preferredContentType
                if (crop is ArgumentValue) {
                    writer.name("crop")
                    Adapters.present(Adapters.nullable(CROP_REGION)).write(writer, customScalarAdapters, crop)
                }
                if (maxWidth is ArgumentValue) {
                    writer.name("maxWidth")
                    Adapters.present(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, maxWidth)
                }
                if (maxHeight is ArgumentValue) {
                    writer.name("maxHeight")
                    Adapters.present(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, maxHeight)
                }
                if (scale is ArgumentValue) {
                    writer.name("scale")
                    Adapters.present(Adapters.nullableIntAdapter).write(writer, customScalarAdapters, scale)
                }
                if (preferredContentType is ArgumentValue) {
                    writer.name("preferredContentType")
                    Adapters.present(Adapters.nullable(IMAGE_CONTENT_TYPE)).write(writer, customScalarAdapters, preferredContentType)
                }
            }
            // Index 24 writes the raw value of the type imported as PrivateResponse, the same
            // value the language-code aliases refer to.
            24 -> {
                val data = value as PrivateResponse
                writer.value(data.rawValue)
            }
            // address1, city, country, firstName and lastName are written without the
            // ArgumentValue check, so their names always appear. They still go through the
            // present-wrapped nullable string adapter, the same one used for address2, phone,
            // province and zip, which appear only when they pass the check.
            25 -> {
                val data = value as MailingAddressInput
                val address2 = data.address2
                val phone = data.phone
                val province = data.province
                val zip = data.zip
                writer.name("address1")
                val nullableString = Adapters.nullableStringAdapter
                Adapters.present(nullableString).write(writer, customScalarAdapters, data.address1)
                if (address2 is ArgumentValue) {
                    writer.name("address2")
                    Adapters.present(nullableString).write(writer, customScalarAdapters, address2)
                }
                writer.name("city")
                Adapters.present(nullableString).write(writer, customScalarAdapters, data.city)
                writer.name("country")
                Adapters.present(nullableString).write(writer, customScalarAdapters, data.country)
                writer.name("firstName")
                Adapters.present(nullableString).write(writer, customScalarAdapters, data.firstName)
                writer.name("lastName")
                Adapters.present(nullableString).write(writer, customScalarAdapters, data.lastName)
                if (phone is ArgumentValue) {
                    writer.name("phone")
                    Adapters.present(nullableString).write(writer, customScalarAdapters, phone)
                }
                if (province is ArgumentValue) {
                    writer.name("province")
                    Adapters.present(nullableString).write(writer, customScalarAdapters, province)
                }
                if (zip is ArgumentValue) {
                    writer.name("zip")
                    Adapters.present(nullableString).write(writer, customScalarAdapters, zip)
                }
            }
            // All three filter fields are required strings, written in the order namespace, key,
            // value.
            26 -> {
                val data = value as MetafieldFilter
                writer.name("namespace")
                val stringAdapter = Adapters.stringAdapter
                stringAdapter.write(writer, customScalarAdapters, data.namespace)
                writer.name("key")
                stringAdapter.write(writer, customScalarAdapters, data.key)
                writer.name("value")
                stringAdapter.write(writer, customScalarAdapters, data.value)
            }
            27 -> {
                val data = value as MediaContentType
                writer.value(data.rawValue)
            }
            28 -> {
                val data = value as ProductSortKeys
                writer.value(data.rawValue)
            }
            // Indices 30 and 31 use a one-line form of the enum pattern but write the same raw
            // value as the longer branches.
            30 -> writer.value((value as BlogSortKeys).rawValue)
            31 -> writer.value((value as ArticleSortKeys).rawValue)
            else -> {
                // Reached for index 29 (WEIGHT_UNIT) and for any unlisted index. An index outside
                // 0 to 31 therefore fails the WeightUnit cast unless the value happens to be a
                // WeightUnit.
                val data = value as WeightUnit
                writer.value(data.rawValue)
            }
        }
    }

    /**
     * The when expression produces values of many unrelated types, and the single unchecked cast
     * to T after it is what this annotation silences. A wrong T is not caught here; it fails
     * later, where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
        return when (typeIndex) {
            0 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // A string that matches no rawValue becomes UNKNOWN__ rather than an error.
                // Example: a value the schema adds after this enum was built still yields an
                // entry, so the response can still be parsed.
                CancelReasonTypes.entries.find { it.rawValue == rawValue } ?: CancelReasonTypes.UNKNOWN__
            }
            // Reading an input type is treated as a misuse. The exception comes from
            // HashUtils.readerError and is thrown before any value is produced.
            1 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            2 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                FinancialStatusTypes.entries.find { it.rawValue == rawValue } ?: FinancialStatusTypes.UNKNOWN__
            }
            3 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            4 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            5 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                CartUserErrorCodes.entries.find { it.rawValue == rawValue } ?: CartUserErrorCodes.UNKNOWN__
            }
            6 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            7 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            8 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            9 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            10 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            11 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            12 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // CountryCode, CurrencyCode, the PrivateResponse type, MediaContentType and the
                // sort-key enums are mapped through their own safeValueOf. The other enums use the
                // inline search with an UNKNOWN__ fallback. Either way, fromJson returns whatever
                // the chosen method returns.
                CountryCode.safeValueOf(rawValue)
            }
            13 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // CropRegion follows the same search-then-UNKNOWN__ pattern as index 0. This is
                // the reading side of the nested crop field that index 23 writes.
                CropRegion.entries.find { it.rawValue == rawValue } ?: CropRegion.UNKNOWN__
            }
            14 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                CurrencyCode.safeValueOf(rawValue)
            }
            15 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            16 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            17 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                UserErrorCode.entries.find { it.rawValue == rawValue } ?: UserErrorCode.UNKNOWN__
            }
            18 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            19 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            20 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                OptionPresentation.entries.find { it.rawValue == rawValue } ?: OptionPresentation.UNKNOWN__
            }
            21 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            22 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                ImageContentType.entries.find { it.rawValue == rawValue } ?: ImageContentType.UNKNOWN__
            }
            23 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            24 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                PrivateResponse.safeValueOf(rawValue)
            }
            25 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            26 -> throw HashUtils.readerError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
            27 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                MediaContentType.safeValueOf(rawValue)
            }
            28 -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                ProductSortKeys.safeValueOf(rawValue)
            }
            // Indices 30 and 31 read the string and convert it in one expression, matching the
            // one-line branches in write.
            30 -> BlogSortKeys.safeValueOf(HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
            31 -> ArticleSortKeys.safeValueOf(HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters"))
            else -> {
                val rawValue = HashUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                // Index 29 and any unlisted index end here, so an out-of-range typeIndex reads its
                // value as a WeightUnit, falling back to UNKNOWN__ when the string matches no
                // entry.
                WeightUnit.entries.find { it.rawValue == rawValue } ?: WeightUnit.UNKNOWN__
            }
        } as T
    }
}
