/*
 * Stores one installment tier as an immutable Wire proto3 message. It has optional min, max and
 * minInstallmentAmount, a non-null amount, and any unrecognised bytes. Encoding and decoding go
 * through the companion's InstallmentTiersAdapter; this class supplies equality over all fields
 * including unknown bytes, a cached hash and a text form.
 */
package app.directions.installment

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import okio.ByteString

class InstallmentTiers(
    @JvmField val min: Double?,
    @JvmField val max: Double?,
    @JvmField val amount: Int,
    @JvmField val minInstallmentAmount: Int?,
    unknownFields: ByteString
): Message<InstallmentTiers, Nothing>(ADAPTER,unknownFields){

    companion object {
        @JvmField
        val ADAPTER: InstallmentTiersAdapter = InstallmentTiersAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            InstallmentTiers::class,
            Syntax.PROTO_3,
            null
        )

        private const val serialVersionUID: Long = 0L
    }

    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InstallmentTiers) return false
        if (unknownFields != other.unknownFields) return false
        if (min != other.min) return false
        if (max != other.max) return false
        if (amount != other.amount) return false
        if (minInstallmentAmount != other.minInstallmentAmount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null min or max contributes 0 through Kotlin's nullable hashCode. amount is added
            // directly because an Int is its own hash.
            result = result * 37 + min.hashCode()
            result = result * 37 + max.hashCode()
            result = result * 37 + amount
            result = result * 37 + (minInstallmentAmount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are omitted from the text. For example, min=null, max=2.5, amount=3 and
        // minInstallmentAmount=null print as InstallmentTiers{max=2.5, amount=3}.
        if (min != null) result += "min=$min"
        if (max != null) result += "max=$max"
        result += "amount=$amount"
        if (minInstallmentAmount != null) result += "minInstallmentAmount=$minInstallmentAmount"
        return result.joinToString(prefix = "InstallmentTiers{", separator = ", ", postfix = "}")
    }
}
