/*
 * Abstract class that adds no members to its superclass Ye.l.
 */
package app.sequence;

public abstract class AbstractSequence extends Ye.l {
}
