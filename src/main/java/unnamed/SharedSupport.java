/*
 * Holds fixed four-byte version markers, two pass-throughs to the kotlinx.coroutines
 * thread-context calls, and the WarningBanner composable. WarningBanner opens a restart group,
 * folds whether its two parameters changed into the flags, draws or skips, then leaves an update
 * block that reruns it with the same arguments.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Merged holder: androidx.profileinstaller's ProfileVersion and metadata version bytes, and
 * kotlinx.coroutines' updateThreadContext / restoreThreadContext, and the app's WarningBanner.
 */
public class SharedSupport {
    /** V001_N. */
    public static final byte[] OLDEST_VERSION = {'0', '0', '1', 0};
    /** V005_O. */
    public static final byte[] LEGACY_VERSION = {'0', '0', '5', 0};
    /** V009_O_MR1. */
    public static final byte[] INTERLEAVED_VERSION = {'0', '0', '9', 0};
    /** V010_P. */
    public static final byte[] COMPRESSED_VERSION = {'0', '1', '0', 0};
    /** V015_S. */
    public static final byte[] SECTIONED_VERSION = {'0', '1', '5', 0};
    /** METADATA_V001_N. */
    public static final byte[] META_VERSION_ONE = {'0', '0', '1', 0};
    /** METADATA_V002. */
    public static final byte[] META_VERSION_TWO = {'0', '0', '2', 0};

    /** Installs the context's thread-context elements; the result goes back to restoreContext. */
    public static Object enterContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /**
     * Undoes enterContext: oldState must be the value enterContext returned for the same context,
     * so the two calls are used as a pair.
     */
    public static void restoreContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The app's warning banner: the text on the error container colour, full width, rounded. */
    public static final void WarningBanner(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1474529366);
        // Each parameter gets two bits: text adds 4 when the composer reports it changed and 2
        // when not, modifier 32 or 16, on top of the caller's bits.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // With changed 0 and both parameters unchanged, dirty is 2|16 = 18 and 18 & 0x13 = 18, so
        // the second argument is false and the body may be skipped; a changed text gives 20 & 0x13
        // = 16, and it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = Theme.colors(composer);
            // Padding is applied last, so the 12 dp sits inside the coloured, rounded background.
            UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
            UiModifier banner = Paddings.paddingAll(Backgrounds.background(Sizes.fillMaxWidth(base),
                    colors.errorContainer, new UiShape(8.0F)), 12.0F);
            Texts.text(text, banner, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).bodyMedium, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (Function2<Object, Object, Object>) (c, ch) -> {
                // The rerun sets bit 0 of the original flags, the bit the shouldExecute call above
                // reads first.
                WarningBanner(text, modifier, (UiComposer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
