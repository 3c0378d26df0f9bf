package api.customer

/**
 * The customer tags request FetchTagsLambda runs on IO with the access token. No file shows its path or its
 * response, and nothing starts FetchTagsLambda, so the request does nothing and answers null.
 */
internal fun fetchTags(token: String): Any? = null
