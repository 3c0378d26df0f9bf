// Stand-in for Compose foundation's BoxMeasurePolicy (internal in foundation) under the name app/actions/LayoutLambda
// kind 1 reads: the box's alignment, which it holds as it is given.
package app.ui.compose2

import androidx.compose.ui.Alignment

class BoxAlignmentHolder(val alignment: Alignment)
