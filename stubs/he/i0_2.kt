// Stands for kotlinx.coroutines' Job under this shrunk name: animation DispatchLambda kind 16 cancels it through
// `k(null)`, the shrunk cancel its kind 27 (the Recomposer's effect job) calls too (n0.k, in n0/t0_2.kt).
package he

typealias i0_2 = kotlinx.coroutines.Job
