package unnamed;

/** A newer app version found by the update check: its number and where its APK is. */
public final class AppRelease {
    public final int version;
    public final String apkUrl;

    public AppRelease(int version, String apkUrl) {
        this.version = version;
        this.apkUrl = apkUrl;
    }
}
