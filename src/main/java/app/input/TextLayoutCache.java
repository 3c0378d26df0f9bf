/*
 * Plain mutable holder with no logic of its own, grouping layout direction, density, font loader
 * and text style with a cached key and value.
 */
package app.input;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font.ResourceLoader;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLayoutCache {
    public LayoutDirection layoutInput;
    public Density layoutResult;
    public ResourceLoader scrollPosition;
    public TextStyle fontFamily;
    public long cacheKey;
    public Object cachedValue;
}
