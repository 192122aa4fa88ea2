/*
 * Bidirectional list iterator with two modes chosen by kind: kind 0 walks a slice of an Object
 * array, and kind 1 yields one stored object over a range of size 1. Both modes move the inherited
 * cursor f. next reads before incrementing, and previous decrements before reading.
 */
package unnamed;

public final class ArrayOrSingletonIterator extends z {
    public final byte kind;
    public final Object source;

    public ArrayOrSingletonIterator(Object[] array, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.source = array;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                if (hasNext()) {
                    // Read-then-increment pairs with previous's decrement-then-read: from f = 2,
                    // next returns array[2] and leaves f at 3, and a following previous returns
                    // array[2] again.
                    Object result = ((Object[]) source)[f++];
                    return result;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                    return null;
                }
            }
            default: {
                if (hasNext()) {
                    // The singleton is returned as is and only the cursor moves.
                    Object result = source;
                    f++;
                    return result;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                    return null;
                }
            }
        }
    }

    @Override
    public Object previous() {
        switch (this.kind) {
            case 0: {
                if (hasPrevious()) {
                    Object result = ((Object[]) source)[--f];
                    return result;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                    return null;
                }
            }
            default: {
                if (hasPrevious()) {
                    Object result = source;
                    f--;
                    return result;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                    return null;
                }
            }
        }
    }

    public ArrayOrSingletonIterator(int index, Object singleton) {
        super(index, 1);
        this.kind = 1;
        this.source = singleton;
    }
}
