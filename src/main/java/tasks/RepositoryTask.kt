package tasks

import repository.Repository

/**
 * The submit action of the review pager's second page (core/ui PagerPageContent, kind 3: repository, review id,
 * submit callback). Its body is in no file: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
class RepositoryTask(
    private val repository: Repository,
    private val reviewId: String,
    private val onSubmit: (Int) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
    }
}
