// Stands in for Play Services' AuthorizationClient options (com.google.android.gms.auth.api.identity.zbb): no options are set.
package unnamed;

public final class ClientOptions {
}
