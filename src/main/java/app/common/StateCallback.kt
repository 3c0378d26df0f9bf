@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.PreUpPostDownNestedScrollConnection
import androidx.compose.material.SwipeableState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The nested-scroll connection of a swipeable sheet state (kind 2, the only one the app builds):
 * scrolls and flings of the sheet's content drag the sheet first upwards and last downwards, as
 * Material's PreUpPostDownNestedScrollConnection does, which this hands on to.
 */
@OptIn(ExperimentalMaterialApi::class)
class StateCallback(val kind: Int, state: SwipeableState<*>) :
    NestedScrollConnection by state.PreUpPostDownNestedScrollConnection
