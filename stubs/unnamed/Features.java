// Stands in for Play Services' Identity feature constants (com.google.android.gms.auth.api.identity.zba / zbas).
package unnamed;

public final class Features {
    public static final Feature AUTHORIZE = new Feature("auth_api_credentials_authorize", 1L);
}
