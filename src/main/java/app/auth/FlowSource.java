package app.auth;

/**
 * Declares no members of its own; everything comes from Zk.b_2.
 */
public interface FlowSource extends Zk.b_2 {}
