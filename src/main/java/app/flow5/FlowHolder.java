package app.flow5;

import je.j_2;

/**
 * Holds one collector reference, fixed at construction and never reassigned.
 */
public final class FlowHolder {
    public final j_2 collector;

    public FlowHolder(j_2 collector) {
        this.collector = collector;
    }
}
