// Stands in for the session block of establishTextInputSession (suspend PlatformTextInputSessionScope.() -> Nothing), in compiled form (scope, continuation) -> result.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface f7 extends Function2<Object, Object, Object> {
}
