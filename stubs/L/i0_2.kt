// Stands for Compose foundation's LazySaveableStateHolder under its shrunk name L.i0: Kotlin callers get the tree's
// stand-in for it, app.saveable.SaveableStateHolderImpl, which SwitchedFunction kinds 22/23 and DispatchingAction
// kind 20 build from the same three parts (parent registry, restored values, wrapped holder).
package L

typealias i0_2 = app.saveable.SaveableStateHolderImpl
