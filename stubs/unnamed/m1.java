// Stands in for androidx.core's BundleCompat API 34 helper under its R8 name: c = getParcelable(key, class).
package unnamed;

public final class m1 {
    private m1() {
    }

    public static Object c(android.os.Bundle bundle, String key, Class clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
