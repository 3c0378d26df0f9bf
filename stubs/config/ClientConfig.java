package config;

/**
 * Stands for the sign-in options a Google Sign-In client is built from (play-services-auth's
 * GoogleSignInOptions, shrunk config.ClientConfig). The sign-in service is not rebuilt: the stand-in
 * holds nothing; AuthManager's sign-out hands one to SignInClients.getClient.
 */
public interface ClientConfig {
}
