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
     * The entry's position, which the boards screen sorts a product's additional info by
     * (ProductBoardViewModel). No implementation or source shows one, so none unless an
     * implementation says otherwise (a stable sort then keeps the list's order).
     */
    default Integer getPosition() {
        return null;
    }
}
