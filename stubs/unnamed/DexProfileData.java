// Stands in for androidx.profileinstaller's DexProfileData: one dex file's classes and method flags in a baseline profile.
package unnamed;

import java.util.TreeMap;

public final class DexProfileData {
    public final String apkName;
    public final String dexName;
    public final long checksum;
    /** mTypeIdCount: the second checksum the version-two metadata carries. */
    public long extraChecksum;
    public int classCount;
    public final int hotRegionSize;
    public final int methodCount;
    public int[] classIds;
    /** Method id (Integer) to flags (Integer: 1 hot, 2 startup, 4 post-startup). */
    public final TreeMap methods;

    public DexProfileData(String apkName, String dexName, long checksum, int classCount, int hotRegionSize,
            int methodCount, int[] classIds, TreeMap methods) {
        this.apkName = apkName;
        this.dexName = dexName;
        this.checksum = checksum;
        this.classCount = classCount;
        this.hotRegionSize = hotRegionSize;
        this.methodCount = methodCount;
        this.classIds = classIds;
        this.methods = methods;
    }
}
