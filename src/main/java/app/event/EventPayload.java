package app.event;

/**
 * The store event StreamSession's second job (CollectJob, WrappedFlow kind 10) answers with ResetDefaultsJob,
 * which restores ProductLayoutRepository's defaults. Nothing in the tree sends one.
 */
public abstract class EventPayload extends StoreEvent {
}
