package sheets

// How far a sheet has moved, 0 to 1 (ThunkInvoker kind 20 interpolates with it).
fun interface SheetProgress {
  fun fraction(): Float
}
