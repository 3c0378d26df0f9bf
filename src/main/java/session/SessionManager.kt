package session

import kotlinx.coroutines.flow.Flow

/**
 * The session's state holder that ShopifyRemoteSource's Koin-built instance follows: the current state,
 * then each change. No first-commit class implements it yet.
 */
interface SessionManager {
    fun currentState(): SessionState
    fun stateChanges(): Flow<SessionState>
}

/** A session's state, as ShopifyRemoteSource builds its first one (63, false, false); no caller reads its fields. */
data class SessionState(val flags: Int, val active: Boolean, val expired: Boolean)
