// Stands for Compose foundation's internal WindowInsetsHolder (the per-view holder WindowInsets.safeDrawing and the
// other insets read): SwitchedFunction kind 19 uses its listener and count of current readers when a composition starts
// reading insets, DisposableCleanup kind 1 the same holder under its shrunk name H.w0_2, so both name one class.
package app.modifiers

typealias WindowInsetsHolder = H.w0_2
