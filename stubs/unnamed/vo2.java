// Stands in for Play Services' AIDL BaseProxy: a remote IBinder plus its interface descriptor.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class vo2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte variant;

    public vo2(IBinder remote, String descriptor, byte variant) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.variant = variant;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
