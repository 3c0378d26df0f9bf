/*
 * A CartListener that adds no members of its own.
 */
package app.cart.ui3;

import directions.CartListener;

public final class NoOpCartListener implements CartListener {
}
