package markup;

import io.noties.markwon.Prop;

/**
 * Stands for Markwon's io.noties.markwon.Prop (a named render property) under this readable name, as
 * app.html.imageattrs.ImageAttributes builds its image keys with `new AttributeKey(name)`: Prop's
 * constructor is package-private, so the key holds the real Prop.of(name).
 */
public final class AttributeKey<T> {
    public final Prop<T> prop;

    public AttributeKey(String name) {
        this.prop = Prop.of(name);
    }
}
