package app.area

import kotlin.math.max

/**
 * A marked region: its [bounds] and the [tag] it carries. SwitchedFunction kind 25 lets an area
 * through by the node's filter or by the size of its bounds; ComposeLambdaSwitch kind 17 by its tag.
 */
class Area(
    val bounds: AreaBounds,
    val tag: Any?,
)

/** The edges of an [Area]. */
class AreaBounds(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) {
    /** The larger of the width and the height: the size a limit's maxExtent is held against. */
    fun extent(): Float = max(right - left, bottom - top)
}

/** The size limit of an area check: an area passes when its extent is below [maxExtent]. */
class AreaLimit(
    val maxExtent: Float,
)

/** The node whose [areaFilter], when set, decides alone which areas pass (SwitchedFunction kind 25). */
open class AreaFilterNode(
    var areaFilter: ((Area) -> Boolean)? = null,
)
