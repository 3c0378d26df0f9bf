package stateutil

import kotlinx.atomicfu.AtomicBoolean
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

/*
 * Stands for kotlinx.atomicfu's atomic() factories, which the callers reach under these names as
 * extensions of the initial value; each hands on to atomicfu.
 */

fun <T> T.toObjectHolder(): AtomicRef<T> = atomic(this)

fun Boolean.toBooleanHolder(): AtomicBoolean = atomic(this)
