package D;

/**
 * Stands for foundation's ScrollableContainerNode (internal to the library, shrunk D.l1) as the lowered
 * code reads it while walking a node's ancestors: o = enabled. Plain: no node of it is built.
 */
public final class l1_2 {
    public boolean o;
}
