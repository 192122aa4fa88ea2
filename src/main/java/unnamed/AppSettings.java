package unnamed;

/**
 * Where the app's servers are: read from system properties, with the app's own addresses as
 * defaults. Runs and tests point them at the stand-in servers on 127.0.0.1.
 */
public final class AppSettings {
    private AppSettings() {
    }

    /** The API's base URL (no trailing slash); paths such as "/plans" are appended to it. */
    public static String apiBase() {
        return trimSlash(System.getProperty("app.apiBase", "https://app.example"));
    }

    /** The version file the update check reads ({"versao": "1.<n>", "apk": url}). */
    public static String versionUrl() {
        return System.getProperty("app.versionUrl", "https://app.example/versao.json");
    }

    /** The APK of the newest version, downloaded by "Atualizar agora"; beside the version file by default. */
    public static String apkUrl() {
        String version = versionUrl();
        return System.getProperty("app.apkUrl", version.substring(0, version.lastIndexOf('/') + 1) + "app.apk");
    }

    /** The Google Drive REST base ("/drive/v3/files", "/upload/drive/v3/files" are appended). */
    public static String driveBase() {
        return trimSlash(System.getProperty("app.driveBase", "https://www.googleapis.com"));
    }

    public static String privacyUrl() {
        return System.getProperty("app.privacyUrl", "https://app.example/privacidade");
    }

    public static String termsUrl() {
        return System.getProperty("app.termsUrl", "https://app.example/termos");
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
