/*
 * Holds a store's settings as a proto3 message built on Wire's Message, with value equality, a
 * cached hash and a readable toString. Instances come from the constructor or from
 * ShopSettingsAdapter.decode, and ADAPTER, which is also handed to the Message superclass,
 * converts them to bytes and back. Most values are public @JvmField vals. The three country lists
 * and shipToCountries arrive as plain constructor parameters and are stored under other property
 * names. Bytes for field numbers the adapter does not know are kept in unknownFields, which take
 * part in equals, hashCode and re-encoding.
 */
package app.home2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Parameter order is load-bearing. ShopSettingsAdapter.redact and decode pass all 29 arguments by
 * position, so reordering or inserting a parameter silently shifts values into the wrong fields
 * wherever the types still line up. exceptCountries, specificAllowedCountries, shipToCountries and
 * specificShipToCountries are not properties themselves; the vals declared below expose them under
 * their store-prefixed names.
 */
class ShopSettings(
    @JvmField
    val storeId: Int,
    @JvmField
    val storeAddress: String,
    @JvmField
    val storeAddress2: String,
    @JvmField
    val storeCity: String,
    @JvmField
    val storeCountry: String,
    @JvmField
    val storePostCode: String,
    @JvmField
    val storeAllowedCountries: String,
    exceptCountries: List<String>,
    specificAllowedCountries: List<String>,
    shipToCountries: String?,
    specificShipToCountries: List<String>,
    @JvmField
    val storeDefaultCustomerAddress: String?,
    @JvmField
    val storeCalcTaxes: Boolean,
    @JvmField
    val storeEnableCoupons: Boolean,
    @JvmField
    val storeCalcDiscountsSequentially: Boolean,
    @JvmField
    val storeCurrency: String,
    @JvmField
    val storePricesIncludeTax: Boolean,
    @JvmField
    val storeTaxBasedOn: String,
    @JvmField
    val storeTaxDisplayShop: Boolean,
    @JvmField
    val storeTaxDisplayCart: Boolean,
    @JvmField
    val storePriceThousandSep: String?,
    @JvmField
    val storePriceDecimalSep: String?,
    @JvmField
    val storeOrderReceivedEndpoint: String?,
    @JvmField
    val storeShippingTaxClass: Int?,
    @JvmField
    val storePriceNumDecimals: Int,
    @JvmField
    val shipToDestination: String,
    @JvmField
    val woocommerceCurrencyPos: String,
    @JvmField
    val storeRoundAtSubtotal: Boolean,
    unknownFields: ByteString
) :
    Message<ShopSettings, Nothing>(ADAPTER, unknownFields) {
    /**
     * Instances can only be made through the constructor or the adapter; any call to newBuilder
     * fails with an AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    /**
     * Backs wire field 8. The list passed in goes through Wire's immutableCopyOf together with the
     * property's name, and the result is what equals, hashCode, toString and the adapter read.
     */
    @JvmField
    val storeAllExceptCountries: List<String> =
        immutableCopyOf("storeAllExceptCountries", exceptCountries)

    /**
     * Backs wire field 9, filled the same way from specificAllowedCountries.
     */
    @JvmField
    val storeSpecificAllowedCountries: List<String> =
        immutableCopyOf(
            "storeSpecificAllowedCountries",
            specificAllowedCountries
        )

    /**
     * Backs wire field 10. Null means the field was absent, and the adapter then writes nothing
     * for it. A non-null empty string is still written.
     */
    @JvmField
    val storeShipToCountries: String? = shipToCountries

    /**
     * Backs wire field 11, the repeated counterpart to storeShipToCountries.
     */
    @JvmField
    val storeSpecificShipToCountries: List<String> =
        immutableCopyOf("storeSpecificShipToCountries", specificShipToCountries)
    /**
     * unknownFields are compared first, so two messages with identical known fields but different
     * unread bytes are unequal. List properties compare element by element in order, so the same
     * countries in a different order also differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ShopSettings) {
            return false
        }
        return unknownFields == other.unknownFields
                && storeId == other.storeId
                && storeAddress == other.storeAddress
                && storeAddress2 == other.storeAddress2
                && storeCity == other.storeCity
                && storeCountry == other.storeCountry
                && storePostCode == other.storePostCode
                && storeAllowedCountries == other.storeAllowedCountries
                && storeAllExceptCountries == other.storeAllExceptCountries
                && storeSpecificAllowedCountries == other.storeSpecificAllowedCountries
                && storeShipToCountries == other.storeShipToCountries
                && storeSpecificShipToCountries == other.storeSpecificShipToCountries
                && storeDefaultCustomerAddress == other.storeDefaultCustomerAddress
                && storeCalcTaxes == other.storeCalcTaxes
                && storeEnableCoupons == other.storeEnableCoupons
                && storeCalcDiscountsSequentially == other.storeCalcDiscountsSequentially
                && storeCurrency == other.storeCurrency
                && storePricesIncludeTax == other.storePricesIncludeTax
                && storeTaxBasedOn == other.storeTaxBasedOn
                && storeTaxDisplayShop == other.storeTaxDisplayShop
                && storeTaxDisplayCart == other.storeTaxDisplayCart
                && storePriceThousandSep == other.storePriceThousandSep
                && storePriceDecimalSep == other.storePriceDecimalSep
                && storeOrderReceivedEndpoint == other.storeOrderReceivedEndpoint
                && storeShippingTaxClass == other.storeShippingTaxClass
                && storePriceNumDecimals == other.storePriceNumDecimals
                && shipToDestination == other.shipToDestination
                && woocommerceCurrencyPos == other.woocommerceCurrencyPos
                && storeRoundAtSubtotal == other.storeRoundAtSubtotal
    }

    /**
     * Message.hashCode serves as a cache, and 0 marks it as not yet computed. If the folded result
     * is itself 0, it is recomputed on every call rather than served from the cache.
     */
    override fun hashCode(): Int {
        var c: Int = super.hashCode
        if (c != 0) {
            return c
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, wrapping on
        // Int overflow. For example, if unknownFields hashes to 1 and storeId is 5, c becomes 1 *
        // 37 + 5 = 42 before storeAddress is folded in.
        c = unknownFields.hashCode()
        c = c * 37 + storeId
        c = c * 37 + storeAddress.hashCode()
        c = c * 37 + storeAddress2.hashCode()
        c = c * 37 + storeCity.hashCode()
        c = c * 37 + storeCountry.hashCode()
        c = c * 37 + storePostCode.hashCode()
        c = c * 37 + storeAllowedCountries.hashCode()
        c = c * 37 + storeAllExceptCountries.hashCode()
        c = c * 37 + storeSpecificAllowedCountries.hashCode()
        // Null optional fields add 0, so null and a value whose hash is 0 contribute the same at
        // this step.
        c = c * 37 + (storeShipToCountries?.hashCode() ?: 0)
        c = c * 37 + storeSpecificShipToCountries.hashCode()
        c = c * 37 + (storeDefaultCustomerAddress?.hashCode() ?: 0)
        c = c * 37 + storeCalcTaxes.hashCode()
        c = c * 37 + storeEnableCoupons.hashCode()
        c = c * 37 + storeCalcDiscountsSequentially.hashCode()
        c = c * 37 + storeCurrency.hashCode()
        c = c * 37 + storePricesIncludeTax.hashCode()
        c = c * 37 + storeTaxBasedOn.hashCode()
        c = c * 37 + storeTaxDisplayShop.hashCode()
        c = c * 37 + storeTaxDisplayCart.hashCode()
        c = c * 37 + (storePriceThousandSep?.hashCode() ?: 0)
        c = c * 37 + (storePriceDecimalSep?.hashCode() ?: 0)
        c = c * 37 + (storeOrderReceivedEndpoint?.hashCode() ?: 0)
        c = c * 37 + (storeShippingTaxClass?.hashCode() ?: 0)
        c = c * 37 + storePriceNumDecimals
        c = c * 37 + shipToDestination.hashCode()
        c = c * 37 + woocommerceCurrencyPos.hashCode()
        c = c * 37 + storeRoundAtSubtotal.hashCode()
        super.hashCode = c
        return c
    }

    override fun toString(): String {
        // Entries appear in wire field order. Strings and lists pass through Wire's sanitize,
        // while booleans and numbers are interpolated directly.
        val value = ArrayList<String>()
        // storeId is labelled "id", unlike every other entry, which uses its property name.
        value.add("id=$storeId")
        value.add("storeAddress=" + sanitize(storeAddress))
        value.add("storeAddress2=" + sanitize(storeAddress2))
        value.add("storeCity=" + sanitize(storeCity))
        value.add("storeCountry=" + sanitize(storeCountry))
        value.add("storePostCode=" + sanitize(storePostCode))
        value.add("storeAllowedCountries=" + sanitize(storeAllowedCountries))
        // Empty lists and null optional fields are left out entirely, so their absence in the
        // output means empty or null rather than unset.
        if (storeAllExceptCountries.isNotEmpty()) {
            value.add("storeAllExceptCountries=" + sanitize(storeAllExceptCountries))
        }
        if (storeSpecificAllowedCountries.isNotEmpty()) {
            value.add("storeSpecificAllowedCountries=" + sanitize(storeSpecificAllowedCountries))
        }
        if (storeShipToCountries != null) {
            value.add("storeShipToCountries=" + sanitize(storeShipToCountries))
        }
        if (storeSpecificShipToCountries.isNotEmpty()) {
            value.add("storeSpecificShipToCountries=" + sanitize(storeSpecificShipToCountries))
        }
        if (storeDefaultCustomerAddress != null) {
            value.add("storeDefaultCustomerAddress=" + sanitize(storeDefaultCustomerAddress))
        }
        value.add("storeCalcTaxes=$storeCalcTaxes")
        value.add("storeEnableCoupons=$storeEnableCoupons")
        value.add("storeCalcDiscountsSequentially=$storeCalcDiscountsSequentially")
        value.add("storeCurrency=" + sanitize(storeCurrency))
        value.add("storePricesIncludeTax=$storePricesIncludeTax")
        value.add("storeTaxBasedOn=" + sanitize(storeTaxBasedOn))
        value.add("storeTaxDisplayShop=$storeTaxDisplayShop")
        value.add("storeTaxDisplayCart=$storeTaxDisplayCart")
        if (storePriceThousandSep != null) {
            value.add("storePriceThousandSep=" + sanitize(storePriceThousandSep))
        }
        if (storePriceDecimalSep != null) {
            value.add("storePriceDecimalSep=" + sanitize(storePriceDecimalSep))
        }
        if (storeOrderReceivedEndpoint != null) {
            value.add("storeOrderReceivedEndpoint=" + sanitize(storeOrderReceivedEndpoint))
        }
        if (storeShippingTaxClass != null) {
            value.add("storeShippingTaxClass=$storeShippingTaxClass")
        }
        value.add("storePriceNumDecimals=$storePriceNumDecimals")
        value.add("shipToDestination=" + sanitize(shipToDestination))
        value.add("woocommerceCurrencyPos=" + sanitize(woocommerceCurrencyPos))
        value.add("storeRoundAtSubtotal=$storeRoundAtSubtotal")
        return value.joinToString(
            separator = ", ",
            prefix = "ShopSettings{",
            postfix = "}"
        )
    }

    /**
     * ADAPTER is read by the Message superclass constructor, so it has to be in place before any
     * instance is built.
     */
    companion object {
        /**
         * Fixes the Java serialization version for this class at 0.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Messages are length-delimited when nested inside other messages. PROTO_3 selects proto3
         * rules, and the null identity means no instance is registered as the default value.
         */
        @JvmField
        val ADAPTER: ShopSettingsAdapter = ShopSettingsAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            ShopSettings::class,
            Syntax.PROTO_3,
            null
        )
    }
}
