// Stands for kotlin.Result (shrunk zd.n) in its boxing form: n_2(value) = the boxed Result.success(value), as
// kotlinx.coroutines' stateIn completes its deferred with it (SheetFlowCollector kind 4, launchSharingDeferred).
@file:JvmName("ResultBox")

package zd

fun n_2(value: Any?): Any? = Result.success(value)
