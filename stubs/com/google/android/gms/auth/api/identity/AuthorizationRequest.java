// Stands in for Play Services' com.google.android.gms.auth.api.identity.AuthorizationRequest in its R8 shape (10-argument constructor, fields f..o).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import java.util.List;

public final class AuthorizationRequest {
    /** requested scopes */
    public final List f;
    /** server client id */
    public final String g;
    /** offline access requested */
    public final boolean h;
    /** id token requested */
    public final boolean i;
    /** account */
    public final Account j;
    /** hosted domain */
    public final String k;
    /** session id */
    public final String l;
    /** force code for refresh token */
    public final boolean m;
    /** resource parameters */
    public final Bundle n;
    /** prompt (consent) requested */
    public final boolean o;

    public AuthorizationRequest(List requestedScopes, String serverClientId, boolean offlineAccess, boolean idTokenRequested,
            Account account, String hostedDomain, String sessionId, boolean forceCodeForRefreshToken, Bundle resourceParameters,
            boolean prompt) {
        this.f = requestedScopes;
        this.g = serverClientId;
        this.h = offlineAccess;
        this.i = idTokenRequested;
        this.j = account;
        this.k = hostedDomain;
        this.l = sessionId;
        this.m = forceCodeForRefreshToken;
        this.n = resourceParameters;
        this.o = prompt;
    }
}
