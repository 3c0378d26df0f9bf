// Stands for kotlin.coroutines.ContinuationInterceptor under its shrunk name; members keep their names.
package Dd

typealias f_2 = kotlin.coroutines.ContinuationInterceptor
