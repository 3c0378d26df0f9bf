/*
 * A suspend function object that reads the current access token, runs fetchTags with it on the IO
 * dispatcher and returns whatever that call yields.
 */
package app.tagcheck

import api.customer.fetchTags
import app.auth2.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchTagsLambda : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(input: CoroutineScope): Any? {
        val token = TokenStore.getInstance().getAccessToken()
        return withContext(Dispatchers.IO) { fetchTags(token) }
    }
}
