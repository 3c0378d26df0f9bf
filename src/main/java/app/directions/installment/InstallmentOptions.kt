/*
 * Holds one installment configuration as an immutable Wire proto3 message: a currency, a
 * main-market flag, three display flags, a payment method, lists of tiers and logos, and any bytes
 * the decoder did not recognise. All reading and writing is done by InstallmentOptionsAdapter. The
 * companion's ADAPTER hands it to the Message base. This class only stores values and supplies
 * value equality, a cached hash and a readable string. The constructor defaults equal the proto3
 * defaults the adapter skips on encode and starts from on decode, so a round trip restores them.
 */
package app.directions.installment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class InstallmentOptions(
    @JvmField public val selectedCurrency: String = "",
    @JvmField public val onlyInMainMarket: Boolean = false,
    tiers: List<InstallmentTiers> = emptyList(),
    @JvmField public val showCollectionView: Boolean = false,
    @JvmField public val showProductGrids: Boolean = false,
    @JvmField public val showCart: Boolean = false,
    @JvmField public val method: PaymentMethod = PaymentMethod.unknown,
    logos: List<Logo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstallmentOptions, Nothing>(ADAPTER, unknownFields) {
    /**
     * Built with Wire's immutableCopyOf of the constructor argument, so the message holds its own
     * read-only list rather than the caller's.
     */
    @JvmField public val tiers: List<InstallmentTiers> = immutableCopyOf("tiers", tiers)

    @JvmField public val logos: List<Logo> = immutableCopyOf("logos", logos)

    /**
     * The builder type is Nothing, so there is no builder and calling this always throws.
     */
    public override fun newBuilder(): Nothing = throw AssertionError()

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstallmentOptions) return false
        // Unknown bytes take part in equality, so two messages with the same known values but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (selectedCurrency != other.selectedCurrency) return false
        if (onlyInMainMarket != other.onlyInMainMarket) return false
        if (tiers != other.tiers) return false
        if (showCollectionView != other.showCollectionView) return false
        if (showProductGrids != other.showProductGrids) return false
        if (showCart != other.showCart) return false
        if (method != other.method) return false
        if (logos != other.logos) return false
        return true
    }

    public override fun hashCode(): Int {
        // super.hashCode is the cache kept by Message, and 0 means it has not been computed yet; a
        // hash that itself works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + selectedCurrency.hashCode()
            result = result * 37 + onlyInMainMarket.hashCode()
            result = result * 37 + tiers.hashCode()
            result = result * 37 + showCollectionView.hashCode()
            result = result * 37 + showProductGrids.hashCode()
            result = result * 37 + showCart.hashCode()
            result = result * 37 + method.hashCode()
            result = result * 37 + logos.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "selectedCurrency=${sanitize(selectedCurrency)}"
        result += "onlyInMainMarket=$onlyInMainMarket"
        // Empty lists are left out of the text, while every scalar field is always printed,
        // defaults included.
        if (tiers.isNotEmpty()) result += "tiers=$tiers"
        result += "showCollectionView=$showCollectionView"
        result += "showProductGrids=$showProductGrids"
        result += "showCart=$showCart"
        result += "method=$method"
        if (logos.isNotEmpty()) result += "logos=$logos"
        return result.joinToString(prefix = "InstallmentOptions{", separator = ", ", postfix = "}")
    }

    public companion object {
        /**
         * LENGTH_DELIMITED is used because an embedded message is written as a length-prefixed run
         * of bytes. The identity is null, so the adapter has no default instance.
         */
        @JvmField
        public val ADAPTER: InstallmentOptionsAdapter = InstallmentOptionsAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            InstallmentOptions::class,
            Syntax.PROTO_3,
            null
        )

        private const val serialVersionUID: Long = 0L
    }
}
