package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.Fragment.Data: the data of a GraphQL fragment. */
public interface DataFragment extends com.apollographql.apollo.api.Fragment.Data {
}
