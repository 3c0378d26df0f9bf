/*
 * Adds short alias methods to Apollo's JsonReader that call the matching reader method and rethrow
 * its checked exceptions unchecked through Sneaky.run; of reuses a reader already of this type and
 * otherwise wraps it in Of, whose begin/end methods return the wrapper itself.
 */
package e6;

import com.apollographql.apollo.api.json.JsonNumber;
import com.apollographql.apollo.api.json.JsonReader;
import java.io.IOException;
import java.util.List;

/**
 * Stands for Apollo's com.apollographql.apollo.api.json.JsonReader under its shrunk member names:
 * j0 = selectName, o = nextString, k0 = rewind, l = beginArray, j = endArray, i = beginObject, f = endObject,
 * P = nextName, h0 = nextNumber, T = nextNull.
 * {@link #of} lets a reader handed in by the Apollo runtime be read under these names.
 */
public interface e_2 extends JsonReader {
    default int j0(List<String> names) { return Sneaky.run(() -> selectName(names)); }
    default String o() { return Sneaky.run(this::nextString); }
    default void k0() { rewind(); }
    default e_2 l() { Sneaky.run(this::beginArray); return this; }
    default e_2 j() { Sneaky.run(this::endArray); return this; }
    default e_2 i() { Sneaky.run(this::beginObject); return this; }
    default e_2 f() { Sneaky.run(this::endObject); return this; }
    default String P() { return Sneaky.run(this::nextName); }
    default JsonNumber h0() { return Sneaky.run(this::nextNumber); }
    default Void T() { return Sneaky.run(this::nextNull); }

    static e_2 of(JsonReader reader) {
        return reader instanceof e_2 ? (e_2) reader : new Of(reader);
    }

    /** Hands every call on to an Apollo reader. */
    final class Of implements e_2 {
        private final JsonReader r;
        Of(JsonReader r) { this.r = r; }
        @Override public Token peek() throws IOException { return r.peek(); }
        @Override public JsonReader beginArray() throws IOException { r.beginArray(); return this; }
        @Override public JsonReader endArray() throws IOException { r.endArray(); return this; }
        @Override public JsonReader beginObject() throws IOException { r.beginObject(); return this; }
        @Override public JsonReader endObject() throws IOException { r.endObject(); return this; }
        @Override public boolean hasNext() throws IOException { return r.hasNext(); }
        @Override public String nextName() throws IOException { return r.nextName(); }
        @Override public String nextString() throws IOException { return r.nextString(); }
        @Override public boolean nextBoolean() throws IOException { return r.nextBoolean(); }
        @Override public Void nextNull() throws IOException { return r.nextNull(); }
        @Override public int nextInt() throws IOException { return r.nextInt(); }
        @Override public double nextDouble() throws IOException { return r.nextDouble(); }
        @Override public long nextLong() throws IOException { return r.nextLong(); }
        @Override public JsonNumber nextNumber() throws IOException { return r.nextNumber(); }
        @Override public void skipValue() throws IOException { r.skipValue(); }
        @Override public int selectName(List<String> names) throws IOException { return r.selectName(names); }
        @Override public void rewind() { r.rewind(); }
        @Override public List<Object> getPath() { return r.getPath(); }
        @Override public void close() throws IOException { r.close(); }
    }
}
