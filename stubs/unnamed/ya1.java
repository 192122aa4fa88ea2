// Stands in for navigation-compose's NavHost back-gesture holder: b.f.j() is the entry a predictive back shows, null when none.
package unnamed;

public final class ya1 {
    public final Back b = new Back();

    public static final class Back {
        public final Entry f = new Entry();
    }

    public static final class Entry {
        public da1 value;

        public da1 j() {
            return value;
        }
    }
}
