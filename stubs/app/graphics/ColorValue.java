package app.graphics;

/**
 * Stands for Compose ui-graphics' Color as Java holds it boxed (Color.box-impl) under the readable name
 * app/ui6 ColorItemsContent remembers it by: value is the packed colour.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
