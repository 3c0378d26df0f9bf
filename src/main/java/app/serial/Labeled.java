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
}
