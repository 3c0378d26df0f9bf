package app.input;

import ui.text.TextStyleHolder;
import ui.textcore.ResourceLoader;
import ui.unit.Density;
import ui.unit.LayoutDirection;

/**
 * No constructor sets the fields, so all start null and cacheKey starts at zero.
 */
public final class TextLayoutCache {
    public LayoutDirection layoutInput;
    public Density layoutResult;
    public ResourceLoader scrollPosition;
    public TextStyleHolder fontFamily;
    public long cacheKey;
    public Object cachedValue;
}
