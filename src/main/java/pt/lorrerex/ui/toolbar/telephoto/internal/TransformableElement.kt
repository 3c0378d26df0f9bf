/*
 * Wraps a state holder, a pan dispatcher, an enabled flag and a stop callback into an element that
 * builds a TransformableNode or updates an existing one with the same four values in the same
 * order. equals compares these four, and hashCode mixes them with a fixed false placed third,
 * which contributes 1237 at that position.
 */
package pt.lorrerex.ui.toolbar.telephoto.internal

import B.CallbackDispatcher
import Q4.StateHolder
import Y0.NodeElement
import app.orders.list.DispatchLambda
import zoom.TransformableNode
import z0.CustomerAddressDeleteDataAdapter

class TransformableElement(
  val state: StateHolder,
  val canPan: CallbackDispatcher,
  val enabled: Boolean,
  val onTransformStopped: DispatchLambda,
) : NodeElement() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TransformableElement) return false

    if (state != other.state) return false
    if (canPan != other.canPan) return false
    if (enabled != other.enabled) return false
    if (onTransformStopped != other.onTransformStopped) return false

    return true
  }

  override fun create(): CustomerAddressDeleteDataAdapter = TransformableNode(
    state,
    canPan,
    enabled,
    onTransformStopped,
  )

  // lockRotationOnZoomPan is always false
  override fun hashCode(): Int =
      31 * (31 * (31 * (31 * state.hashCode() + canPan.hashCode()) + false.hashCode()) + enabled.hashCode()) + onTransformStopped.hashCode()
  /**
   * Casting to TransformableNode throws ClassCastException for any other node type.
   */
  override fun update(node: CustomerAddressDeleteDataAdapter) {
    (node as TransformableNode).getWrappedLayoutResultCache(
      state,
      canPan,
      enabled,
      onTransformStopped,
    )
  }

  override fun toString(): String = "TransformableElement(state=$state, canPan=$canPan, lockRotationOnZoomPan=false, enabled=$enabled, onTransformStopped=$onTransformStopped)"
}
