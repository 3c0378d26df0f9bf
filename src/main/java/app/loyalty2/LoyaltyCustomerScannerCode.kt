/*
 * Holds the customer's QR code and barcode strings, either of which may be null.
 */
package app.loyalty2

data class LoyaltyCustomerScannerCode(
    val qrCode: String?,
    val barCode: String?
)
