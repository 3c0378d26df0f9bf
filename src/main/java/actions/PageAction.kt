package actions

/**
 * The actions of the review pager's last page (core/ui PagerPageContent): kind 4 (rating source, context) opens
 * the rating, whose body is in no file and does nothing; kind 5 (review id, retry callback) calls the retry.
 */
@Suppress("UNUSED_PARAMETER")
class PageAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 5) {
            (second as () -> Unit)()
        }
    }
}
