/*
 * Holds two values in final public fields set once by the constructor.
 */
package app.pair;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }
}
