// Stands in for the default-value factory of the merged statics' LocalHolder: no value.
package unnamed;

public final class DefaultFactory implements Fn0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
