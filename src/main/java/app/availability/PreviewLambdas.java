/*
 * Holds six shared v0.c_2 instances, each wrapping a body from ComposeSlot, StickyHeaderContent or
 * LazyItemContent together with false and a fixed int. Each is created once, when the class loads.
 */
package app.availability;

public abstract class PreviewLambdas {
    public static final v0.c_2 EMPTY_SLOT_LAMBDA = new v0.c_2(ComposeSlot.EMPTY, false, 1674982388);
    public static final v0.c_2 STICKY_HEADER_LAMBDA = new v0.c_2(StickyHeaderContent.INSTANCE, false, -1616302398);
    public static final v0.c_2 HEADING_LAMBDA = new v0.c_2(LazyItemContent.headingItem, false, -860654154);
    public static final v0.c_2 SPACER_LAMBDA = new v0.c_2(LazyItemContent.spacerItem, false, -457162002);
    public static final v0.c_2 LOCATION_ICON_LAMBDA = new v0.c_2(ComposeSlot.PADDED, false, -932266666);
    public static final v0.c_2 FILLER_LAMBDA = new v0.c_2(LazyItemContent.fillerItem, false, 343769712);
}
