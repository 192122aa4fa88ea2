// Stands in for Google sign-in (Play Services Identity): hands back an id token for the test account
// named by the system property app.googleAccount, in the form the API server stand-in reads; none when unset.
package com.google.android.gms.auth.api.identity;

public final class GoogleSignInStandIn {
    /** The id token of the configured account, or null when sign-in is refused. */
    public static String idToken() {
        String account = System.getProperty("app.googleAccount", "");
        return account.isEmpty() ? null : "test-id-token:" + account;
    }
}
