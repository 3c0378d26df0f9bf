package app.home5

import app.collections2.ImmutableList
import app.compose.dispatch.EmptyList
import app.support.AppHelpers

/**
 * This defaults to an empty immutable list, so a no-argument instance has no tabs.
 */
internal data class HomeTabs(
    val tabs: ImmutableList<Tab> = AppHelpers.toImmutableList(EmptyList)
    )
