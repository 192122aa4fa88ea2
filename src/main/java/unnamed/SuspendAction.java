package unnamed;

import kotlin.jvm.functions.Function0;


/** kotlin Function0 under another name the first commit uses. */
public interface SuspendAction<R> extends Function0<R> {}
