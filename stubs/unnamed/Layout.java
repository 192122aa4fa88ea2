// Stands in for the unidentified library suspend function LookupFrame is the continuation frame of (read(value, frame)).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Layout {
    Object read(float value, Continuation continuation);
}
