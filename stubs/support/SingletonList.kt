// Stands for kotlin's listOf(element) (CollectionsKt.listOf(T), java.util.Collections.singletonList on the JVM)
// in the receiver form ProductActionInvoker calls it: a read-only list holding just the receiver.
@file:JvmName("SingletonListKt")

package support

fun <T> T.singletonListOf(): List<T> = java.util.Collections.singletonList(this)
