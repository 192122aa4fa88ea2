package unnamed;

public final class SegmentedBoxContent implements xj0 {
    public final boolean enabled;
    public final tj0 content;
    public final z61 modifier;
    public final boolean clip;
    public final r82 alignment;
    public final int flags;

    public SegmentedBoxContent(boolean enabled, tj0 content,
                               z61 modifier, boolean clip, r82 alignment,
                               int flags) {
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.clip = clip;
        this.alignment = alignment;
        this.flags = flags;
    }
    public final Object g(Object composerArg, Object changedArg) {
        pk0 composer = (pk0) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before vp.S, and the result goes to u82.a as its flags.
        int result = vp.S(this.flags | 1);
        u82.a(
                this.enabled,
                this.content,
                this.modifier,
                this.clip,
                this.alignment,
                composer,
                result
        );
        return wh2.a;
    }
}
