package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts and a button. Tag 7: CreditsScreen's restart (credits, url, referrer, tag, changed). Tag 5:
 * PlansScreen's restart (plans, error, onOpen, onCreate, changed). Tag 8: the export dialog's
 * "Compartilhar" button (mime, uri, context, shareState). Tag 0: the text context menu provider's
 * content (NavigationHost). Tag -1 (the 4-argument constructor): the delete-account confirm button.
 */
public final class ScreenBlocks implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final byte tag;

    public ScreenBlocks(Object a, Object b, Object c, Object d, int changed, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.tag = tag;
    }

    public ScreenBlocks(Object a, Object b, Object c, Object d, byte tag) {
        this(a, b, c, d, 0, tag);
    }

    /** The delete-account dialog's confirm button (scope, onOpenLogin, deleting, dialog); its tag is -1. */
    public ScreenBlocks(Object a, Object b, Object c, Object d) {
        this(a, b, c, d, 0, (byte) -1);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (tag) {
            case 7:
                ComposeScreens.CreditsScreen((Integer) a, (String) b, (String) c, (Function0) d, composer, changed | 1);
                return Unit.INSTANCE;
            case 5:
                ComposeScreens.PlansScreen((List) a, (String) b, (Function1) c, (Function0) d, composer, changed | 1);
                return Unit.INSTANCE;
            default:
                break;
        }
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (tag == -1) {
            deleteButton(composer);
            return Unit.INSTANCE;
        }
        if (tag == 0) {
            // The text context menu provider's content (modifier, coordinates, content, provider): a Box
            // around the content. The renderer has no text context menu, so the menu never opens.
            Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new BoxPolicy(Alignments.TOP_START, true), (UiModifier) a,
                    null, c, null);
            return Unit.INSTANCE;
        }
        Function0<Object> onClick = () -> {
            share();
            return Unit.INSTANCE;
        };
        Checks.textButton(onClick, null, true, null, null, null,
                Composables.rememberLambda(-1620316213, new TextLabelLambda("Compartilhar", (byte) 5), composer),
                composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Tag -1: "Excluir" (or "Excluindo…" while it runs, disabled): DELETE /me, then the dialog closes and
     * onOpenLogin runs (ScreenJobs.deleteAccount).
     */
    private void deleteButton(UiComposer composer) {
        MutableValue deleting = (MutableValue) c;
        boolean busy = Boolean.TRUE.equals(deleting.getValue());
        Function0<Object> onClick = () -> {
            ScreenJobs.deleteAccount((kotlinx.coroutines.CoroutineScope) a, deleting, (MutableValue) d, (Function0) b);
            return Unit.INSTANCE;
        };
        Checks.textButton(onClick, null, !busy, null, null, null,
                Composables.rememberLambda(-1513306155, new TextLabelLambda(busy ? "Excluindo\u2026" : "Excluir",
                        (byte) 5), composer), composer, 0, 0);
    }

    /** Tag 8: sends the exported file (ACTION_SEND with the file as EXTRA_STREAM) through the chooser. */
    private void share() {
        Context context = (Context) c;
        ((MutableValue) d).setValue(null);
        Intent send = new Intent(Intent.ACTION_SEND).setType((String) a).putExtra(Intent.EXTRA_STREAM, (Uri) b)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
