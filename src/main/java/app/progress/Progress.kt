package app.progress

/**
 * One progress update of a running request as ReviewsFlowCollector kind 12 forwards it: [getId] names the
 * request it belongs to, null for progress that belongs to no request (forwarded to every collector).
 */
interface Progress {
    fun getId(): String?
}
