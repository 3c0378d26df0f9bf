package app.source

import kotlinx.coroutines.flow.Flow

/**
 * The upstream app.flow5.TransformingFlow collects through a TransformingCollector: a flow (collect is all it is
 * asked). No file declares or builds one.
 */
interface UpstreamFlow : Flow<Any?>
