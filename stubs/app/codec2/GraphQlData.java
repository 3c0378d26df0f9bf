package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.Query.Data: the data a query answers with. */
public interface GraphQlData extends com.apollographql.apollo.api.Query.Data {
}
