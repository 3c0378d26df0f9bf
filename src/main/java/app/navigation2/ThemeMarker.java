/*
 * Empty implementation of VariantTag with no members of its own.
 */
package app.navigation2;

import app.directions.variant.VariantTag;

public final class ThemeMarker implements VariantTag {}
