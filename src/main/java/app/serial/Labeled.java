package app.serial;

public interface Labeled {
    /**
     * Order is boxed, so an implementation may return null.
     */
    Integer getOrder();

    String getName();

    String getTitle();

    String getDescription();

    boolean isRequired();

    String value();

    /**
     * The position the product board sorts a product's additional info by (Cart.additionalInfo). No
     * implementation or source shows one, so none unless an implementation says otherwise.
     */
    default Integer getPosition() {
        return null;
    }
}
