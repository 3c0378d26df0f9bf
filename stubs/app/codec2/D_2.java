package app.codec2;

/** Stands for Apollo's com.apollographql.apollo.api.Mutation.Data: the data a mutation answers with. */
public interface D_2 extends com.apollographql.apollo.api.Mutation.Data {
}
