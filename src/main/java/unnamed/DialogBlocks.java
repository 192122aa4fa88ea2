package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons and a restart. Tag 4: the Pix dialog's confirm button (onDismiss, context, payment,
 * status, copied): copies the Pix copy-paste code, or closes once the order is paid. Tag 5: the
 * export dialog's "Abrir" button (uri, mime, context, shareState, errorState). Tag 3: SettingsScreen's
 * restart (accountName, theme, onSelectTheme, setSetting, onOpenLogin, changed).
 */
public final class DialogBlocks implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final byte tag;

    public DialogBlocks(Object a, Object b, Object c, Object d, Object e, byte tag) {
        this(a, b, c, d, e, 0, tag);
    }

    public DialogBlocks(Object a, Object b, Object c, Object d, Object e, int changed, byte tag) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (tag == 3) {
            ComposeScreens.SettingsScreen((String) a, (ThemeMode) b, (Function1) c, (Function1) d, (Function0) e, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (tag == 4) {
            boolean paid = "PAGO".equals(((MutableValue) d).getValue());
            boolean copied = Boolean.TRUE.equals(((MutableValue) e).getValue());
            Function0<Object> onClick = paid ? (Function0) a : () -> {
                copyPixCode();
                return Unit.INSTANCE;
            };
            String label = paid ? "Concluir" : copied ? "C\u00f3digo copiado" : "Copiar c\u00f3digo Pix";
            Checks.textButton(onClick, null, true, null, null, null,
                    Composables.rememberLambda(1013964056, new TextLabelLambda(label, (byte) 5), composer),
                    composer, 0, 0);
        } else {
            Function0<Object> onClick = () -> {
                openFile();
                return Unit.INSTANCE;
            };
            Checks.textButton(onClick, null, true, null, null, null,
                    Composables.rememberLambda(1013964057, new TextLabelLambda("Abrir", (byte) 5), composer),
                    composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /** Tag 4: puts the copy-paste code (the order code when there is none) on the clipboard. */
    private void copyPixCode() {
        PixPayment payment = (PixPayment) c;
        String code = payment.copyPaste != null ? payment.copyPaste : payment.code;
        ClipboardManager clipboard = (ClipboardManager) ((Context) b).getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Pix copia e cola", code));
        ((MutableValue) e).setValue(Boolean.TRUE);
    }

    /** Tag 5: opens the exported file in an app for its type; no such app puts a message in errorState. */
    private void openFile() {
        Context context = (Context) c;
        ((MutableValue) d).setValue(null);
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType((Uri) a, (String) b)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(view);
        } catch (RuntimeException error) {
            ((MutableValue) e).setValue("Nenhum aplicativo encontrado para abrir o arquivo.");
        }
    }
}
