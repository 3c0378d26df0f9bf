/*
 * Declares no members of its own, so all of its behavior comes from DirectionCallback.
 */
package app.orders.navigation;

import app.directions.variant.DirectionCallback;

public final class DefaultCallback implements DirectionCallback {
}
