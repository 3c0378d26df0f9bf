/*
 * Implements VariantCallback without declaring or overriding anything itself.
 */
package app.home.navigation;

import app.directions.variant.VariantCallback;

public final class NoOpListener implements VariantCallback {
}
