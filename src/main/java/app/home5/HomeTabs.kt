/*
 * Holds a home's tab list; the suppression lets the default use the stdlib's internal EmptyList,
 * so a new instance starts with no tabs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home5

import kotlinx.collections.immutable.ImmutableList
import kotlin.collections.EmptyList
import app.support.AppHelpers
import app.home2.HomeTab as Tab

internal data class HomeTabs(
    val tabs: ImmutableList<Tab> = AppHelpers.toImmutableList(EmptyList)
    )
