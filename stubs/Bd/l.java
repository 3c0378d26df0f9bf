// Stand-in for kotlin's internal kotlin.collections.builders.SetBuilder (buildSet's set) under its shrunk name
// (l), as the merged SetBuilder.build body in app/ui/common/ComposeUtils.kt reads it: a is its backing MapBuilder
// (b() = build, which makes it read-only; i = its size), b the shared empty set build answers for an empty
// builder. A LinkedHashMap does the backing's work.
package Bd;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class l extends AbstractSet<Object> {
    public static final l b = new l();

    public final Backing a = new Backing();

    public l() {
    }

    @Override
    public boolean add(Object element) {
        a.checkIsMutable();
        boolean added = !a.containsKey(element);
        a.put(element, element);
        a.i = a.size();
        return added;
    }

    @Override
    public Iterator<Object> iterator() {
        return a.keySet().iterator();
    }

    @Override
    public int size() {
        return a.i;
    }

    public static final class Backing extends LinkedHashMap<Object, Object> {
        public int i;
        private boolean readOnly;

        void checkIsMutable() {
            if (readOnly) {
                throw new UnsupportedOperationException();
            }
        }

        public Backing b() {
            readOnly = true;
            return this;
        }
    }
}
