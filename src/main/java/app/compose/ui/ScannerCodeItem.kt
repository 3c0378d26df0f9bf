/*
 * Holds one scanned code's text and whether it is a QR code.
 */
package app.compose.ui

data class ScannerCodeItem(
    val isQRCode: Boolean,
    val data: String
)
