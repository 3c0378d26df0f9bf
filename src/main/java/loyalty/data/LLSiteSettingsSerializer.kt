/*
 * Converts LLSiteSettings to and from kotlinx.serialization formats by mapping its thirteen
 * nullable properties to element indices 0 to 12. The descriptor fixes each element's name and
 * index, childSerializers gives each index its serializer, and deserialize and serialize use the
 * same indices, so all four must change together when a property is added, removed or reordered.
 * Decoding takes elements in whatever order the decoder reports them and leaves unseen ones null,
 * while encoding writes non-null properties and writes nulls only when the format asks for
 * defaults. The suppression lets the file refer to kotlinx.serialization's internal serializer
 * types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package loyalty.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.JsonElement
import loyalty.data.LLLocale as Locale2

/**
 * Implements GeneratedSerializer rather than plain KSerializer so formats can ask for
 * childSerializers and typeParametersSerializers; the opt-in is needed because that interface
 * belongs to the internal serialization API.
 */
@OptIn(InternalSerializationApi::class)
object LLSiteSettingsSerializer : GeneratedSerializer<LLSiteSettings> {
    /**
     * The element count of 13 passed here must equal the number of addElement calls below, and
     * indices follow call order, so currencyConversionEnabled is element 0 and
     * useBuyWithPointsScript is element 12.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("pt.lorrerex.loyaltylion.data.LLSiteSettings", this, 13).apply {
            // isOptional = true on every element means a missing key is not an error; deserialize
            // then keeps the null it started with for that property.
            addElement("currencyConversionEnabled", isOptional = true)
            addElement("loyaltyWidget", isOptional = true)
            addElement("integratedComponentSettings", isOptional = true)
            addElement("integratedLoyaltyPage", isOptional = true)
            addElement("integratedLoyaltyPageState", isOptional = true)
            addElement("locale", isOptional = true)
            addElement("referrals", isOptional = true)
            addElement("sdkTheme", isOptional = true)
            addElement("showStandaloneCheckoutRedemptionReward", isOptional = true)
            addElement("showStandaloneSignupRule", isOptional = true)
            addElement("turnkeyCustomisation", isOptional = true)
            addElement("useAppTurnkey", isOptional = true)
            addElement("useBuyWithPointsScript", isOptional = true)
        }
    
    /**
     * Returns one serializer per element in descriptor order, each wrapped in nullable to match
     * the nullable properties; index 5 is LocaleSerializer and index 10 is
     * TurnkeyCustomisationSerializer, the same ones deserialize and serialize use for those
     * indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            Boolean.serializer().nullable, LoyaltyWidgetSerializer.nullable,
            JsonElement.serializer().nullable, IntegratedLoyaltyPageSerializer.nullable,
            String.serializer().nullable, LocaleSerializer.nullable,
            LLReferralsSerializer.nullable, String.serializer().nullable,
            Boolean.serializer().nullable, Boolean.serializer().nullable,
            TurnkeyCustomisationSerializer.nullable, Boolean.serializer().nullable,
            Boolean.serializer().nullable
        )
    }
    
    /**
     * Starts every property at null, then loops on decodeElementIndex until it signals the end,
     * decoding each reported index into its own variable; afterwards the structure is closed and
     * LLSiteSettings is built positionally from the thirteen variables.
     */
    override fun deserialize(decoder: Decoder): LLSiteSettings {
        var currencyConversionEnabled: Boolean? = null
        var loyaltyWidget: LoyaltyWidget? = null
        var integratedComponentSettings: JsonElement? = null
        var integratedLoyaltyPage: IntegratedLoyaltyPage? = null
        var integratedLoyaltyPageState: String? = null
        var locale: Locale2? = null
        var referrals: LLReferrals? = null
        var sdkTheme: String? = null
        var showStandaloneCheckoutRedemptionReward: Boolean? = null
        var showStandaloneSignupRule: Boolean? = null
        var turnkeyCustomisation: TurnkeyCustomisation? = null
        var useAppTurnkey: Boolean? = null
        var useBuyWithPointsScript: Boolean? = null
        // Bit i is set once element i has been read
        var input = 0
        // beginStructure must come before any element is read and be matched by endStructure after
        // the loop; the returned composite decoder performs every element read.
        val __input = decoder.beginStructure(descriptor)
        var output: Boolean
        while (true) {
            // output is reset on every pass so the break below fires only on the pass where the
            // end marker was reported.
            output = false
            // decodeElementIndex reports which element comes next, in input order rather than
            // index order; -1 means no elements remain, and any value other than -1 or 0 to 12
            // reaches else and throws UnknownFieldException.
            when (val i = __input.decodeElementIndex(descriptor)) {
                -1 -> output = true
                0 -> {
                    // The current value is passed in as the previous value, which the decoder may
                    // use if the same key appears twice; a JSON null leaves the property null.
                    currencyConversionEnabled = __input.decodeNullableSerializableElement(
                        descriptor, 0, Boolean.serializer(),
                        currencyConversionEnabled
                    )
                    // Element 0 sets bit 0, value 1, and each later branch sets bit i as 2 to the
                    // power i, so after reading elements 0 and 2 the mask is 1 or 4, which is 5.
                    input = input or 1
                }
                
                1 -> {
                    loyaltyWidget = __input.decodeNullableSerializableElement(
                        descriptor, 1, LoyaltyWidgetSerializer,
                        loyaltyWidget
                    )
                    // continue goes straight to the next decodeElementIndex call; output is false
                    // on this path, so skipping the break check below changes nothing.
                    input = input or 2
                    continue
                }
                
                2 -> {
                    integratedComponentSettings = __input.decodeNullableSerializableElement(
                        descriptor, 2, JsonElement.serializer(),
                        integratedComponentSettings
                    )
                    input = input or 4
                }
                
                3 -> {
                    integratedLoyaltyPage = __input.decodeNullableSerializableElement(
                        descriptor, 3, IntegratedLoyaltyPageSerializer,
                        integratedLoyaltyPage
                    )
                    input = input or 8
                }
                
                4 -> {
                    integratedLoyaltyPageState = __input.decodeNullableSerializableElement(
                        descriptor, 4, String.serializer(),
                        integratedLoyaltyPageState
                    )
                    input = input or 16
                }
                
                5 -> {
                    locale = __input.decodeNullableSerializableElement(
                        descriptor, 5, LocaleSerializer,
                        locale
                    )
                    input = input or 32
                }
                
                6 -> {
                    referrals =
                        __input.decodeNullableSerializableElement(descriptor, 6, LLReferralsSerializer, referrals)
                    input = input or 64
                }
                
                7 -> {
                    sdkTheme = __input.decodeNullableSerializableElement(
                        descriptor, 7, String.serializer(),
                        sdkTheme
                    )
                    input = input or 128
                }
                
                8 -> {
                    showStandaloneCheckoutRedemptionReward = __input.decodeNullableSerializableElement(
                        descriptor, 8, Boolean.serializer(),
                        showStandaloneCheckoutRedemptionReward
                    )
                    input = input or 256
                }
                
                9 -> {
                    showStandaloneSignupRule = __input.decodeNullableSerializableElement(
                        descriptor, 9, Boolean.serializer(),
                        showStandaloneSignupRule
                    )
                    input = input or 512
                }
                
                10 -> {
                    turnkeyCustomisation = __input.decodeNullableSerializableElement(
                        descriptor, 10,
                        TurnkeyCustomisationSerializer, turnkeyCustomisation
                    )
                    input = input or 1024
                }
                
                11 -> {
                    useAppTurnkey = __input.decodeNullableSerializableElement(
                        descriptor, 11, Boolean.serializer(),
                        useAppTurnkey
                    )
                    input = input or 2048
                }
                
                12 -> {
                    useBuyWithPointsScript = __input.decodeNullableSerializableElement(
                        descriptor, 12, Boolean.serializer(),
                        useBuyWithPointsScript
                    )
                    // 4096 is 2 to the power 12, the bit for the last element, so a mask with all
                    // thirteen elements read is 8191.
                    input = input or 4096
                }
                
                else -> throw UnknownFieldException(i)
            }
            // Breaking only after the when keeps endStructure from running until the decoder has
            // reported the end of the structure.
            if (output) break
        }
        // endStructure consumes the end of the object; leaving it out would leave the decoder
        // positioned inside the structure.
        __input.endStructure(descriptor)
        // Arguments are positional, so their order must match the LLSiteSettings constructor, with
        // currencyConversionEnabled first and useBuyWithPointsScript last.
        return LLSiteSettings(
            currencyConversionEnabled, loyaltyWidget, integratedComponentSettings, integratedLoyaltyPage,
            integratedLoyaltyPageState, locale, referrals, sdkTheme, showStandaloneCheckoutRedemptionReward,
            showStandaloneSignupRule, turnkeyCustomisation, useAppTurnkey, useBuyWithPointsScript
        )
    }
    
    /**
     * Writes each property at its descriptor index, in index order; a property is written when it
     * is non-null or when the encoder asks for default values, and in that second case a null
     * property is written as an explicit null.
     */
    override fun serialize(encoder: Encoder, value: LLSiteSettings) {
        val output = encoder.beginStructure(descriptor)
        // Example: in Json with encodeDefaults off, settings where only locale and sdkTheme are
        // set produce just those two keys, while with encodeDefaults on all thirteen keys appear
        // and the unset ones carry null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.currencyConversionEnabled != null) {
            output.encodeNullableSerializableElement(
                descriptor, 0, Boolean.serializer(),
                value.currencyConversionEnabled
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.loyaltyWidget != null) {
            output.encodeNullableSerializableElement(
                descriptor, 1, LoyaltyWidgetSerializer, value.loyaltyWidget
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.integratedComponentSettings != null) {
            output.encodeNullableSerializableElement(
                descriptor, 2, JsonElement.serializer(),
                value.integratedComponentSettings
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.integratedLoyaltyPage != null) {
            output.encodeNullableSerializableElement(
                descriptor, 3, IntegratedLoyaltyPageSerializer,
                value.integratedLoyaltyPage
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.integratedLoyaltyPageState != null) {
            output.encodeNullableSerializableElement(
                descriptor, 4, String.serializer(),
                value.integratedLoyaltyPageState
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.locale != null) {
            output.encodeNullableSerializableElement(descriptor, 5, LocaleSerializer, value.locale)
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.referrals != null) {
            output.encodeNullableSerializableElement(
                descriptor, 6, LLReferralsSerializer, value.referrals
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.sdkTheme != null) {
            output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.sdkTheme)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.showStandaloneCheckoutRedemptionReward != null) {
            output.encodeNullableSerializableElement(
                descriptor, 8, Boolean.serializer(),
                value.showStandaloneCheckoutRedemptionReward
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.showStandaloneSignupRule != null) {
            output.encodeNullableSerializableElement(
                descriptor, 9, Boolean.serializer(),
                value.showStandaloneSignupRule
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.turnkeyCustomisation != null) {
            output.encodeNullableSerializableElement(
                descriptor, 10,
                TurnkeyCustomisationSerializer, value.turnkeyCustomisation
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.useAppTurnKey != null) {
            output.encodeNullableSerializableElement(
                descriptor, 11, Boolean.serializer(), value.useAppTurnKey
            )
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.useBuyWithPointsScript != null) {
            output.encodeNullableSerializableElement(
                descriptor, 12, Boolean.serializer(),
                value.useBuyWithPointsScript
            )
        }
        // endStructure closes the object opened by beginStructure and must come after the last
        // element has been written.
        output.endStructure(descriptor)
    }
    
    /**
     * LLSiteSettings takes no type parameters, so there are no type-argument serializers to
     * report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
