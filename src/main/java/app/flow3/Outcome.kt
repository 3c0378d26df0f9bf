package app.flow3

/** One outcome that flowCollectorJob passes to InteractionHandler.handle; no caller reads a member of it. */
interface Outcome
