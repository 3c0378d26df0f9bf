/*
 * Builds one wrapper around PlaceholderContent.INSTANCE when the class loads and shares it.
 */
package app.compose.ui;

public abstract class PlaceholderContentHolder {

   public static final v0.c_2 cachedContent = new v0.c_2(PlaceholderContent.INSTANCE, false, 1511233440);
}
