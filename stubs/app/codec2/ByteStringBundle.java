package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.Fragment.Data under another shrunk name (SimpleProductOptions). */
public interface ByteStringBundle extends com.apollographql.apollo.api.Fragment.Data {
}
