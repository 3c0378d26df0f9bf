package app.work

import java.util.UUID

/**
 * The running request a progress collector follows (ReviewsFlowCollector kind 12 forwards the progress whose
 * id is this request's [requestId] as text).
 */
interface ZeplinObject {
    val requestId: UUID
}
