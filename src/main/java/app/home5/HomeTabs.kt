package app.home5

import kotlinx.collections.immutable.ImmutableList
import kotlin.collections.EmptyList
import app.support.AppHelpers

/**
 * This defaults to an empty immutable list, so a no-argument instance has no tabs.
 */
internal data class HomeTabs(
    val tabs: ImmutableList<Tab> = AppHelpers.toImmutableList(EmptyList)
    )
