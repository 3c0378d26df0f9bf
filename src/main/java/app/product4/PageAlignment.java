package app.product4;

/**
 * How the product page lines up its name and header: ProductStateHolder takes it from the style's product
 * name layout (its first constant Start, its second Center).
 */
public enum PageAlignment {
    Start,
    Center
}
