// Stands for ktor-io's channel types under their shrunk names (Kotlin callers get the real types): m_2 is
// io.ktor.utils.io.ByteChannel, P_2 the ByteWriteChannel interface. The lowered channel lambdas that read them
// (ktor-utils' ByteChannelsKt split$lambda$0 and copyToBoth$lambda$1, ktor-io's reader$lambda$6$lambda$5; checked
// in 3.1.3) call two members by shrunk names: a is cancel(cause), l is isClosedForRead. Kotlin callers import
// io.ktor.utils.io.a / io.ktor.utils.io.l.
@file:JvmName("ByteChannelShrunk")
package io.ktor.utils.io

import kotlinx.io.Source

typealias m_2 = ByteChannel

typealias P_2 = ByteWriteChannel

fun ByteChannel.a(cause: Throwable?) = cancel(cause)

fun ByteChannel.l(): Boolean = isClosedForRead

typealias t_2 = ByteReadChannel

fun ByteReadChannel.e(): Boolean = isClosedForRead

@OptIn(InternalAPI::class)
fun ByteReadChannel.d(): Source = readBuffer

fun Source.d(): Boolean = exhausted()

fun Source.C(b: ByteArray, start: Int, end: Int): Int = readAtMostTo(b, start, end)
