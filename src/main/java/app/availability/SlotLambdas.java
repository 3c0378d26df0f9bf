/*
 * Holds two shared v0.c_2 instances, wrapping LazyItemContent.textItem and ComposeSlot.CONTENT.
 */
package app.availability;

public abstract class SlotLambdas {
    public static final v0.c_2 PRIMARY_LAMBDA = new v0.c_2(LazyItemContent.textItem, false, 1499165320);
    public static final v0.c_2 SECONDARY_LAMBDA = new v0.c_2(ComposeSlot.CONTENT, false, 2036154092);
}
