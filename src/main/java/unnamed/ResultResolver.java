/*
 * Extends s51 with resolve, which takes a Function2 and a state and returns a List.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public interface ResultResolver extends s51 {
    List resolve(Function2 block, Object state);
}
