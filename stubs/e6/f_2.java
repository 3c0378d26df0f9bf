package e6;

import com.apollographql.apollo.api.Upload;
import com.apollographql.apollo.api.json.JsonNumber;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Stands for Apollo's com.apollographql.apollo.api.json.JsonWriter under its shrunk member names:
 * p0 = name, A = value(String), Q = value(JsonNumber), l = beginArray, j = endArray.
 * {@link #of} lets a writer handed in by the Apollo runtime be written under these names.
 */
public interface f_2 extends JsonWriter {
    default f_2 p0(String name) { Sneaky.run(() -> name(name)); return this; }
    default f_2 A(String value) { Sneaky.run(() -> value(value)); return this; }
    default f_2 Q(c_2 number) { Sneaky.run(() -> value(new JsonNumber(number.value))); return this; }
    default f_2 l() { Sneaky.run(this::beginArray); return this; }
    default f_2 j() { Sneaky.run(this::endArray); return this; }

    static f_2 of(JsonWriter writer) {
        return writer instanceof f_2 ? (f_2) writer : new Of(writer);
    }

    /** Hands every call on to an Apollo writer. */
    final class Of implements f_2 {
        private final JsonWriter w;
        Of(JsonWriter w) { this.w = w; }
        @Override public JsonWriter beginArray() throws IOException { w.beginArray(); return this; }
        @Override public JsonWriter endArray() throws IOException { w.endArray(); return this; }
        @Override public JsonWriter beginObject() throws IOException { w.beginObject(); return this; }
        @Override public JsonWriter endObject() throws IOException { w.endObject(); return this; }
        @Override public JsonWriter name(String name) throws IOException { w.name(name); return this; }
        @Override public JsonWriter value(String value) throws IOException { w.value(value); return this; }
        @Override public JsonWriter nullValue() throws IOException { w.nullValue(); return this; }
        @Override public JsonWriter value(boolean value) throws IOException { w.value(value); return this; }
        @Override public JsonWriter value(double value) throws IOException { w.value(value); return this; }
        @Override public JsonWriter value(int value) throws IOException { w.value(value); return this; }
        @Override public JsonWriter value(long value) throws IOException { w.value(value); return this; }
        @Override public JsonWriter value(JsonNumber value) throws IOException { w.value(value); return this; }
        @Override public JsonWriter value(Upload value) throws IOException { w.value(value); return this; }
        @Override public String getPath() { return w.getPath(); }
        @Override public void flush() throws IOException { w.flush(); }
        @Override public void close() throws IOException { w.close(); }
    }
}
