// Stands for Apollo's com.apollographql.apollo.ApolloClient under its shrunk name (the storefront
// client the merged TaggedWrapper's collection kind holds).
package Z5

typealias e_2 = com.apollographql.apollo.ApolloClient
