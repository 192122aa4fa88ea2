package unnamed;

public final class TransitionContent implements xj0 {
    public final long size;
    public final boolean expanded;
    public final z61 modifier;
    public final ne1 clipShape;
    public TransitionContent(long size, boolean expanded, z61 modifier,
                             ne1 clipShape) {
        this.size = size;
        this.expanded = expanded;
        this.modifier = modifier;
        this.clipShape = clipShape;
    }

    public final Object g(Object a0, Object a1) {
        pk0 composer = (pk0) a0;
        int changed = (Integer) a1;
        // When R reports nothing to do, all work is skipped and U lets the composer keep the
        // previous output.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            long size = this.size;
            boolean expanded = this.expanded;
            z61 modifier = this.modifier;
            ne1 shape = this.clipShape;

            fe empty = au.a;
            // a size made of two packed NaN values means no size was given
            if (size != 9205357640488583168L) {
                // Each branch opens its own group key, so switching branches never reuses the
                // other's slots.
                composer.Z(3458246);
                z61 sizedModifier = x32.k(
                        modifier,
                        x70.b(size),
                        x70.a(size),
                        0.0f,
                        0.0f,
                        12
                );
                od alignment;
                // Expanded picks l5.f and collapsed picks l5.e. The flag is also passed to j51.n.
                if (expanded) {
                    alignment = l5.f;
                } else {
                    alignment = l5.e;
                }

                yv1 policy = xv1.a(
                        alignment,
                        o3.p,
                        composer,
                        0
                );
                tk1 compositionLocals = composer.l();
                z61 materialized = en.X(composer, sizedModifier);
                ut.d.getClass();
                int compositeKeyHash = Long.hashCode(composer.T);
                // When S is set a new node is inserted; otherwise the existing node is reused.
                composer.c0();
                if (composer.S) {
                    composer.k(dw0.U);
                } else {
                    composer.m0();
                }

                sw1.h(o3.G, composer, policy);
                sw1.h(o3.F, composer, compositionLocals);
                sw1.h(o3.H, composer, compositeKeyHash);
                sw1.g(composer);
                sw1.h(o3.E, composer, materialized);
                boolean shapeChanged = composer.h(shape);
                Object cached = composer.O();
                ij0 callback;
                // The callback is rebuilt only when the shape changed or the slot is still empty.
                // The byte tag differs per branch.
                if (shapeChanged || cached == empty) {
                    cached = new t8(shape, (byte) 0);
                    composer.j0(cached);
                    callback = (ij0) cached;
                } else {
                    callback = (ij0) cached;
                }

                j51.n(w61.a, callback, expanded, composer, 6);
                // Closes the node opened by c0, then the group opened by Z.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(4389176);
                boolean shapeChanged = composer.h(shape);
                Object cached = composer.O();
                Object callback;
                if (shapeChanged || cached == empty) {
                    callback = new t8(shape, (byte) 1);
                    composer.j0(callback);
                } else {
                    callback = cached;
                }

                j51.n(modifier, (ij0) callback, expanded, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return wh2.a;
    }
}
