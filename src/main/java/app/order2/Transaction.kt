/*
 * Describes one payment transaction, with its kind, type, timestamps, parent id and optional
 * details.
 */
package app.order2

import shop.enums.TransactionKind
import shop.enums.TransactionType
import app.time.DateTime

/**
 * createdAt, id and type are always set, while processedAt and transactionParentId may be null.
 */
data class Transaction(
    val createdAt: DateTime,
    val giftCardDetails: GiftCardDetails2?,
    val id: String,
    val kind: TransactionKind?,
    val processedAt: DateTime?,
    val transactionParentId: String?,
    val type: TransactionType,
    val typeDetails: TypeDetails?
)
