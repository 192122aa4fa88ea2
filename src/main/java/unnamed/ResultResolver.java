package unnamed;

import java.util.List;

public interface ResultResolver extends s51 {
    /**
     * Returns a raw List, so callers choose the element type.
     */
    List resolve(xj0 block, Object state);
}
