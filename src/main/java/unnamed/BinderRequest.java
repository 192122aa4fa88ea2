/*
 * Final vo2 subtype that forwards its binder, descriptor and variant byte unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class BinderRequest extends vo2 {
   public BinderRequest(IBinder binder, String descriptor, byte variant) {
      super(binder, descriptor, variant);
   }
}
