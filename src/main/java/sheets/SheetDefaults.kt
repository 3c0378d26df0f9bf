package sheets

import app.shop.theme.SpacingDefaults

// The two ends ThunkInvoker kind 20 interpolates a sheet's Dp between by its progress (SheetProgress.fraction). No reader
// shows the values: START is the theme's bottom-sheet corner radius (the rounding the app's sheets open with) and END is
// square, the corners a sheet has once it fills the screen.
object SheetDefaults {
  @JvmField
  val START: Float = SpacingDefaults.spacing.bottomSheetCornerRadius

  @JvmField
  val END: Float = 0f
}
