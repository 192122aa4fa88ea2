package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tag 3: "Política de Privacidade" in settings: opens the privacy policy page (AppSettings.privacyUrl). */
public final class LinkBlocks implements Function0<Object> {
    public final Context context;
    public final byte tag;

    public LinkBlocks(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ClickBlocks.openLink(context, AppSettings.privacyUrl());
        return Unit.INSTANCE;
    }
}
