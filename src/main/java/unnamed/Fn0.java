package unnamed;

public interface Fn0<R> extends kotlin.jvm.functions.Function0<R> {}
