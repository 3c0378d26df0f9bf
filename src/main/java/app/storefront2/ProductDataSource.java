package app.storefront2;

/**
 * Interface declaring four no-argument getters, each returning a distinct type.
 */
public interface ProductDataSource {
    CartDiscountAllocation getOptions();

    CartCodeDiscountAllocation getImages();

    DiscountedAmount getVariants();

    CustomDiscountAllocationTitle getBoards();
}
