// Stands for the sign-in options a Google Sign-In client is built from (play-services-auth's GoogleSignInOptions,
// shrunk config.ClientConfig). AuthManager's sign-out casts `authApi.client` to it: that field holds the source's
// ApolloClient (or, on the no-argument source, the Lazy of its SessionManager), never sign-in options. The sign-in
// service is not rebuilt and SignInClients reads nothing from its options, so the options are any object (a typealias
// of Any): the cast passes and the sign-out goes on to its completion listener instead of throwing.
package config

typealias ClientConfig = Any
