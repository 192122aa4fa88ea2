// Stands in for material-icons' cached fields (Filled.Edit, Filled.DateRange, built on first use by ScreenItemLambda) and an icon getter (Filled.Info).
package unnamed;

public final class Support {
    public static VectorIconBuilder.VectorIcon editIcon;
    public static VectorIconBuilder.VectorIcon dateIcon;
    private static VectorIconBuilder.VectorIcon info;

    private Support() {
    }

    /** Icons.Filled.Info (the stand-in draws icons as plain shapes, so only its name is kept). */
    public static VectorIconBuilder.VectorIcon defaultLabel() {
        if (info == null) {
            info = new VectorIconBuilder("Filled.Info", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return info;
    }
}
