/*
 * Converts ShopSettings to and from the protobuf wire format using Wire's ProtoAdapter. There are
 * two encoders: encode(ProtoWriter) writes fields 1 through 28 in ascending order, and
 * encode(ReverseProtoWriter) writes them in mirror order so the output comes out the same.
 * encodedSize must add up exactly what those encoders emit. Scalar fields equal to 0, "" or false
 * are skipped, nullable fields are skipped only when null, and empty lists write nothing. decode
 * starts from those same defaults, reads tags until the message ends, and collects unrecognized
 * tags into unknownFields.
 */
package app.home2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass
import okio.ByteString

/**
 * identity is cast to ShopSettings?, so null passes through but a non-null value of any other type
 * throws ClassCastException while the adapter is being constructed.
 */
class ShopSettingsAdapter(fieldEncoding: FieldEncoding, type: KClass<*>, syntax: Syntax, identity: Any?) :
    ProtoAdapter<ShopSettings>(fieldEncoding, type, null, syntax, identity as ShopSettings?) {
    /**
     * Returns a copy with every known field unchanged and unknownFields replaced by
     * ByteString.EMPTY, so the only difference is the dropped unread bytes. The arguments follow
     * the ShopSettings constructor's parameter order.
     */
    override fun redact(value: ShopSettings): ShopSettings = ShopSettings(
        value.storeId, value.storeAddress, value.storeAddress2, value.storeCity, value.storeCountry, value.storePostCode, value.storeAllowedCountries, value.storeAllExceptCountries, value.storeSpecificAllowedCountries, value.storeShipToCountries, value.storeSpecificShipToCountries, value.storeDefaultCustomerAddress, value.storeCalcTaxes, value.storeEnableCoupons, value.storeCalcDiscountsSequentially, value.storeCurrency, value.storePricesIncludeTax, value.storeTaxBasedOn, value.storeTaxDisplayShop, value.storeTaxDisplayCart, value.storePriceThousandSep, value.storePriceDecimalSep, value.storeOrderReceivedEndpoint, value.storeShippingTaxClass, value.storePriceNumDecimals, value.shipToDestination, value.woocommerceCurrencyPos, value.storeRoundAtSubtotal,
        ByteString.EMPTY
    )

    /**
     * Each term must mirror a write in both encode methods, including the same skip conditions, or
     * the length prefix written for a nested ShopSettings will disagree with its body. Example:
     * storeId = 150 with storeAddress = "abc" and everything else at its default gives (1 key byte
     * + 2 varint bytes) + (1 key + 1 length + 3) = 8 bytes.
     */
    override fun encodedSize(value: ShopSettings): Int {
        val storeAddress: String = value.storeAddress
        val storeAddress2: String = value.storeAddress2
        val storeCity: String = value.storeCity
        val storeCountry: String = value.storeCountry
        val storePostCode: String = value.storePostCode
        val storeAllowedCountries: String = value.storeAllowedCountries
        val storeCurrency: String = value.storeCurrency
        val storeTaxBasedOn: String = value.storeTaxBasedOn
        val shipToDestination: String = value.shipToDestination
        val woocommerceCurrencyPos: String = value.woocommerceCurrencyPos
        // Proto3 scalars at their default value cost nothing here. A negative storeId takes 11
        // bytes, because INT32 sign-extends negatives to a 10-byte varint after the 1-byte key.
        return (if (value.storeId != 0) {
            ProtoAdapter.INT32.encodedSizeWithTag(1, value.storeId)
        } else 0) + (if (storeAddress != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(2, storeAddress)
        } else 0) + (if (storeAddress2 != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(3, storeAddress2)
        } else 0) + (if (storeCity != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(4, storeCity)
        } else 0) + (if (storeCountry != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(5, storeCountry)
        } else 0) + (if (storePostCode != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(6, storePostCode)
        } else 0) + (if (storeAllowedCountries != "") {
            // The terms that follow for fields 8 to 12 carry no condition. Repeated adapters
            // return 0 for an empty list and count one key per element, and the plain STRING
            // adapter returns 0 for a null value.
            ProtoAdapter.STRING.encodedSizeWithTag(7, storeAllowedCountries)
        } else 0) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.storeAllExceptCountries) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(
            9,
            value.storeSpecificAllowedCountries
        ) + ProtoAdapter.STRING.encodedSizeWithTag(10, value.storeShipToCountries) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(
            11,
            value.storeSpecificShipToCountries
        ) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.storeDefaultCustomerAddress) + (if (value.storeCalcTaxes) {
            // Booleans are counted only when true. A true value costs 2 bytes for fields 13 to 15:
            // one key byte and one value byte.
            ProtoAdapter.BOOL.encodedSizeWithTag(13, value.storeCalcTaxes)
        } else 0) + (if (value.storeEnableCoupons) {
            ProtoAdapter.BOOL.encodedSizeWithTag(14, value.storeEnableCoupons)
        } else 0) + (if (value.storeCalcDiscountsSequentially) {
            ProtoAdapter.BOOL.encodedSizeWithTag(15, value.storeCalcDiscountsSequentially)
        } else 0) + (if (storeCurrency != "") {
            // From field 16 onward the key needs two varint bytes. For example, storeCurrency =
            // "abc" costs 2 + 1 + 3 = 6 bytes.
            ProtoAdapter.STRING.encodedSizeWithTag(16, storeCurrency)
        } else 0) + (if (value.storePricesIncludeTax) {
            ProtoAdapter.BOOL.encodedSizeWithTag(17, value.storePricesIncludeTax)
        } else 0) + (if (storeTaxBasedOn != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(18, storeTaxBasedOn)
        } else 0) + (if (value.storeTaxDisplayShop) {
            ProtoAdapter.BOOL.encodedSizeWithTag(19, value.storeTaxDisplayShop)
        } else 0) + (if (value.storeTaxDisplayCart) {
            ProtoAdapter.BOOL.encodedSizeWithTag(20, value.storeTaxDisplayCart)
        } else 0) + ProtoAdapter.STRING.encodedSizeWithTag(21, value.storePriceThousandSep) + ProtoAdapter.STRING.encodedSizeWithTag(
            22,
            value.storePriceDecimalSep
        ) + ProtoAdapter.STRING.encodedSizeWithTag(23, value.storeOrderReceivedEndpoint) + ProtoAdapter.INT32.encodedSizeWithTag(
            24,
            value.storeShippingTaxClass
        ) + (if (value.storePriceNumDecimals != 0) {
            // Fields 21 to 24 just above are nullable and counted whenever non-null, so a
            // storeShippingTaxClass of 0 still adds 3 bytes, while storePriceNumDecimals of 0 adds
            // nothing.
            ProtoAdapter.INT32.encodedSizeWithTag(25, value.storePriceNumDecimals)
        } else 0) + (if (shipToDestination != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(26, shipToDestination)
        } else 0) + (if (woocommerceCurrencyPos != "") {
            ProtoAdapter.STRING.encodedSizeWithTag(27, woocommerceCurrencyPos)
        } else 0) + (if (value.storeRoundAtSubtotal) {
            // unknownFields are added as their raw byte length because both encoders copy them
            // verbatim.
            ProtoAdapter.BOOL.encodedSizeWithTag(28, value.storeRoundAtSubtotal)
        } else 0) + value.unknownFields.size
    }

    // The reverse writer fills its buffer from the end, so fields go out last to first.
    override fun encode(writer: ReverseProtoWriter, value: ShopSettings) {
        // Written first here so the bytes land at the very end of the output, matching the forward
        // encoder, which appends them last.
        writer.writeBytes(value.unknownFields)
        if (value.storeRoundAtSubtotal) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.storeRoundAtSubtotal)
        }
        if (value.woocommerceCurrencyPos != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 27, value.woocommerceCurrencyPos)
        }
        if (value.shipToDestination != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 26, value.shipToDestination)
        }
        if (value.storePriceNumDecimals != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 25, value.storePriceNumDecimals)
        }
        // Nullable fields go out whenever non-null, even when they hold 0 or "", which is what
        // lets decode tell an explicit zero apart from absent.
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.storeShippingTaxClass)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.storeOrderReceivedEndpoint)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.storePriceDecimalSep)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.storePriceThousandSep)
        if (value.storeTaxDisplayCart) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.storeTaxDisplayCart)
        }
        if (value.storeTaxDisplayShop) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.storeTaxDisplayShop)
        }
        if (value.storeTaxBasedOn != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.storeTaxBasedOn)
        }
        if (value.storePricesIncludeTax) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.storePricesIncludeTax)
        }
        if (value.storeCurrency != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.storeCurrency)
        }
        if (value.storeCalcDiscountsSequentially) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.storeCalcDiscountsSequentially)
        }
        if (value.storeEnableCoupons) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.storeEnableCoupons)
        }
        if (value.storeCalcTaxes) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.storeCalcTaxes)
        }
        // Each list element is written as its own tagged entry, so decode sees them in the
        // original order.
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.storeDefaultCustomerAddress)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.storeSpecificShipToCountries)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.storeShipToCountries)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.storeSpecificAllowedCountries)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.storeAllExceptCountries)
        if (value.storeAllowedCountries != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.storeAllowedCountries)
        }
        if (value.storePostCode != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.storePostCode)
        }
        if (value.storeCountry != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.storeCountry)
        }
        if (value.storeCity != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.storeCity)
        }
        if (value.storeAddress2 != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeAddress2)
        }
        if (value.storeAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.storeAddress)
        }
        if (value.storeId != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.storeId)
        }
    }

    /**
     * Writes in ascending field number with unknownFields last. The reverse encoder above must
     * produce the same bytes, so any field added or reordered needs the matching change there and
     * in encodedSize.
     */
    override fun encode(writer: ProtoWriter, value: ShopSettings) {
        // The default-value checks here match those in encodedSize and in the reverse encoder. A
        // field that is checked in one place and written unconditionally in another makes the
        // computed size wrong.
        if (value.storeId != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.storeId)
        }
        if (value.storeAddress != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.storeAddress)
        }
        if (value.storeAddress2 != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.storeAddress2)
        }
        if (value.storeCity != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.storeCity)
        }
        if (value.storeCountry != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.storeCountry)
        }
        if (value.storePostCode != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.storePostCode)
        }
        if (value.storeAllowedCountries != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.storeAllowedCountries)
        }
        // An empty list writes nothing, so an empty list and an absent field decode the same way.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.storeAllExceptCountries)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.storeSpecificAllowedCountries)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.storeShipToCountries)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.storeSpecificShipToCountries)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.storeDefaultCustomerAddress)
        if (value.storeCalcTaxes) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.storeCalcTaxes)
        }
        if (value.storeEnableCoupons) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.storeEnableCoupons)
        }
        if (value.storeCalcDiscountsSequentially) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.storeCalcDiscountsSequentially)
        }
        if (value.storeCurrency != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 16, value.storeCurrency)
        }
        if (value.storePricesIncludeTax) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.storePricesIncludeTax)
        }
        if (value.storeTaxBasedOn != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.storeTaxBasedOn)
        }
        if (value.storeTaxDisplayShop) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.storeTaxDisplayShop)
        }
        if (value.storeTaxDisplayCart) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.storeTaxDisplayCart)
        }
        // These four calls have no guard: the adapter writes nothing for null and writes any
        // non-null value as is.
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.storePriceThousandSep)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.storePriceDecimalSep)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.storeOrderReceivedEndpoint)
        ProtoAdapter.INT32.encodeWithTag(writer, 24, value.storeShippingTaxClass)
        if (value.storePriceNumDecimals != 0) {
            ProtoAdapter.INT32.encodeWithTag(writer, 25, value.storePriceNumDecimals)
        }
        if (value.shipToDestination != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 26, value.shipToDestination)
        }
        if (value.woocommerceCurrencyPos != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 27, value.woocommerceCurrencyPos)
        }
        if (value.storeRoundAtSubtotal) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.storeRoundAtSubtotal)
        }
        // Bytes kept from an earlier decode are replayed unchanged, so fields unknown to this
        // adapter survive a decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Reads the message's fields in whatever order they arrive on the wire, then builds one
     * ShopSettings from the collected values.
     */
    override fun decode(reader: ProtoReader): ShopSettings {
        // The repeated fields accumulate into these lists. They are handed to the constructor,
        // which keeps them as storeAllExceptCountries and the other two list properties.
        val storeAllExceptCountries = ArrayList<String>()
        val storeSpecificAllowedCountries = ArrayList<String>()
        val storeSpecificShipToCountries = ArrayList<String>()
        // The token has to be returned to endMessageAndGetUnknownFields after the loop so the
        // reader can close this message and hand back its unknown bytes.
        val token = reader.beginMessage()
        // Locals start at the same defaults the encoders skip, so a field missing from the input
        // decodes to 0, "" or false, and the round trip gives back an equal value.
        var storeId = 0
        var storeAddress = ""
        var storeAddress2 = ""
        var storeCity = ""
        var storeCountry = ""
        var storePostCode = ""
        var storeAllowedCountries = ""
        // Nullable fields start as null so they stay absent unless their tag appears. A tag
        // carrying "" or 0 still makes them non-null.
        var storeShipToCountries: String? = null
        var storeDefaultCustomerAddress: String? = null
        var storeCalcTaxes = false
        var storeEnableCoupons = false
        var storeCalcDiscountsSequentially = false
        var storeCurrency = ""
        var storePricesIncludeTax = false
        var storeTaxBasedOn = ""
        var storeTaxDisplayShop = false
        var storeTaxDisplayCart = false
        var storePriceThousandSep: String? = null
        var storePriceDecimalSep: String? = null
        var storeOrderReceivedEndpoint: String? = null
        var storeShippingTaxClass: Int? = null
        var storePriceNumDecimals = 0
        var shipToDestination = ""
        var woocommerceCurrencyPos = ""
        var storeRoundAtSubtotal = false
        // Each pass reads one tag and consumes its value. nextTag returns -1 once the message's
        // bytes are used up.
        while (true) {
            val elementTag = reader.nextTag()
            when (elementTag) {
                -1 -> break
                // A scalar tag that appears more than once is simply reassigned, so the last
                // occurrence wins. For example, field 2 sent as "a" then "b" decodes to "b".
                1 -> storeId = ProtoAdapter.INT32.decode(reader)
                2 -> storeAddress = ProtoAdapter.STRING.decode(reader)
                3 -> storeAddress2 = ProtoAdapter.STRING.decode(reader)
                4 -> storeCity = ProtoAdapter.STRING.decode(reader)
                5 -> storeCountry = ProtoAdapter.STRING.decode(reader)
                6 -> storePostCode = ProtoAdapter.STRING.decode(reader)
                7 -> storeAllowedCountries = ProtoAdapter.STRING.decode(reader)
                // Repeated tags append instead of replacing, so three tag-8 entries yield a
                // three-element list in arrival order.
                8 -> storeAllExceptCountries.add(ProtoAdapter.STRING.decode(reader))
                9 -> storeSpecificAllowedCountries.add(ProtoAdapter.STRING.decode(reader))
                10 -> storeShipToCountries = ProtoAdapter.STRING.decode(reader)
                11 -> storeSpecificShipToCountries.add(ProtoAdapter.STRING.decode(reader))
                12 -> storeDefaultCustomerAddress = ProtoAdapter.STRING.decode(reader)
                13 -> storeCalcTaxes = ProtoAdapter.BOOL.decode(reader)
                14 -> storeEnableCoupons = ProtoAdapter.BOOL.decode(reader)
                15 -> storeCalcDiscountsSequentially = ProtoAdapter.BOOL.decode(reader)
                16 -> storeCurrency = ProtoAdapter.STRING.decode(reader)
                17 -> storePricesIncludeTax = ProtoAdapter.BOOL.decode(reader)
                18 -> storeTaxBasedOn = ProtoAdapter.STRING.decode(reader)
                19 -> storeTaxDisplayShop = ProtoAdapter.BOOL.decode(reader)
                20 -> storeTaxDisplayCart = ProtoAdapter.BOOL.decode(reader)
                21 -> storePriceThousandSep = ProtoAdapter.STRING.decode(reader)
                22 -> storePriceDecimalSep = ProtoAdapter.STRING.decode(reader)
                23 -> storeOrderReceivedEndpoint = ProtoAdapter.STRING.decode(reader)
                // Unlike field 25, a decoded 0 here makes storeShippingTaxClass non-null, and the
                // value is written back on re-encode.
                24 -> storeShippingTaxClass = ProtoAdapter.INT32.decode(reader)
                25 -> storePriceNumDecimals = ProtoAdapter.INT32.decode(reader)
                26 -> shipToDestination = ProtoAdapter.STRING.decode(reader)
                27 -> woocommerceCurrencyPos = ProtoAdapter.STRING.decode(reader)
                28 -> storeRoundAtSubtotal = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(elementTag)
            }
        }
        // Collects every tag that reached readUnknownField, in order, as the bytes stored on the
        // new instance.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        // Arguments are positional and must match the ShopSettings constructor's parameter order
        // exactly.
        return ShopSettings(
            storeId,
            storeAddress,
            storeAddress2,
            storeCity,
            storeCountry,
            storePostCode,
            storeAllowedCountries,
            storeAllExceptCountries,
            storeSpecificAllowedCountries,
            storeShipToCountries,
            storeSpecificShipToCountries,
            storeDefaultCustomerAddress,
            storeCalcTaxes,
            storeEnableCoupons,
            storeCalcDiscountsSequentially,
            storeCurrency,
            storePricesIncludeTax,
            storeTaxBasedOn,
            storeTaxDisplayShop,
            storeTaxDisplayCart,
            storePriceThousandSep,
            storePriceDecimalSep,
            storeOrderReceivedEndpoint,
            storeShippingTaxClass,
            storePriceNumDecimals,
            shipToDestination,
            woocommerceCurrencyPos,
            storeRoundAtSubtotal,
            unknownFields
        )
    }
}
