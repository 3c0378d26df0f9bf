// Stands for coil3's Fetcher.Factory under its shrunk name f5.f: DispatchTask tag 9 is ComponentRegistry.Builder's
// lazy fetcher-factory entry, `{ listOf(factory to type) }`.
package f5

typealias f_2 = coil3.fetch.Fetcher.Factory<*>
