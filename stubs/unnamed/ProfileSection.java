// Stands in for androidx.profileinstaller's WritableFileSection: one section of a sectioned profile.
package unnamed;

public final class ProfileSection {
    /** 1 dex files, 2 extra descriptors, 3 classes, 4 methods, 5 aggregation count. */
    public final int type;
    public final byte[] contents;
    public final boolean needsCompression;

    public ProfileSection(int type, byte[] contents, boolean needsCompression) {
        this.type = type;
        this.contents = contents;
        this.needsCompression = needsCompression;
    }
}
