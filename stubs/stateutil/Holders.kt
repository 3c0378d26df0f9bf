package stateutil

import kotlinx.atomicfu.AtomicBoolean
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

/*
 * Stands for kotlinx.atomicfu's atomic() factories, which the callers reach under these names as
 * extensions of the initial value; each hands on to atomicfu. isEnabled() is the read of an
 * AtomicBoolean's value (FirebaseAnalyticsPlugin reads AnalyticsService's tracking flag so).
 */

fun <T> T.toObjectHolder(): AtomicRef<T> = atomic(this)

fun Boolean.toBooleanHolder(): AtomicBoolean = atomic(this)

fun AtomicBoolean.isEnabled(): Boolean = value
