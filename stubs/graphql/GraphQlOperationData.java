package graphql;

/** Stands for Apollo's com.apollographql.apollo.api.Mutation.Data: the data a mutation answers with. */
public interface GraphQlOperationData extends com.apollographql.apollo.api.Mutation.Data {
}
