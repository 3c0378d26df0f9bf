package io.ktor.util.internal;

/**
 * Stands for ktor-utils' LockFreeLinkedListNode under its shrunk name (io.ktor.util.internal.b), the node class that
 * ktor's Events handler registrations extend (app.events.KtorDelegate). The real node does the work.
 */
public class b_2 extends LockFreeLinkedListNode {
}
