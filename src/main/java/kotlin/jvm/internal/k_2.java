/*
 * Copies a Collection into an Object array by iterating it, without trusting size() alone. If the
 * iterator yields more elements than size reported, the array grows; if it yields fewer, the array
 * is trimmed or terminated with null. a returns either a new array or the shared empty one. b
 * fills the caller's array when it is large enough and otherwise allocates one of the same
 * component type.
 */
package kotlin.jvm.internal;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class k_2 {
    /**
     * Shared zero-length array returned for every empty result, so callers must not expect a
     * distinct instance.
     */
    public static final Object[] a = new Object[0];

    public static final Object[] a(Collection collection) {
        int size = collection.size();
        if (size == 0) {
            return a;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return a;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // the collection grew while copying: enlarge by half, capped near the maximum array size
                int newSize = next * 3 + 1 >>> 1;
                // Only once next*3+1 reaches 2^32 is the shifted value not larger than next. The
                // size is then pinned to 2147483645, and an array already that large cannot grow
                // further.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // With size 5 but only 3 elements, this returns a copy of length 3.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    public static final Object[] b(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                // For an empty collection, only index 0 of the caller's array is set to null; a
                // zero-length array is returned unchanged.
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // yields a String[] result.
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // the collection grew while copying: enlarge by half, capped near the maximum array size
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == array) {
                            // mark the end of the copied elements in the caller's array
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size was positive but the iterator had nothing, so this is handled the same way as
            // an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
}
