package app.actions3

import androidx.compose.animation.togetherWith
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.checkin.CheckInUiState
import app.ui5.buildSlideEnter
import app.ui5.buildSlideExit

public final class PageTransition private constructor(
  private val mode: Int,
  private val page: Int,
  private val state: State<*>,
) : (Any?) -> Any {
  // Dims the page in a graphics layer unless it lies before the selected count.
  public constructor(page: Int, state: State<*>) : this(0, page, state)

  // Builds the enter/exit transform for an animated page change.
  public constructor(state: State<*>, page: Int) : this(1, page, state)

  /**
   * The constructor picks the mode. In mode 0 the argument must be a GraphicsLayerScope and the
   * state must hold a CheckInUiState. Otherwise the state must hold a Boolean.
   */
  public override fun invoke(p1: Any?): Any = when (mode) {
    0 -> {
      val scope = p1 as GraphicsLayerScope
      // With selectedCount 3, pages 0 to 2 draw fully opaque and page 3 onward at half alpha.
      scope.alpha = if (page < (state.value as CheckInUiState).selectedCount) 1f else 0.5f
      Unit
    }
    else -> {
      val forward = state.value as Boolean
      buildSlideEnter(page, forward) togetherWith buildSlideExit(page, forward)
    }
  }
}
