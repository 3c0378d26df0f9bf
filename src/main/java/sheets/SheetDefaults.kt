package sheets

import app.shop.theme.SpacingDefaults

// The two ends ThunkInvoker kind 20 interpolates a sheet's Dp between by its progress (SheetProgress.fraction). No reader
// shows the values; the first commit's same lerp (OffsetClampProvider kind 1, the product sheet's corner in UiHelpers)
// runs from the theme's bottom-sheet corner radius to 0 by the sheet's fraction, so START and END are those two.
object SheetDefaults {
  @JvmField
  val START: Float = SpacingDefaults.spacing.bottomSheetCornerRadius

  @JvmField
  val END: Float = 0f
}
