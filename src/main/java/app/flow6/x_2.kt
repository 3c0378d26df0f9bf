package app.flow6

import kotlinx.coroutines.flow.Flow

/**
 * The flow FlowEmitContinuation is the collect frame of (its only reader; no file declares or builds one): a flow,
 * collect being all it is asked.
 */
interface x_2 : Flow<Any?>
