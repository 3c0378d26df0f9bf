package components

// The anchor AnchoredHost's anchors are keyed by (only the one read is known).
enum class AnchorValue {
  INITIAL,
}
