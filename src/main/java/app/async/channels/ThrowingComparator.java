/*
 * A Comparator whose every compare call throws the exception Builders creates from the first
 * argument.
 */
package app.async.channels;

import errors.Builders;

import java.util.Comparator;

public final class ThrowingComparator implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        throw Builders.createException(obj);
    }
}
