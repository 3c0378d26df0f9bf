/*
 * Holds one transaction. Creation time, id and type are required, while gift card details, kind,
 * processing time, parent id and type details may each be null.
 */
package app.order2

import app.time.DateTime
import shop.enums.TransactionKind
import shop.enums.TransactionType

data class Transaction2(
  val createdAt: DateTime,
  val giftCardDetails: GiftCardDetails3?,
  val id: String,
  val kind: TransactionKind?,
  val processedAt: DateTime?,
  val transactionParentId: String?,
  val type: TransactionType,
  val typeDetails: TypeDetails2?
) {
  override fun toString(): String =
      "Transaction(createdAt=$createdAt, giftCardDetails=$giftCardDetails, id=$id, kind=$kind, " +
      "processedAt=$processedAt, transactionParentId=$transactionParentId, type=$type, " +
      "typeDetails=$typeDetails)"
}
