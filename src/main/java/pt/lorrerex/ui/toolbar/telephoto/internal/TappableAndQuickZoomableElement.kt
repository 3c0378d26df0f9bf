/*
 * Bundles a press callback, a double-tap callback, a quick-zoom-stopped callback, a transformable
 * state and a gestures flag into an element. The element either builds a new
 * TappableAndQuickZoomableNode or pushes the same five values into an existing one. equals and
 * hashCode cover exactly these five fields, so elements built from equal inputs compare equal and
 * hash alike.
 */
package pt.lorrerex.ui.toolbar.telephoto.internal

import Q4.StateHolder
import Y0.NodeElement
import app.async.SwitchInvoker
import rm.CollectionResource
import zoom.TappableAndQuickZoomableNode
import z0.CustomerAddressDeleteDataAdapter

class TappableAndQuickZoomableElement(
  val onPress: CollectionResource,
  val onDoubleTap: CollectionResource,
  val onQuickZoomStopped: SwitchInvoker,
  val transformableState: StateHolder,
  val gesturesEnabled: Boolean,
) : NodeElement() {

  /**
   * Checks the same five values that hashCode mixes, in constructor order, and returns false at
   * the first mismatch; gesturesEnabled enters the hash as 1231 for true or 1237 for false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TappableAndQuickZoomableElement) return false

    if (onPress != other.onPress) return false
    if (onDoubleTap != other.onDoubleTap) return false
    if (onQuickZoomStopped != other.onQuickZoomStopped) return false
    if (transformableState != other.transformableState) return false
    if (gesturesEnabled != other.gesturesEnabled) return false

    return true
  }

  override fun create(): CustomerAddressDeleteDataAdapter {
    return TappableAndQuickZoomableNode(
      onPress,
      onDoubleTap,
      onQuickZoomStopped,
      transformableState,
      gesturesEnabled,
    )
  }

  /**
   * The cast throws ClassCastException for any node that is not a TappableAndQuickZoomableNode,
   * and the five values go in the same order create uses.
   */
  override fun update(node: CustomerAddressDeleteDataAdapter) {
    (node as TappableAndQuickZoomableNode).getWrappedLayoutResultCache(
      onPress,
      onDoubleTap,
      onQuickZoomStopped,
      transformableState,
      gesturesEnabled,
    )
  }

  /**
   * onTap and onLongPress are literal text here, not read from fields.
   */
  override fun toString(): String = "TappableAndQuickZoomableElement(onPress=$onPress, onTap=null, onLongPress=null, onDoubleTap=$onDoubleTap, onQuickZoomStopped=$onQuickZoomStopped, transformableState=$transformableState, gesturesEnabled=$gesturesEnabled)"

  // 29791 = 31 * 31 * 31: the always-null onTap and onLongPress add nothing to the hash
  override fun hashCode(): Int =
    31 * (31 * (31 * (29791 * onPress.hashCode() + onDoubleTap.hashCode()) + onQuickZoomStopped.hashCode()) + transformableState.hashCode()) + (if (gesturesEnabled) 1231 else 1237)
}
