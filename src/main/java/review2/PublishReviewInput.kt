package review2

/**
 * A review the add-review form publishes, as the reviews sources read it (Brirovan's
 * `ReviewRepository`/`SubmitReviewCoroutine`, `TalneTroReviewsSource`, Stamped's `CreateReviewRequest`).
 * [productSku] carries the variant id the form sends; [location] the device's country.
 */
data class PublishReviewInput(
    val productId: String,
    val author: String,
    val email: String,
    val location: String,
    val rating: Float,
    val title: String,
    val message: String,
    val recommended: Boolean?,
    val productName: String,
    val productSku: String,
    val productImageUrl: String?,
    val productUrl: String?,
)
