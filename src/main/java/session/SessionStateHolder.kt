package session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The SessionManager the app registers in Koin (ShopifyRemoteSource's Koin-built instance follows it): it
 * holds the session's state, starting from the first one ShopifyRemoteSource builds (63, false, false);
 * no file shows who changes it, so it stays there.
 */
class SessionStateHolder : SessionManager {
    private val state = MutableStateFlow(SessionState(63, false, false))

    override fun currentState(): SessionState = state.value

    override fun stateChanges(): Flow<SessionState> = state
}
