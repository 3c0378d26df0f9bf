/*
 * Places the measured placeables using the passed widths and heights as anchors: leading items go
 * at the origin, the other slots go above or below the contentHeight line, and right-aligned items
 * sit against contentWidth.
 */
package app.ui6

import androidx.compose.ui.layout.Placeable
import java.util.ArrayList

public class SlotLayoutPolicy(
  private val leading: ArrayList<Placeable>,
  private val reversed: Boolean,
  private val centered: ArrayList<Placeable>,
  private val stacked: ArrayList<Placeable>,
  private val trailing: ArrayList<Placeable>,
  private val bottomRow: ArrayList<Placeable>,
  private val overlays: ArrayList<Placeable>,
  private val contentWidth: Int,
  private val contentHeight: Int,
  private val spacing: Int,
  private val centerVertically: Boolean,
  private val maxTrailingHeight: Int,
) : (Placeable.PlacementScope) -> Unit {
  public override fun invoke(scope: Placeable.PlacementScope): Unit = with(scope) {
    for (element: Placeable in leading) {
      element.place(0, 0, 0f)
    }
    // When set, centered items align to the bottom-right corner of the contentWidth by
    // contentHeight box; otherwise they start at the left edge just below it.
    if (reversed) {
      for (element: Placeable in centered) {
        element.place(contentWidth - element.width, contentHeight - element.height, 0f)
      }
    } else {
      for (element: Placeable in centered) {
        element.place(0, contentHeight, 0f)
      }
    }
    var stackedOffset = 0
    for (element: Placeable in stacked) {
      element.place(0, contentHeight + stackedOffset + spacing, 0f)
      stackedOffset += element.height
    }
    for (element: Placeable in trailing) {
      // Items shorter than maxTrailingHeight are centered vertically when requested.
      val extra = if (centerVertically && element.height < maxTrailingHeight) {
        (maxTrailingHeight - element.height) / 2
      } else {
        0
      }
      element.place(contentWidth - element.width, contentHeight + spacing + extra, 0f)
    }
    var bottomOffset = 0
    for (element: Placeable in bottomRow) {
      // Items stack upward, so the first item's bottom edge sits on contentHeight.
      element.place(0, contentHeight - bottomOffset - element.height, 0f)
      bottomOffset += element.height
    }
    for (element: Placeable in overlays) {
      // Every overlay gets the same position, so several overlays overlap.
      element.place(0, contentHeight + spacing + maxTrailingHeight, 0f)
    }
  }
}
