/*
 * Builds an ExtensionOutputs with size 5 and three more Database objects, head, tail and pending,
 * each also created with size 5 and the same extension list.
 */
package app.async.channels;

import app.chips.ChipSizesRef;
import app.events2.Database;
import app.extensions.ExtensionList;
import app.outputs.ExtensionOutputs;

public final class BufferedChannels
        extends ExtensionOutputs
        implements ChipSizesRef {
    public final Database head;
    public final Database tail;
    public final Database pending;

    public BufferedChannels(ExtensionList extensionList) {
        // All four objects get the constructor's extensionList, and the final fields are never
        // reassigned.
        super(5, extensionList);
        head = new Database(5, extensionList);
        tail = new Database(5, extensionList);
        pending = new Database(5, extensionList);
    }
}
