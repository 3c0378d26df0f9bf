package app.reviews

import kotlinx.atomicfu.atomic

/**
 * The Brirovan reviews integration's two addresses (scheme and host, no trailing slash), set at the app's start from
 * its settings (`brirovan_widget_url`, `brirovan_api_url` in res/values) as the backend's is: the widget host the
 * reviews list is read from (FetchReviewsCoroutine) and the API host reviews and votes are sent to
 * (SubmitReviewCoroutine, VoteReviewCoroutine).
 */
object BrirovanHosts {
    val widgetUrl = atomic("")
    val apiUrl = atomic("")
}
