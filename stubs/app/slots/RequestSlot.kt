// Stands for kotlinx-coroutines' Mutex (kotlinx.coroutines.sync.Mutex) under the name app/dispatch4/LambdaAdapter kind 15
// gives it (the continuations that hold a mutex across a suspension name it RequestSlot too): the real interface.
// update(owner) is its unlock(owner), as the kind's release step calls it with no owner (callers import app.slots.update).
@file:JvmName("RequestSlotShrunk")
package app.slots

import kotlinx.coroutines.sync.Mutex


fun Mutex.update(owner: Any?) = unlock(owner)
