// Stands in for Play Services' com.google.android.gms.common.api.Scope (an OAuth scope URI; R8 kept the (uri, versionCode) constructor).
package com.google.android.gms.common.api;

public final class Scope {
    public final String scopeUri;
    public final int versionCode;

    public Scope(String scopeUri, int versionCode) {
        this.scopeUri = scopeUri;
        this.versionCode = versionCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
