package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.Query.Data: the data a query answers with. */
public interface L_2 extends com.apollographql.apollo.api.Query.Data {
}
