package api.customer

import auth.token.GetAccessTokenResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: the block LorrerexRefreshTokenWorker runs on its dispatcher (he.D_2.L, withContext):
 * [accessCheck] with the stored refresh token. [completion] is the lowered form's continuation, always
 * null from that caller.
 */
class AccessCheck(
    private val accessToken: String?,
    @Suppress("unused") private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<GetAccessTokenResponse?, Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Pair<GetAccessTokenResponse?, Boolean> = accessCheck(accessToken)
}
