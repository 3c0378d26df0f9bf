/*
 * Describes a transaction whose creation time, id and type are required. The kind, processing
 * time, parent id, gift card details and type details may each be null.
 */
package app.order2

import app.time.DateTime
import shop.enums.TransactionKind
import shop.enums.TransactionType

data class Transaction3(
    val createdAt: DateTime,
    val giftCardDetails: GiftCardDetails?,
    val id: String,
    val kind: TransactionKind?,
    val processedAt: DateTime?,
    val transactionParentId: String?,
    val type: TransactionType,
    val typeDetails: TypeDetails3?
) {
    /**
     * Nested gift card and type details print through their own toString.
     */
    override fun toString(): String =
        "Transaction(createdAt=$createdAt, giftCardDetails=$giftCardDetails, id=$id, kind=$kind, " +
            "processedAt=$processedAt, transactionParentId=$transactionParentId, type=$type, " +
            "typeDetails=$typeDetails)"
}
