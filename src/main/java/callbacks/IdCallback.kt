package callbacks

/**
 * The skip action of the review pager's second page (core/ui PagerPageContent, kind 4: review id, submit
 * callback). Its body is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class IdCallback(private val reviewId: String, private val onSubmit: (Int) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
