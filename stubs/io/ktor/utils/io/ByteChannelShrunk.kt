// ktor-io's channel types as the lowered code uses them: io.ktor.utils.io.ByteChannel and
// the ByteWriteChannel interface. The lowered channel lambdas that read them
// (ktor-utils' ByteChannelsKt split$lambda$0 and copyToBoth$lambda$1, ktor-io's reader$lambda$6$lambda$5; checked
// in 3.1.3) call two members by shrunk names: a is cancel(cause), l is isClosedForRead. Kotlin callers import
// io.ktor.utils.io.a / io.ktor.utils.io.l.
@file:JvmName("ByteChannelShrunk")
package io.ktor.utils.io

import kotlinx.io.Source

fun ByteChannel.a(cause: Throwable?) = cancel(cause)

fun ByteChannel.l(): Boolean = isClosedForRead

fun ByteReadChannel.e(): Boolean = isClosedForRead

@OptIn(InternalAPI::class)
fun ByteReadChannel.d(): Source = readBuffer

fun Source.d(): Boolean = exhausted()

fun Source.C(b: ByteArray, start: Int, end: Int): Int = readAtMostTo(b, start, end)
