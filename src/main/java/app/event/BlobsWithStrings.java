package app.event;

/**
 * The store event bus (StoreEvent's companion) as StreamSession's Java jobs read it: events is the bus itself,
 * transitions the read-only flow of what is sent on it (StoreEvent.events), which the jobs filter by event type.
 */
public final class BlobsWithStrings {
    public static final ke.j0_2 events = new ke.j0_2<>(StoreEvent.flow);
    public static final ke.e0 transitions = new ke.e0<>(StoreEvent.Companion.getEvents());

    private BlobsWithStrings() {
    }
}
