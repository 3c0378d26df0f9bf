package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.Executable.Data: the data of a GraphQL selection. */
public interface DataModel extends com.apollographql.apollo.api.Executable.Data {
}
