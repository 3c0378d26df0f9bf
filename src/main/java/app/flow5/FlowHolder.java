/*
 * Holds one Channel, set once at construction and never reassigned.
 */
package app.flow5;

import kotlinx.coroutines.channels.Channel;

public final class FlowHolder {
    public final Channel collector;

    public FlowHolder(Channel collector) {
        this.collector = collector;
    }
}
