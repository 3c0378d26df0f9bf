/*
 * Wire protobuf message that holds at most one of six optional settings payloads; the limit is
 * checked at construction, so the message acts like a oneof. DetailsAdapter, exposed as ADAPTER,
 * handles decoding and encoding, and unknown fields are kept and compared so they survive a round
 * trip. Equality, hashing and text output go field by field, and the hash is cached in the Message
 * base class's hashCode field.
 */
package details

import app.collection3.CollectionViewOptions
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import app.discount2.ShopWideDiscount
import app.directions.installment.InstallmentOptions
import app.lowstock.model.LowStockOptions
import okio.ByteString
import app.segments.ProductTagsOptions
import app.codec.SettingsData

class Details(

    val installment: InstallmentOptions?,

    val shopWideDiscount: ShopWideDiscount?,

    val collectionView: CollectionViewOptions?,

    val productTags: ProductTagsOptions?,

    val lowStockIndicator: LowStockOptions?,

    val olisticSettings: SettingsData?,

    unknownFields: ByteString
) : Message<Details, Nothing>(ADAPTER, unknownFields) {
    init {
        // Counts the non-null payloads: setting two, such as installment and productTags, throws
        // IllegalArgumentException, while all null is allowed.
        require(
            listOf(
                installment,
                shopWideDiscount,
                collectionView,
                productTags,
                lowStockIndicator,
                olisticSettings
            ).count { it != null } <= 1
        ) {
            "At most one of installment, shopWideDiscount, collectionView, productTags, lowStockIndicator, olisticSettings may be non-null"
        }
    }

    // Builders are not generated for this message.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are not supported")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Details) return false
        // Unknown fields take part in equality, so two messages with the same known fields but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (installment != other.installment) return false
        if (shopWideDiscount != other.shopWideDiscount) return false
        if (collectionView != other.collectionView) return false
        if (productTags != other.productTags) return false
        if (lowStockIndicator != other.lowStockIndicator) return false
        if (olisticSettings != other.olisticSettings) return false
        return true
    }


    override fun hashCode(): Int {
        // Zero means not yet computed, so a message whose real hash is 0 recomputes it on every
        // call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
            // Int overflow simply wraps.
            result = result * 37 + (installment?.hashCode() ?: 0)
            result = result * 37 + (shopWideDiscount?.hashCode() ?: 0)
            result = result * 37 + (collectionView?.hashCode() ?: 0)
            result = result * 37 + (productTags?.hashCode() ?: 0)
            result = result * 37 + (lowStockIndicator?.hashCode() ?: 0)
            result = result * 37 + (olisticSettings?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }


    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an all-null message prints Details{}.
        if (installment != null) result += """installment=$installment"""
        if (shopWideDiscount != null) result += """shopWideDiscount=$shopWideDiscount"""
        if (collectionView != null) result += """collectionView=$collectionView"""
        if (productTags != null) result += """productTags=$productTags"""
        if (lowStockIndicator != null) result += """lowStockIndicator=$lowStockIndicator"""
        if (olisticSettings != null) result += """olisticSettings=$olisticSettings"""
        return result.joinToString(
            prefix = "Details{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Created once with length-delimited encoding and proto3 syntax, and shared by every
         * instance through the Message constructor.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Details> = DetailsAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            Details::class,
            Syntax.PROTO_3,
            null,
        )
    }
}
