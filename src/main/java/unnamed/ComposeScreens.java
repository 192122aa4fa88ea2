package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeScreens {
    /**
     * Public and mutable, and it has no initializer in the static block, so it is null until
     * assigned.
     */
    public static RegistryEntry registryEntry;
    public static final ComposableBlock iconBlock;
    public static final ComposableBlock labelBlock;
    public static final ComposableBlock trailingBlock;
    public static final ComposableBlock placeholderBlock;
    public static final LocalHolder localHolder;
    public static final Size UNIT_SIZE;
    public static final ColorRole PRIMARY_ROLE;
    public static final ColorRole ON_SURFACE_ROLE;
    public static final float ON_SURFACE_ALPHA;
    public static final ColorRole ON_SURFACE_VARIANT_ROLE;
    public static final float DISABLED_ALPHA;
    public static final float FULL_ALPHA;
    public static final ColorRole ON_PRIMARY_ROLE;
    public static final WrappedLambda wrappedLambda;
    public static final ColorRole SURFACE_CONTAINER_ROLE;
    public static final float CONTAINER_ELEVATION;
    public static final ShapeRole CORNER_SHAPE;
    public static final byte[] MAGIC_PRO;
    public static final byte[] MAGIC_PRM;
    public static final SelectorPair selectorPair;
    public static final long[] EMPTY_LONGS;
    public static final DefaultLambdas defaultLambdas;
    public static final Object LOCK;
    public static final SizedBuffer sizedBuffer;
    public static final TextLambdas textLambdaStart;
    public static final TextLambdas textLambdaEnd;

    static {
        // Each of the four blocks is made from a fixed integer key, a false flag and a lambda
        // holder built with a byte tag; the same holder class is built with different tags, as
        // CommonLambdas is with 2 and 21, so a tag must be kept as is when touching these lines.
        CommonLambdas iconLambda = new CommonLambdas((byte) 2);
        iconBlock = new ComposableBlock(210148896, false, iconLambda);
        CommonLambdas labelLambda = new CommonLambdas((byte) 21);
        labelBlock = new ComposableBlock(2106598868, false, labelLambda);
        UiLambdas trailingLambda = new UiLambdas((byte) 17);
        trailingBlock = new ComposableBlock(-170708336, false, trailingLambda);
        ScreenLambdas placeholderLambda = new ScreenLambdas((byte) 8);
        placeholderBlock = new ComposableBlock(-1759434350, false, placeholderLambda);
        // LocalHolder gets a null first argument and a DefaultFactory; it is built once here and
        // the same instance is shared by every reader of localHolder.
        localHolder = new LocalHolder(null, new DefaultFactory());
        UNIT_SIZE = new Size(1.0F, 1.0F);
        PRIMARY_ROLE = ColorRole.Primary;
        ON_SURFACE_ROLE = ColorRole.OnSurface;
        // The three alphas are 0.1 after ON_SURFACE_ROLE, 0.38 for DISABLED_ALPHA and 1.0 for
        // FULL_ALPHA; CreditsScreen writes the literal 0.38F for disabled content instead of
        // reading this field, so changing the field does not change that screen.
        ON_SURFACE_ALPHA = 0.1F;
        ON_SURFACE_VARIANT_ROLE = ColorRole.OnSurfaceVariant;
        DISABLED_ALPHA = 0.38F;
        FULL_ALPHA = 1.0F;
        ON_PRIMARY_ROLE = ColorRole.OnPrimary;
        // WrappedLambda wraps a MarkerLambdas source built with tag 22 and takes its own tag 12.
        MarkerLambdas wrappedSource = new MarkerLambdas((byte) 22);
        wrappedLambda = new WrappedLambda(wrappedSource, (byte) 12);
        SURFACE_CONTAINER_ROLE = ColorRole.SurfaceContainer;
        CONTAINER_ELEVATION = 3.0F;
        CORNER_SHAPE = ShapeRole.CornerExtraSmall;
        // "pro\0" and "prm\0" file headers
        MAGIC_PRO = new byte[]{112, 114, 111, 0};
        MAGIC_PRM = new byte[]{112, 114, 109, 0};
        // selectorPair joins two selector holders built with tags 7 and 21 and gets tag 6 itself;
        // the tags are passed as given.
        FirstSelector firstSelector = new FirstSelector((byte) 7);
        SecondSelector secondSelector = new SecondSelector((byte) 21);
        selectorPair = new SelectorPair(firstSelector, secondSelector, (byte) 6);
        // A shared zero-length array; having no elements, it holds nothing that one caller could
        // change for another.
        EMPTY_LONGS = new long[0];
        defaultLambdas = new DefaultLambdas((byte) 19);
        // A plain Object that can serve only as a monitor; the compare-and-set helpers at the end
        // lock on the future they are given, not on this object.
        LOCK = new Object();
        // The buffer is created once with size 1022 and shared through the static field.
        sizedBuffer = new SizedBuffer(1022);
        textLambdaStart = new TextLambdas((byte) 18);
        textLambdaEnd = new TextLambdas((byte) 19);
    }

    /**
     * Builds the string naming one dex file inside a profile. The separator is ':' for
     * OLDEST_VERSION and LEGACY_VERSION and '!' for any other version. With an empty apkName only
     * the separator already inside dexName is rewritten; 'classes.dex' maps to apkName alone; a
     * plain name is joined as apkName, separator, dexName; a name already holding '!' or ':' has
     * its separator switched. Example: apkName 'base.apk' and dexName 'classes2.dex' under a newer
     * version give 'base.apk!classes2.dex', and under LEGACY_VERSION 'base.apk:classes2.dex'.
     */
    public static String profileKey(String apkName, String dexName, byte[] version) {
        byte[] legacyVersion = SharedSupport.LEGACY_VERSION;
        byte[] oldestVersion = SharedSupport.OLDEST_VERSION;
        boolean equals = Arrays.equals(version, oldestVersion);
        String bang = "!";
        String separator;
        // Versions are compared by content with Arrays.equals, so any array holding the same bytes
        // as a version constant selects the same separator.
        if (equals || Arrays.equals(version, legacyVersion)) {
            separator = ":";
        } else {
            separator = "!";
        }
        // An empty apkName skips all joining; only dexName's separator is rewritten, so
        // 'a.apk!classes.dex' under the older versions becomes 'a.apk:classes.dex'.
        if (apkName.length() <= 0) {
            if ("!".equals(separator)) {
                return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
                return dexName.replace("!", ":");
            }
        } else {
            // The primary dex file is keyed by the apk name alone, so 'classes.dex' in 'base.apk'
            // yields 'base.apk' for every version.
            if (dexName.equals("classes.dex")) {
                return apkName;
            }
            if (!dexName.contains("!") && !dexName.contains(":")) {
                // A dexName ending in '.apk' with no separator skips this join and reaches the
                // final return, which gives dexName unchanged.
                if (!dexName.endsWith(".apk")) {
                    // The separator is recomputed here with the same test as above, so it equals
                    // separator.
                    return StringJoins.appendPair(new StringBuilder(apkName),
                            Arrays.equals(version, oldestVersion) || Arrays.equals(version, legacyVersion) ? ":" : bang,
                            dexName);
                }
            } else {
                // A dexName that already carries either separator keeps its own prefix and apkName
                // is ignored; only the separator character is switched to the one for this
                // version.
                if ("!".equals(separator)) {
                    return dexName.replace(":", "!");
                }
                if (":".equals(separator)) {
                    return dexName.replace("!", ":");
                }
            }
        }
        // Reached only with a non-empty apkName whose dexName ends in '.apk' and holds no
        // separator, since every other path returns earlier.
        return dexName;
    }

    /**
     * Appends a CallbackElement holding callback after the modifier's existing elements.
     */
    public static final UiModifier withCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Each mask bit replaces one argument with its default: 1 scaleX to 1, 2 scaleY to 1, 4 alpha
     * to 1, 0x20 elevation to 0, 0x100 rotation to 0, 0x400 origin to DEFAULT_ORIGIN, 0x800 shape
     * to DEFAULT_SHAPE, 0x1000 clip to false, 0x4000 and 0x8000 the ambient and spot colors to
     * DEFAULT_COLOR. Example: mask 0x805 uses scaleX 1, alpha 1 and the default shape while
     * keeping scaleY and the rest as passed.
     */
    public static UiModifier layer(UiModifier modifier, float scaleX, float scaleY, float alpha, float elevation,
            float rotation, long transformOrigin, UiShape shape, boolean clip, long ambientColor, long spotColor,
            int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : elevation;
        float rotationValue = (mask & 0x100) != 0 ? 0.0F : rotation;
        long originValue = (mask & 0x400) != 0 ? TransformOrigins.DEFAULT_ORIGIN : transformOrigin;
        UiShape shapeValue = (mask & 0x800) != 0 ? Paddings.DEFAULT_SHAPE : shape;
        boolean clipValue = (mask & 0x1000) != 0 ? false : clip;
        long ambientValue = (mask & 0x4000) != 0 ? ShadowDefaults.DEFAULT_COLOR : ambientColor;
        long spotValue = (mask & 0x8000) != 0 ? ShadowDefaults.DEFAULT_COLOR : spotColor;
        InspectorNone inspector = InspectorNone.INSTANCE;
        // The other positional values of LayerElement are fixed here: zeros around elevation, 8.0F
        // before the origin, and 0, 3 and null before the inspector; callers of layer cannot
        // change them.
        return modifier.then(new LayerElement(scaleXValue, scaleYValue, alphaValue, 0.0F, 0.0F, elevationValue, 0.0F,
                0.0F, rotationValue, 8.0F, originValue, shapeValue, clipValue, ambientValue, spotValue, 0, 3, null,
                inspector));
    }

    /**
     * Resolves the five defaults it supports (bits 1, 2, 4, 0x20 and 0x800) itself and passes
     * fixed values for rotation, origin, clip and both shadow colors. The mask it hands on, 524288
     * (0x80000), has none of the bits layer tests, so layer keeps every value passed from here.
     */
    public static UiModifier layerDefaults(UiModifier modifier, float scaleX, float scaleY, float alpha,
            float elevation, UiShape shape, int mask) {
        // shadowColor is assigned inside the argument list so that the ambient and spot arguments
        // both receive DEFAULT_COLOR.
        long shadowColor;
        return layer(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? 0.0F : elevation, 0.0F,
                TransformOrigins.DEFAULT_ORIGIN, (mask & 0x800) != 0 ? Paddings.DEFAULT_SHAPE : shape, false,
                shadowColor = ShadowDefaults.DEFAULT_COLOR, shadowColor, 524288);
    }

    /**
     * Finds key among entries whose hash equals hash, in a map whose hashes array is sorted. It
     * returns the index of a match or, when the hash is present but no key matches, ~end, where
     * end is just past the run of equal hashes, the slot where a new entry would go. Example:
     * hashes [3,5,5,5,9], hash 5, the search lands on 2 and no key at 1, 2 or 3 matches, so the
     * result is ~4, which is -5.
     */
    public static final int indexOfKey(ArrayMapBase map, Object key, int hash) {
        int size = map.size;
        // An empty map returns -1, which is ~0, meaning insertion at position 0.
        if (size == 0) {
            return -1;
        }
        int index;
        // A search that runs past the arrays means size and the arrays disagree, so it is reported
        // as ConcurrentModificationException, treating it as the map having changed while being
        // read.
        try {
            index = ComposeDefaults.binarySearch(map.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative index is the search's own miss result and is returned as is; a hit whose key
        // matches returns at once, before any scanning.
        if (index < 0 || Checks.areEqual(key, map.keys[index])) {
            return index;
        }
        int end;
        // Equal hashes sit next to each other, so the scan goes right until the hash changes and
        // then left from index minus one; keys are compared with Checks.areEqual, not by
        // reference.
        for (end = index + 1; end < size && map.hashes[end] == hash; end++) {
            if (Checks.areEqual(key, map.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && map.hashes[index] == hash; index--) {
            if (Checks.areEqual(key, map.keys[index])) {
                return index;
            }
        }
        // The forward loop left end just past the last equal hash, so ~end encodes that insertion
        // slot.
        return ~end;
    }

    /**
     * True only for kotlin functions whose arity equals arity. The arity comes from getArity or
     * from the FunctionN interface implemented; anything unrecognised counts as -1.
     */
    public static boolean hasArity(int arity, Object function) {
        // FunctionBase is tested first because it reports its arity directly; the FunctionN
        // interfaces are consulted only for other kotlin.Function objects. A value that is not a
        // kotlin.Function yields false for any arity, including -1.
        return function instanceof kotlin.Function && (function instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Function1 ? 1
                : function instanceof Function2 ? 2
                : function instanceof Function3 ? 3
                : function instanceof Function4 ? 4
                : function instanceof Function5 ? 5
                : function instanceof Function6 ? 6
                : function instanceof Function7 ? 7
                : function instanceof Function8 ? 8
                : function instanceof Function9 ? 9
                : function instanceof Function10 ? 10
                : function instanceof Function11 ? 11
                : function instanceof Function12 ? 12
                : function instanceof Function13 ? 13
                : function instanceof Function14 ? 14
                : function instanceof Function15 ? 15
                : function instanceof Function16 ? 16
                : function instanceof Function17 ? 17
                : function instanceof Function18 ? 18
                : function instanceof Function19 ? 19
                : function instanceof Function20 ? 20
                : function instanceof Function21 ? 21 : -1)
                == arity;
    }

    /**
     * Appends a ScrollElement carrying state, orientation, fling and enabled; nothing is checked
     * here.
     */
    public static final UiModifier scrollable(UiModifier modifier, ScrollStateLike state, OrientationKind orientation,
            FlingSpec fling, boolean enabled) {
        return modifier.then(new ScrollElement(state, orientation, fling, enabled));
    }

    /**
     * Flattens class records into lines of the form subject, ' - Aula ', number, ': ', record,
     * numbering from 1 within each row. Rows come from 'rows' and records from each row's
     * 'classRecords'. When that yields nothing, the document-level 'classRecords' array is used
     * instead, labelled with the first row's subject. Example: one row {subject:'Math',
     * classRecords:['a','b']} gives 'Math - Aula 1: a' and 'Math - Aula 2: b'.
     */
    public static final ArrayList classRecordLines(JSONObject document) throws JSONException {
        JSONArray rows = document.optJSONArray("rows");
        // A missing 'rows' array counts as empty, so the fallback below still runs and uses an
        // empty subject.
        if (rows == null) {
            rows = new JSONArray();
        }
        ArrayList lines = new ArrayList<>();
        int rowCount = rows.length();
        int recordIndex = 0;
        for (int row = 0; row < rowCount; row++) {
            // getJSONObject throws JSONException when an entry of rows is not an object; the
            // method lets it propagate instead of skipping the entry.
            JSONObject rowJson = rows.getJSONObject(row);
            JSONArray records = rowJson.optJSONArray("classRecords");
            if (records != null) {
                int recordCount = records.length();
                int next;
                for (int index = 0; index < recordCount; index = next) {
                    // The subject is read once per record although it does not change within the
                    // row; optString gives an empty string when the row has none.
                    String subject = rowJson.optString("subject");
                    // next is both the loop step and the 1-based number in the line, which is why
                    // numbering restarts at 1 for each row.
                    next = index + 1;
                    lines.add(subject + " - Aula " + next + ": " + records.getString(index));
                }
            }
        }
        // The document-level records are a fallback only: they are ignored as soon as any row
        // produced a line.
        if (lines.isEmpty()) {
            JSONArray records = document.optJSONArray("classRecords");
            if (records == null) {
                records = new JSONArray();
            }
            // optJSONObject gives null for a missing or non-object first row, and the subject then
            // becomes empty, giving lines such as ' - Aula 1: x'.
            JSONObject firstRow = rows.optJSONObject(0);
            String subject;
            if (firstRow != null) {
                subject = firstRow.optString("subject");
            } else {
                subject = null;
            }
            if (subject == null) {
                subject = "";
            }
            int recordCount = records.length();
            int next;
            // recordIndex is still 0 here, since nothing earlier advances it.
            for (; recordIndex < recordCount; recordIndex = next) {
                next = recordIndex + 1;
                String record = records.getString(recordIndex);
                lines.add(new StringBuilder(subject).append(" - Aula ").append(next).append(": ").append(record)
                        .toString());
            }
        }
        return lines;
    }

    /**
     * Returns an AlignedElement with FILL_ALIGNMENT and true, where alignedWrap passes
     * WRAP_ALIGNMENT and false.
     */
    public static UiModifier alignedFill() {
        return new AlignedElement(ApiClient.FILL_ALIGNMENT, true);
    }

    /**
     * Maps a failure to a Portuguese message for the user. ApiException statuses 401, 402 and 404
     * each get their own text, any IOException gets the connection text, and everything else,
     * including an ApiException with another status, gets the generic retry text. The status
     * checks come first, so they win for any exception that would match both tests.
     */
    public static final String toP40ErrorUiText(Throwable error) {
        boolean isResponse = error instanceof ApiException;
        if (isResponse && ((ApiException) error).statusCode == 401) {
            return "Sess\u00e3o expirada. Entre novamente.";
        }
        if (isResponse && ((ApiException) error).statusCode == 402) {
            return "Seus cr\u00e9ditos terminaram. Seus planos continuam dispon\u00edveis para editar e baixar.";
        }
        if (isResponse && ((ApiException) error).statusCode == 404) {
            return "Plano n\u00e3o encontrado.";
        }
        if (error instanceof IOException) {
            return "Sem conex\u00e3o com o servidor. Verifique a internet e tente de novo.";
        }
        return "N\u00e3o foi poss\u00edvel concluir. Tente novamente.";
    }

    /**
     * Keeps one ViewHolderState for the current View from LOCAL_VIEW and ties its cleanup to a
     * disposable effect. The holder is rebuilt when the composer reports the view changed or the
     * slot is empty, and the dispose lambda when the holder instance changes. The two
     * rememberedValue reads must stay in this order because slots are handed out in sequence.
     */
    public static final ViewHolderState rememberViewHolder(Function0 factory, UiComposer composer, int changed) {
        View view = (View) composer.consume(LocalsAndroid.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object holderSlot = composer.rememberedValue();
        MarkerLambdas empty = ComposerMarkers.EMPTY;
        // A slot never written holds ComposerMarkers.EMPTY; a stored null would be a real value
        // and would not trigger creation.
        if (viewChanged || holderSlot == empty) {
            holderSlot = new ViewHolderState(view, null, factory);
            composer.updateRememberedValue(holderSlot);
        }
        ViewHolderState holder = (ViewHolderState) holderSlot;
        boolean holderChanged = composer.changedInstance(holder);
        Object disposeSlot = composer.rememberedValue();
        if (holderChanged || disposeSlot == empty) {
            disposeSlot = new ViewLambdas(holder, (byte) 3);
            composer.updateRememberedValue(disposeSlot);
        }
        // The effect is keyed on holder, so a new holder ends the old effect and installs one for
        // the new holder.
        Effects.disposableEffect(holder, (Function1) disposeSlot, composer);
        return holder;
    }

    /**
     * Reads count unsigned 16-bit values and turns them into running totals, because ids are
     * stored as gaps from the previous id. Example: gaps 3, 2 and 10 give ids 3, 5 and 15. A count
     * of 0 returns an empty array without reading.
     */
    public static int[] readDeltaIds(ByteArrayInputStream stream, int count) throws IOException {
        int[] ids = new int[count];
        int current = 0;
        for (int index = 0; index < count; index++) {
            current += (int) StreamIo.readUInt(stream, 2);
            ids[index] = current;
        }
        return ids;
    }

    /**
     * Reads a metadata file and merges its class ids into profiles. META_VERSION_ONE has a 1-byte
     * dex count and META_VERSION_TWO a 2-byte one; both follow it with a 4-byte uncompressed size,
     * a 4-byte compressed size and the compressed body. Any other version, or version one when
     * SECTIONED_VERSION is wanted, goes to fail and the method returns null.
     */
    public static DexProfileData[] readMeta(FileInputStream stream, byte[] metaVersion, byte[] desiredVersion,
            DexProfileData[] profiles) throws IOException {
        byte[] metaVersionOne = SharedSupport.META_VERSION_ONE;
        if (Arrays.equals(metaVersion, metaVersionOne)) {
            // Version-one metadata with a SECTIONED_VERSION target is refused before any bytes of
            // the header are read.
            if (!Arrays.equals(SharedSupport.SECTIONED_VERSION, desiredVersion)) {
                if (Arrays.equals(metaVersion, metaVersionOne)) {
                    int dexCount = (int) StreamIo.readUInt(stream, 1);
                    long uncompressedSize = StreamIo.readUInt(stream, 4);
                    // The compressed length is read inside the argument list, after the
                    // uncompressed size on the line above; swapping these two reads would swap the
                    // sizes.
                    byte[] contents = StreamIo.readCompressed(stream, (int) StreamIo.readUInt(stream, 4),
                            (int) uncompressedSize);
                    // After the body the stream must be at its end, where read() returns -1; a
                    // following zero byte also passes because the test is <= 0, and any other byte
                    // is reported as trailing content.
                    if (stream.read() <= 0) {
                        // The decompressed body is parsed from memory; try-with-resources closes
                        // that stream whether parsing returns or throws.
                        try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                            return readMetaV1Body(body, dexCount, profiles);
                        }
                    }
                    SupportLambdas.fail("Content found after the end of file");
                    return null;
                }
                SupportLambdas.fail("Unsupported meta version");
                return null;
            }
            SupportLambdas.fail("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
            return null;
        }
        // Version two is accepted for any desiredVersion, unlike version one.
        if (Arrays.equals(metaVersion, SharedSupport.META_VERSION_TWO)) {
            // The only header difference from version one is the 2-byte dex count.
            int dexCount = (int) StreamIo.readUInt(stream, 2);
            long uncompressedSize = StreamIo.readUInt(stream, 4);
            byte[] contents = StreamIo.readCompressed(stream, (int) StreamIo.readUInt(stream, 4),
                    (int) uncompressedSize);
            if (stream.read() <= 0) {
                try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                    return readMetaV2Body(body, desiredVersion, dexCount, profiles);
                }
            }
            SupportLambdas.fail("Content found after the end of file");
            return null;
        }
        SupportLambdas.fail("Unsupported meta version");
        return null;
    }

    /**
     * Parses a version-one metadata body into the given profiles in place and returns the same
     * array. All dex headers come first (2-byte name length, 2-byte class count, UTF-8 name), then
     * one run of delta-coded class ids per dex. Names must match profiles in exactly the same
     * order; at the first mismatch, earlier entries have already been updated and later ones are
     * untouched.
     */
    public static DexProfileData[] readMetaV1Body(ByteArrayInputStream stream, int dexCount,
            DexProfileData[] profiles) throws IOException {
        // An empty body returns a new empty array, not profiles, so the caller sees zero entries
        // even when profiles has some.
        int available = stream.available();
        int dexIndex = 0;
        if (available == 0) {
            return new DexProfileData[0];
        }
        // The header count must equal profiles.length; otherwise nothing past the compressed
        // header is read.
        if (dexCount == profiles.length) {
            String[] names = new String[dexCount];
            int[] classCounts = new int[dexCount];
            for (int index = 0; index < dexCount; index++) {
                int nameLength = (int) StreamIo.readUInt(stream, 2);
                classCounts[index] = (int) StreamIo.readUInt(stream, 2);
                // The name is decoded after both counts, matching the order in which the header
                // bytes are laid out.
                names[index] = new String(StreamIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
            }
            for (; dexIndex < dexCount; dexIndex++) {
                DexProfileData profile = profiles[dexIndex];
                if (!profile.dexName.equals(names[dexIndex])) {
                    SupportLambdas.fail("Order of dexfiles in metadata did not match baseline");
                    return null;
                }
                // classCount is stored and then used as the number of ids to read, so both the
                // count and the ids come from the metadata rather than the profile.
                profile.classIds = readDeltaIds(stream, profile.classCount = classCounts[dexIndex]);
            }
            return profiles;
        }
        SupportLambdas.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Parses a version-two body, where each dex entry names its profile key instead of relying on
     * order. Per entry: a 2-byte value that is dropped, a 2-byte name length, the name, a 4-byte
     * extra checksum, a 2-byte class count and the delta-coded class ids. An entry matches the
     * profile whose dexName equals the key's part after its first separator, so entries may come
     * in any order.
     */
    public static DexProfileData[] readMetaV2Body(ByteArrayInputStream stream, byte[] desiredVersion, int dexCount,
            DexProfileData[] profiles) throws IOException {
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        if (dexCount == profiles.length) {
            for (int dexIndex = 0; dexIndex < dexCount; dexIndex++) {
                // This leading 2-byte field is read only to keep the stream aligned; its value is
                // not used.
                StreamIo.readUInt(stream, 2);
                int nameLength = (int) StreamIo.readUInt(stream, 2);
                String name = new String(StreamIo.readBytes(stream, nameLength), StandardCharsets.UTF_8);
                long extraChecksum = StreamIo.readUInt(stream, 4);
                int classCount = (int) StreamIo.readUInt(stream, 2);
                DexProfileData profile;
                search: {
                    if (profiles.length > 0) {
                        // '!' is searched before ':', so a key holding both is split at the '!'.
                        // Example: 'base.apk!classes2.dex' gives 'classes2.dex'.
                        int separatorIndex = name.indexOf("!");
                        if (separatorIndex < 0) {
                            separatorIndex = name.indexOf(":");
                        }
                        String dexName;
                        // A separator at index 0 does not count: the whole name is compared then,
                        // as it is when there is no separator.
                        if (separatorIndex > 0) {
                            separatorIndex++;
                            dexName = name.substring(separatorIndex);
                        } else {
                            dexName = name;
                        }
                        // The first profile with an equal dexName wins; a later duplicate dexName
                        // is never matched.
                        for (int index = 0; index < profiles.length; index++) {
                            if (profiles[index].dexName.equals(dexName)) {
                                profile = profiles[index];
                                break search;
                            }
                        }
                    }
                    profile = null;
                }
                // A key with no matching profile stops the read, leaving profiles updated only for
                // the entries before it.
                if (profile == null) {
                    SupportLambdas.fail("Missing profile key: ".concat(name));
                    return null;
                }
                // The extra checksum is copied for every matched entry, whatever desiredVersion
                // is.
                profile.extraChecksum = extraChecksum;
                // The ids are read even when they are then discarded, because they have to be
                // consumed to reach the next entry.
                int[] classIds = readDeltaIds(stream, classCount);
                // Only an OLDEST_VERSION target takes its class list from the metadata; other
                // targets keep the class ids the profile already had.
                if (Arrays.equals(desiredVersion, SharedSupport.OLDEST_VERSION)) {
                    profile.classCount = classCount;
                    profile.classIds = classIds;
                }
            }
            return profiles;
        }
        SupportLambdas.fail("Mismatched number of dex files found in metadata");
        return null;
    }

    /**
     * Reads a profile stored in the COMPRESSED_VERSION layout: 1-byte dex count, 4-byte
     * uncompressed size, 4-byte compressed size, then the compressed body that readProfileBody
     * parses. apkName is copied into each DexProfileData built. Any other version goes to fail and
     * null is returned.
     */
    public static DexProfileData[] readProfile(FileInputStream stream, byte[] version, String apkName)
            throws IOException {
        if (Arrays.equals(version, SharedSupport.COMPRESSED_VERSION)) {
            int dexCount = (int) StreamIo.readUInt(stream, 1);
            long uncompressedSize = StreamIo.readUInt(stream, 4);
            byte[] contents = StreamIo.readCompressed(stream, (int) StreamIo.readUInt(stream, 4),
                    (int) uncompressedSize);
            // As in readMeta, only -1 or a zero byte may follow the compressed body; any other
            // byte is reported as trailing content.
            if (stream.read() <= 0) {
                try (ByteArrayInputStream body = new ByteArrayInputStream(contents)) {
                    return readProfileBody(body, apkName, dexCount);
                }
            }
            SupportLambdas.fail("Content found after the end of file");
            return null;
        }
        SupportLambdas.fail("Unsupported version");
        return null;
    }

    /**
     * Decodes an uncompressed profile body in two passes. First one header per dex: 2-byte name
     * length, 2-byte class count, three 4-byte values (hot region size, checksum, method count)
     * and the UTF-8 name. Then, per dex in the same order, its hot method region, its delta-coded
     * class ids and its flag bitmap. Methods go into a TreeMap from id to flag bits, so later
     * iteration runs in ascending id order.
     */
    public static DexProfileData[] readProfileBody(ByteArrayInputStream stream, String apkName, int dexCount)
            throws IOException {
        // An empty body gives an empty array even when dexCount is positive.
        if (stream.available() == 0) {
            return new DexProfileData[0];
        }
        DexProfileData[] profiles = new DexProfileData[dexCount];
        for (int dexIndex = 0; dexIndex < dexCount; dexIndex++) {
            int nameLength = (int) StreamIo.readUInt(stream, 2);
            int classCount = (int) StreamIo.readUInt(stream, 2);
            long hotRegionSize = StreamIo.readUInt(stream, 4);
            long checksum = StreamIo.readUInt(stream, 4);
            long methodCount = StreamIo.readUInt(stream, 4);
            // classIds starts as a zero-filled array of the header's length and is replaced once
            // the hot region has been read; methods starts empty.
            profiles[dexIndex] = new DexProfileData(apkName,
                    new String(StreamIo.readBytes(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount,
                    (int) hotRegionSize, (int) methodCount, new int[classCount], new TreeMap<>());
        }
        for (int dexIndex = 0; dexIndex < dexCount; dexIndex++) {
            DexProfileData profile = profiles[dexIndex];
            // ByteArrayInputStream.available is the exact count of unread bytes, so regionEnd
            // marks where the hot region must stop. Example: 100 bytes left and hotRegionSize 24
            // give regionEnd 76.
            int available = stream.available();
            int hotRegionSize = profile.hotRegionSize;
            int methodCount = profile.methodCount;
            TreeMap methods = profile.methods;
            int regionEnd = available - hotRegionSize;
            int methodId = 0;
            while (stream.available() > regionEnd) {
                // Method ids are gaps from the previous one, and each listed method gets flag 1.
                methodId += (int) StreamIo.readUInt(stream, 2);
                methods.put(methodId, 1);
                // Each method is followed by a 2-byte count of inline cache records;
                // writeHotMethods writes 0 here, so profiles it produced have no records to skip.
                for (int inlineCaches = (int) StreamIo.readUInt(stream, 2); inlineCaches > 0; inlineCaches--) {
                    // Each record opens with a 2-byte value that is skipped, followed by the
                    // 1-byte entry count read on the next line.
                    StreamIo.readUInt(stream, 2);
                    int dexEntries = (int) StreamIo.readUInt(stream, 1);
                    // 6 and 7 mark missing or megamorphic types without a class list
                    if (dexEntries != 6 && dexEntries != 7) {
                        // Otherwise each entry is a 1-byte value and a 1-byte class count followed
                        // by that many 2-byte ids; all of it is read only to move past it.
                        for (; dexEntries > 0; dexEntries--) {
                            StreamIo.readUInt(stream, 1);
                            for (int classes = (int) StreamIo.readUInt(stream, 1); classes > 0; classes--) {
                                StreamIo.readUInt(stream, 2);
                            }
                        }
                    }
                }
            }
            // The loop stops as soon as it reaches or passes regionEnd, so a mismatch here can
            // only be an overrun, meaning the declared hot region size and the records disagree.
            if (stream.available() != regionEnd) {
                SupportLambdas.fail("Read too much data during profile line parse");
                return null;
            }
            // Class ids follow the hot region and are read with the count from the header pass.
            profile.classIds = readDeltaIds(stream, profile.classCount);
            // The bitmap holds two bits per method rounded up to whole bytes, (methodCount*2 + 7 &
            // ~7) / 8. Example: 5 methods need 10 bits, (10 + 7) & ~7 is 16, so 2 bytes are read.
            // BitSet.valueOf numbers bits from the lowest bit of the first byte.
            BitSet bits = BitSet.valueOf(StreamIo.readBytes(stream, (methodCount * 2 + 7 & ~7) / 8));
            // Bit i adds flag 2 and bit methodCount+i adds flag 4 for method i, ORed into any
            // flags from the hot region. Example: method 3 listed as hot with bit 3 set ends with
            // 1|2 = 3. A method with neither bit and no hot entry stays out of the map.
            for (int method = 0; method < methodCount; method++) {
                int flags;
                if (bits.get(method)) {
                    flags = 2;
                } else {
                    flags = 0;
                }
                if (bits.get(method + methodCount)) {
                    flags |= 4;
                }
                if (flags != 0) {
                    Integer existing = (Integer) methods.get(method);
                    if (existing == null) {
                        existing = 0;
                    }
                    methods.put(method, flags | existing.intValue());
                }
            }
        }
        return profiles;
    }

    /**
     * Maps one state of the parent transition to a VisibilityPhase by asking visible about it.
     * While seeking: Visible if state is visible, PreEnter if the current state is hidden too,
     * else PostExit. Otherwise a remembered flag records whether the current state or the initial
     * target has been visible; a hidden state is PreEnter if the initial target is visible or
     * nothing has been shown yet, and PostExit after something was shown. Example: hidden from the
     * start gives PreEnter, shown once and then hidden gives PostExit.
     */
    public static final VisibilityPhase computeTransitionState(UiTransition transition, Function1 visible, Object state,
            UiComposer composer) {
        // The group is started with transition as its object key, so the remembered flag inside
        // belongs to that transition.
        composer.startMovableGroup(-422486566, 0, transition, null);
        boolean seeking = transition.isSeeking();
        TransitionStateHolder currentState = transition.currentState;
        VisibilityPhase phase = VisibilityPhase.PostExit;
        VisibilityPhase visiblePhase = VisibilityPhase.Visible;
        VisibilityPhase preEnter = VisibilityPhase.PreEnter;
        if (seeking) {
            // The seeking branch opens and closes an empty group with its own key, so the two
            // branches occupy different groups and switching between them does not reuse the other
            // branch's slots.
            composer.startReplaceGroup(-212166497);
            composer.endGroup(false);
            if ((Boolean) visible.invoke(state)) {
                phase = visiblePhase;
            } else if (!(Boolean) visible.invoke(currentState.getCurrent())) {
                phase = preEnter;
            }
        } else {
            composer.startReplaceGroup(-211886815);
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == ComposerMarkers.EMPTY) {
                // The flag starts false and this method only ever sets it to true, so it stays
                // true while the slot lives.
                visibleSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValue hasBeenVisible = (MutableValue) visibleSlot;
            Object initialValue = transition.initialTarget.getValue();
            if ((Boolean) visible.invoke(currentState.getCurrent())
                    || initialValue != null && (Boolean) visible.invoke(initialValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(state)) {
                phase = visiblePhase;
            } else if (initialValue != null && (Boolean) visible.invoke(initialValue)
                    || !(Boolean) hasBeenVisible.getValue()) {
                phase = preEnter;
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return phase;
    }

    /**
     * Throws a ClassCastException whose message names the actual class, or 'null', and the wanted
     * type, e.g. 'java.lang.String cannot be cast to kotlin.jvm.functions.Function2'. Its stack
     * trace goes through sanitizeStackTrace with this class's name first; the method never returns
     * normally.
     */
    public static void throwCastException(Object value, String type) {
        String message = StringJoins.concat3(value == null ? "null" : value.getClass().getName(),
                " cannot be cast to ", type);
        ClassCastException exception = new ClassCastException(message);
        Checks.sanitizeStackTrace(exception, ComposeScreens.class.getName());
        throw exception;
    }

    /**
     * Writes profiles to out in the layout chosen by version and returns false only for a version
     * it does not know. SECTIONED_VERSION gets a section table; COMPRESSED_VERSION and
     * INTERLEAVED_VERSION get a count, two sizes and one compressed block from
     * serializeProfileData; LEGACY_VERSION and OLDEST_VERSION are written uncompressed with
     * absolute ids. Any exception, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static boolean writeProfile(ByteArrayOutputStream out, byte[] version, DexProfileData[] profiles) {
        try {
            byte[] oldestVersion = SharedSupport.OLDEST_VERSION;
            byte[] legacyVersion = SharedSupport.LEGACY_VERSION;
            byte[] sectionedVersion = SharedSupport.SECTIONED_VERSION;
            boolean sectioned = Arrays.equals(version, sectionedVersion);
            int index = 0;
            if (sectioned) {
                ArrayList sections = new ArrayList<>(3);
                ArrayList sectionContents = new ArrayList<>(3);
                ProfileSection dexSection;
                // The dex table section: a 2-byte count, then per dex a 4-byte checksum, 4-byte
                // extra checksum, 4-byte method count, 2-byte key length and the key. expectedSize
                // grows by 14 plus the key length per dex; e.g. two dexes with 8- and 21-byte keys
                // give 2 + 22 + 35 = 59.
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    StreamIo.writeUInt16(buffer, profiles.length);
                    int expectedSize = 2;
                    for (int dexIndex = 0; dexIndex < profiles.length; dexIndex++) {
                        DexProfileData profile = profiles[dexIndex];
                        StreamIo.writeUInt(buffer, profile.checksum, 4);
                        StreamIo.writeUInt(buffer, profile.extraChecksum, 4);
                        StreamIo.writeUInt(buffer, profile.methodCount, 4);
                        // Keys in the sectioned layout are built with SECTIONED_VERSION, whatever
                        // separator the other versions would use.
                        String key = profileKey(profile.apkName, profile.dexName, sectionedVersion);
                        expectedSize += 14;
                        Charset charset = StandardCharsets.UTF_8;
                        int length = key.getBytes(charset).length;
                        StreamIo.writeUInt16(buffer, length);
                        expectedSize += length;
                        buffer.write(key.getBytes(charset));
                    }
                    byte[] bytes = buffer.toByteArray();
                    // A mismatch between the counted and the written size throws
                    // IllegalStateException instead of emitting the section.
                    if (expectedSize != bytes.length) {
                        String message = "Expected size " + expectedSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    // Type 1 is marked for storing as is (false); the class and method sections
                    // below pass true and are compressed when the table is written.
                    dexSection = new ProfileSection(1, bytes, false);
                }
                sections.add(dexSection);
                // This buffer is closed by hand on both the success and failure paths, while its
                // neighbours use try-with-resources; closing a ByteArrayOutputStream leaves its
                // contents readable.
                ByteArrayOutputStream classBuffer = new ByteArrayOutputStream();
                int dexIndex = 0;
                int classSize = 0;
                ProfileSection classSection;
                try {
                    while (dexIndex < profiles.length) {
                        DexProfileData profile = profiles[dexIndex];
                        // Each class entry is a 2-byte dex index, a 2-byte class count and one
                        // 2-byte gap per class, so classSize grows by 4 plus 2 per class; 3
                        // classes add 10 bytes.
                        StreamIo.writeUInt16(classBuffer, dexIndex);
                        classSize += 4;
                        StreamIo.writeUInt16(classBuffer, profile.classCount);
                        // The count comes from classCount while the ids written come from
                        // classIds, so the size check below fails whenever the two disagree.
                        classSize += profile.classCount * 2;
                        int[] classIds = profile.classIds;
                        int length = classIds.length;
                        int previous = 0;
                        // index is shared across dexes and reset to 0 after each one; without the
                        // reset the next dex would start mid-array and write nothing.
                        while (index < length) {
                            int classId = classIds[index];
                            // Ids are written as gaps from the previous id, the form readDeltaIds
                            // decodes. Example: ids 4, 9 and 20 are written as 4, 5 and 11.
                            StreamIo.writeUInt16(classBuffer, classId - previous);
                            index++;
                            previous = classId;
                        }
                        dexIndex++;
                        index = 0;
                    }
                    byte[] bytes = classBuffer.toByteArray();
                    if (classSize != bytes.length) {
                        String message = "Expected size " + classSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    classSection = new ProfileSection(3, bytes, true);
                } catch (Throwable error) {
                    try {
                        classBuffer.close();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    throw error;
                }
                classBuffer.close();
                sections.add(classSection);
                ProfileSection methodSection;
                try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
                    int methodSize = 0;
                    for (int profileIndex = 0; profileIndex < profiles.length; profileIndex++) {
                        DexProfileData profile = profiles[profileIndex];
                        // flagUnion ORs the flags of all methods of this dex; it decides which
                        // bitmap slices writeMethodFlagBitmap emits and is written into the entry
                        // ahead of them.
                        Iterator iterator = profile.methods.entrySet().iterator();
                        int flagUnion = 0;
                        while (iterator.hasNext()) {
                            flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                        }
                        byte[] bitmap;
                        try (ByteArrayOutputStream bitmapBuffer = new ByteArrayOutputStream()) {
                            writeMethodFlagBitmap(bitmapBuffer, flagUnion, profile);
                            bitmap = bitmapBuffer.toByteArray();
                        }
                        byte[] hotMethods;
                        try (ByteArrayOutputStream hotBuffer = new ByteArrayOutputStream()) {
                            writeHotMethods(hotBuffer, profile);
                            hotMethods = hotBuffer.toByteArray();
                        }
                        // Each method entry is a 2-byte dex index and a 4-byte size, followed by
                        // what that size counts: the 2-byte flag union, the bitmap and the hot
                        // list. Example: a 3-byte bitmap and 8 bytes of hot methods give entrySize
                        // 13, and methodSize grows by 6 + 13 = 19.
                        StreamIo.writeUInt16(buffer, profileIndex);
                        int entrySize = bitmap.length + 2 + hotMethods.length;
                        methodSize += 6;
                        StreamIo.writeUInt(buffer, entrySize, 4);
                        StreamIo.writeUInt16(buffer, flagUnion);
                        buffer.write(bitmap);
                        buffer.write(hotMethods);
                        methodSize += entrySize;
                    }
                    byte[] bytes = buffer.toByteArray();
                    if (methodSize != bytes.length) {
                        String message = "Expected size " + methodSize + ", does not match actual size "
                                + bytes.length;
                        throw new IllegalStateException(message);
                    }
                    methodSection = new ProfileSection(4, bytes, true);
                }
                sections.add(methodSection);
                // Section data starts after the header, at 12 bytes plus 16 per table entry; each
                // entry below is four 4-byte fields, and the 4-byte count written next is part of
                // the 12. Three sections put the first one at offset 60.
                long offset = 12L + sections.size() * 16;
                StreamIo.writeUInt(out, sections.size(), 4);
                for (int sectionIndex = 0; sectionIndex < sections.size(); sectionIndex++) {
                    ProfileSection section = (ProfileSection) sections.get(sectionIndex);
                    int type = section.type;
                    byte[] contents = section.contents;
                    int typeId;
                    // The stored type id is the section type minus one for types 1 to 5; any other
                    // type makes throw null raise a NullPointerException. Only types 1, 3 and 4
                    // are built above.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    if (type != 5) {
                                        throw null;
                                    }
                                    typeId = 4;
                                } else {
                                    typeId = 3;
                                }
                            } else {
                                typeId = 2;
                            }
                        } else {
                            typeId = 1;
                        }
                    } else {
                        typeId = 0;
                    }
                    StreamIo.writeUInt(out, typeId, 4);
                    StreamIo.writeUInt(out, offset, 4);
                    int length;
                    // Compressed sections store the compressed length and then the uncompressed
                    // one; others store their length and 0. offset grows by the stored length, so
                    // the next entry points just after this section's bytes.
                    if (section.needsCompression) {
                        long uncompressedLength = contents.length;
                        byte[] compressed = StreamIo.compress(contents);
                        sectionContents.add(compressed);
                        StreamIo.writeUInt(out, compressed.length, 4);
                        StreamIo.writeUInt(out, uncompressedLength, 4);
                        length = compressed.length;
                    } else {
                        sectionContents.add(contents);
                        StreamIo.writeUInt(out, contents.length, 4);
                        StreamIo.writeUInt(out, 0L, 4);
                        length = contents.length;
                    }
                    offset += (long) length;
                }
                // Contents follow the whole table in the table's order, which is what makes the
                // computed offsets hold.
                for (int sectionIndex = 0; sectionIndex < sectionContents.size(); sectionIndex++) {
                    out.write((byte[]) sectionContents.get(sectionIndex));
                }
            } else {
                byte[] compressedVersion = SharedSupport.COMPRESSED_VERSION;
                if (Arrays.equals(version, compressedVersion)) {
                    // Compressed layout: 1-byte dex count, 4-byte uncompressed size, 4-byte
                    // compressed size, then the compressed bytes.
                    byte[] data = serializeProfileData(profiles, compressedVersion);
                    StreamIo.writeUInt(out, profiles.length, 1);
                    StreamIo.writeUInt(out, data.length, 4);
                    byte[] compressed = StreamIo.compress(data);
                    StreamIo.writeUInt(out, compressed.length, 4);
                    out.write(compressed);
                    return true;
                }
                // Legacy layout, uncompressed: 1-byte count, then per dex the key length, the
                // number of class ids, the method list size (4 bytes per method), the checksum and
                // the key, followed by the lists. Method ids are absolute, each followed by a
                // 2-byte 0, and class ids are absolute rather than gaps.
                if (Arrays.equals(version, legacyVersion)) {
                    StreamIo.writeUInt(out, profiles.length, 1);
                    for (DexProfileData profile : profiles) {
                        int methodBytes = profile.methods.size() * 4;
                        String key = profileKey(profile.apkName, profile.dexName, legacyVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        StreamIo.writeUInt16(out, key.getBytes(charset).length);
                        StreamIo.writeUInt16(out, profile.classIds.length);
                        StreamIo.writeUInt(out, methodBytes, 4);
                        StreamIo.writeUInt(out, profile.checksum, 4);
                        out.write(key.getBytes(charset));
                        // methods is a TreeMap, so ids come out ascending; every method is written
                        // here whatever its flags.
                        for (Integer method : (Set<Integer>) profile.methods.keySet()) {
                            StreamIo.writeUInt16(out, method);
                            StreamIo.writeUInt16(out, 0);
                        }
                        int[] classIds = profile.classIds;
                        for (int classId : classIds) {
                            StreamIo.writeUInt16(out, classId);
                        }
                    }
                } else {
                    // The interleaved layout goes to out exactly like the compressed one; only
                    // serializeProfileData orders its bytes differently.
                    byte[] interleavedVersion = SharedSupport.INTERLEAVED_VERSION;
                    if (Arrays.equals(version, interleavedVersion)) {
                        byte[] data = serializeProfileData(profiles, interleavedVersion);
                        StreamIo.writeUInt(out, profiles.length, 1);
                        StreamIo.writeUInt(out, data.length, 4);
                        byte[] compressed = StreamIo.compress(data);
                        StreamIo.writeUInt(out, compressed.length, 4);
                        out.write(compressed);
                        return true;
                    }
                    // A version matching none of the known arrays returns false before anything is
                    // written to out.
                    if (!Arrays.equals(version, oldestVersion)) {
                        return false;
                    }
                    // Oldest layout: 2-byte dex count, then per dex key length, method count and
                    // class count (2 bytes each), a 4-byte checksum, the key and absolute 2-byte
                    // method and class ids.
                    StreamIo.writeUInt16(out, profiles.length);
                    for (DexProfileData profile : profiles) {
                        String apkName = profile.apkName;
                        TreeMap methods = profile.methods;
                        String key = profileKey(apkName, profile.dexName, oldestVersion);
                        Charset charset = StandardCharsets.UTF_8;
                        StreamIo.writeUInt16(out, key.getBytes(charset).length);
                        StreamIo.writeUInt16(out, methods.size());
                        StreamIo.writeUInt16(out, profile.classIds.length);
                        StreamIo.writeUInt(out, profile.checksum, 4);
                        out.write(key.getBytes(charset));
                        for (Integer method : (Set<Integer>) methods.keySet()) {
                            StreamIo.writeUInt16(out, method);
                        }
                        int[] classIds = profile.classIds;
                        for (int classId : classIds) {
                            StreamIo.writeUInt16(out, classId);
                        }
                    }
                }
            }
            return true;
        } catch (Throwable error) {
            // sneakyThrow throws from inside; the throw keyword here only tells Java that this
            // path does not return.
            throw sneakyThrow(error);
        }
    }

    /**
     * Accumulates in matrix the transform from view's coordinates to window coordinates by
     * recursing to the topmost View ancestor first, so ancestor steps reach matrix before the
     * child's. Each level undoes its scroll and moves by its left and top within the parent; the
     * topmost level uses getLocationInWindow instead, writing into location. A non-identity view
     * Matrix is expanded to 4x4 in scratch and multiplied in last.
     */
    public static void transformToWindow(View view, float[] matrix, float[] scratch, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            transformToWindow((View) parent, matrix, scratch, location);
            // Scroll is subtracted before the left and top offset is added; scratch is reused at
            // every step, so its contents carry no meaning after the call.
            Effects.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Effects.translate(matrix, view.getLeft(), view.getTop(), scratch);
        } else {
            // The topmost View in the chain is positioned with getLocationInWindow, which fills
            // location[0] and location[1]; its own parent is not a View.
            view.getLocationInWindow(location);
            Effects.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), scratch);
            Effects.translate(matrix, location[0], location[1], scratch);
        }
        Matrix viewMatrix = view.getMatrix();
        // Identity matrices are skipped, so views without a transform cost no expansion or
        // multiply.
        if (!viewMatrix.isIdentity()) {
            ComposeUtils.expandMatrixTo4x4(viewMatrix, scratch);
            Effects.multiply(matrix, scratch);
        }
    }

    /**
     * Same shape as withCallback, but appends a DrawCallbackElement.
     */
    public static final UiModifier withDrawCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new DrawCallbackElement(callback));
    }

    /**
     * Runs block with value and a StackFrameContinuation around continuation while context is
     * entered with countOrElement. The state returned by enterContext is restored in finally, so
     * the context is left even when block throws or checkArity rejects it. checkArity throws
     * ClassCastException unless block is a two-argument Kotlin function.
     */
    public static final Object callInContext(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, Function2 block,
            kotlin.coroutines.Continuation continuation) {
        Object previousState = SharedSupport.enterContext(context, countOrElement);
        Object result;
        try {
            StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
            checkArity(2, block);
            result = block.invoke(value, frame);
        } finally {
            SharedSupport.restoreContext(context, previousState);
        }
        // When block returns the suspended marker, continuation.getClass() only checks it for
        // null; the marker goes back to the caller unchanged.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Writes one dex body in the order readProfileBody reads it: hot methods with empty inline
     * cache counts, class ids as gaps, then a bitmap of 2*methodCount bits. Bit m marks flag 2 and
     * bit methodCount+m marks flag 4 for method m; flag 1 is carried by the hot list. Example: 10
     * methods and method 3 with flags 6 set bits 3 and 13 in a 3-byte bitmap.
     */
    public static void writeMethodsAndClasses(ByteArrayOutputStream stream, DexProfileData profile)
            throws IOException {
        writeHotMethods(stream, profile);
        int methodCount = profile.methodCount;
        int[] classIds = profile.classIds;
        int previous = 0;
        for (int classId : classIds) {
            StreamIo.writeUInt16(stream, classId - previous);
            previous = classId;
        }
        byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            if ((flags & 2) != 0) {
                // method / 8 picks the byte and method % 8 the bit inside it, lowest bit first,
                // matching BitSet.valueOf on the reading side.
                bitmap[method / 8] |= 1 << method % 8;
            }
            if ((flags & 4) != 0) {
                int bit = method + methodCount;
                int byteIndex = bit / 8;
                byte current = bitmap[byteIndex];
                // The byte index comes from the shifted bit, so a method's flag 4 bit may fall in
                // a later byte than its flag 2 bit.
                bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
            }
        }
        stream.write(bitmap);
    }

    /**
     * Shows the generation area only when a remembered enabled flag, false at first, reads true;
     * the LaunchBlocks effect built with tag 19 is given that state. While it is false the method
     * closes its restart group early and returns. Once true it remembers a coroutine scope and the
     * form states (topic empty, count 25, notes empty, result, loading, balance, detail and detail
     * error), launches a balance load and lays out two cards.
     */
    public static final void GenerationSection(int changed, UiComposer composer) {
        composer.startRestartGroup(8815263);
        RestartScope restartScope;
        ScreenLambdas restartBlock;
        // The method has no parameters to compare, so changed & 1 and changed != 0 are the only
        // inputs to shouldExecute.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object enabledSlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (enabledSlot == empty) {
                enabledSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(enabledSlot);
            }
            ReadableValue enabledState = (MutableValue) enabledSlot;
            Object loadSlot = composer.rememberedValue();
            if (loadSlot == empty) {
                loadSlot = new LaunchBlocks(enabledState, null, (byte) 19);
                composer.updateRememberedValue(loadSlot);
            }
            Function2 loadEnabled = (Function2) loadSlot;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The effect is keyed on Unit, a key that never changes, so it is launched when this
            // call enters composition rather than on every pass.
            Effects.launchedEffect(loadEnabled, composer, unit);
            // Early exit: the restart group is closed here and a restart block with tag 28
            // attached, because the return skips the closing code at the end. While the flag is
            // false, none of the slots after this point are read.
            if (!(Boolean) enabledState.getValue()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartBlock = new ScreenLambdas(changed, (byte) 28);
                    restartScope.updateBlock = restartBlock;
                    return;
                }
                return;
            }
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object topicSlot = composer.rememberedValue();
            if (topicSlot == empty) {
                topicSlot = States.mutableStateOf("");
                composer.updateRememberedValue(topicSlot);
            }
            MutableValue topicState = (MutableValue) topicSlot;
            Object countSlot = composer.rememberedValue();
            if (countSlot == empty) {
                countSlot = States.mutableStateOf(25);
                composer.updateRememberedValue(countSlot);
            }
            MutableValue countState = (MutableValue) countSlot;
            Object notesSlot = composer.rememberedValue();
            if (notesSlot == empty) {
                notesSlot = States.mutableStateOf("");
                composer.updateRememberedValue(notesSlot);
            }
            MutableValue notesState = (MutableValue) notesSlot;
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableValue resultState = (MutableValue) resultSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableValue loadingState = (MutableValue) loadingSlot;
            Object balanceSlot = composer.rememberedValue();
            if (balanceSlot == empty) {
                balanceSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(balanceSlot);
            }
            MutableValue balanceState = (MutableValue) balanceSlot;
            Object detailSlot = composer.rememberedValue();
            if (detailSlot == empty) {
                detailSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(detailSlot);
            }
            MutableValue detailState = (MutableValue) detailSlot;
            Object detailErrorSlot = composer.rememberedValue();
            if (detailErrorSlot == empty) {
                detailErrorSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(detailErrorSlot);
            }
            MutableValue detailErrorState = (MutableValue) detailErrorSlot;
            // The balance loader is rebuilt only when the scope instance changes; it is given
            // balanceState, which the first card also reads.
            boolean scopeChanged = composer.changedInstance(scope);
            Object balanceLoadSlot = composer.rememberedValue();
            if (scopeChanged || balanceLoadSlot == empty) {
                balanceLoadSlot = new ScopeBlocks(scope, balanceState, null, (byte) 5);
                composer.updateRememberedValue(balanceLoadSlot);
            }
            // Like the effect above, this one is keyed on Unit and starts once per entry into
            // composition.
            Effects.launchedEffect((Function2) balanceLoadSlot, composer, unit);
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            // The first card gets the scope with the balance, detail error and detail states; the
            // second, with more padding, gets the form states. Both content lambdas are remembered
            // under fixed integer keys.
            MathUtils.card(Paddings.padding(fillWidth, 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null, null, null,
                    Composables.rememberLambda(-18143507,
                            new ContentBlocks(scope, balanceState, detailErrorState, detailState, (byte) 3), composer),
                    composer, 196614, 30);
            MathUtils.card(Paddings.padding(fillWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7), null, null, null, null,
                    Composables.rememberLambda(1356972246, new GenerationContent(scope, topicState, countState,
                            notesState, loadingState, resultState), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Tag 29 marks the normal path and tag 28 the early exit; both capture changed for the
        // restarted call.
        restartBlock = new ScreenLambdas(changed, (byte) 29);
        restartScope.updateBlock = restartBlock;
    }

    /**
     * Writes the 16 fixed header bytes of one dex (2-byte key length, 2-byte class count, 4-byte
     * hot region size, 4-byte checksum, 4-byte method count) and then the key. This is the layout
     * readProfileBody reads in its first pass, and its size is the '+ 16' in serializeProfileData.
     */
    public static void writeLineHeader(ByteArrayOutputStream stream, DexProfileData profile, String key)
            throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        StreamIo.writeUInt16(stream, key.getBytes(charset).length);
        StreamIo.writeUInt16(stream, profile.classCount);
        StreamIo.writeUInt(stream, profile.hotRegionSize, 4);
        StreamIo.writeUInt(stream, profile.checksum, 4);
        StreamIo.writeUInt(stream, profile.methodCount, 4);
        stream.write(key.getBytes(charset));
    }

    /**
     * Shows a dialog through Dialogs.alertDialogContent, taking shape, colors, properties and
     * modifier from theme tokens unless the caller asked to keep earlier values. Each parameter
     * owns 3 bits of changed and dirty starting at bit 1 (onDismiss at 1 to 3, confirmButton at 4
     * to 6, and so on); 4 in a slot means changed and 2 unchanged. Slot bits the caller set are
     * kept, and only the missing ones are asked of the composer.
     */
    public static final void AppDialog(Function0 onDismiss, ComposableBlock confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, UiShape shape, long containerColor, long iconColor,
            long titleColor, long textColor, DialogOptions properties, UiComposer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // executed and the skipped path.
        composer.startRestartGroup(94478519);
        int dirtyStart;
        // (changed & 6) == 0 means the caller left this slot unknown, and only then is the
        // composer asked. Example: a caller passing 4 in bits 1 to 3 skips the check and the slot
        // stays 'changed'.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        // The modifier slot at bits 7 to 9 is filled with 0x180 without asking, as are the later
        // fixed slots (0x6000 here, then 0x400000, 0x2000000 and 0x10000000), so those parameters
        // never trigger a composer check.
        int dirtyConfirm = ((changed & 0x30) == 0
                ? dirtyStart | (composer.changedInstance(confirmButton) ? 32 : 16) : dirtyStart) | 0x180;
        int dirty = ((changed & 0xc00) == 0
                ? dirtyConfirm | (composer.changedInstance(dismissButton) ? 2048 : 1024) : dirtyConfirm) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        UiModifier modifierToUse;
        DialogOptions propertiesToUse;
        UiShape shapeToUse;
        // The mask takes bit 0 and the low bit of each 3-bit slot; the second argument is false
        // only when the result is 306783378 (0x12492492), where bit 0 is clear and every slot
        // carries its 'unchanged' bit.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int passedDirty;
            // With bit 0 of changed set and defaults still valid, the passed modifier, shape,
            // colors and properties are used as they are; otherwise all are replaced by token
            // values, so the nulls and 0L colors passed by the calls in this file do not reach the
            // dialog.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff clears bits 22 to 30, the slots of containerColor, iconColor and
                // titleColor, whose values are decided here, before the bits go on.
                passedDirty = dirty & 0x803fffff;
                modifierToUse = modifier;
                shapeToUse = shape;
                propertiesToUse = properties;
            } else {
                shapeToUse = ShapeTokens.fromToken(ComposeDefaults.DIALOG_SHAPE, composer);
                containerColor = ColorTokens.fromToken(ComposeDefaults.DIALOG_CONTAINER, composer);
                iconColor = ColorTokens.fromToken(ComposeDefaults.DIALOG_ICON_COLOR, composer);
                passedDirty = dirty & 0x803fffff;
                titleColor = ColorTokens.fromToken(ComposeDefaults.DIALOG_TITLE_COLOR, composer);
                textColor = ColorTokens.fromToken(ComposeDefaults.DIALOG_TEXT_COLOR, composer);
                propertiesToUse = new DialogOptions(7);
                modifierToUse = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // passedDirty & 0x7ffffffe also drops bits 0 and 31; textColor and properties take
            // their flags from the second argument, 3456.
            Dialogs.alertDialogContent(onDismiss, confirmButton, modifierToUse, dismissButton, title, text, shapeToUse,
                    containerColor, iconColor, titleColor, textColor, propertiesToUse, composer,
                    passedDirty & 0x7ffffffe, 3456);
        } else {
            // On a skipped pass the passed values are kept for the restart block and no token is
            // looked up.
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            shapeToUse = shape;
            propertiesToUse = properties;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved values, and the color parameters were
            // overwritten above, so a restarted call receives what this pass used.
            restartScope.updateBlock = new DialogRestart(onDismiss, confirmButton, modifierToUse, dismissButton, title,
                    text, shapeToUse, containerColor, iconColor, titleColor, textColor, propertiesToUse, changed);
        }
    }

    /**
     * Writes one bitmap slice per flag present in flagUnion other than flag 1, flag 2 first and
     * then flag 4, each methodCount bits long and packed lowest bit first. A method's bit in the
     * k-th present slice is k*methodCount + method. Example: union 5 (flags 1 and 4) with 10
     * methods gives one 10-bit slice in 2 bytes; union 7 gives two slices, 20 bits in 3 bytes, and
     * flag 4 of method 3 lands on bit 13.
     */
    public static void writeMethodFlagBitmap(ByteArrayOutputStream stream, int flagUnion, DexProfileData profile)
            throws IOException {
        int methodCount = profile.methodCount;
        // flagUnion & ~1 drops the hot flag before counting, since hot methods are listed
        // separately by writeHotMethods.
        byte[] bitmap = new byte[(Integer.bitCount(flagUnion & ~1) * methodCount + 7 & ~7) / 8];
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            int flags = (Integer) entry.getValue();
            int slot = 0;
            for (int flag = 1; flag <= 4; flag <<= 1) {
                // slot advances for each of flags 2 and 4 present in flagUnion, even when this
                // method lacks the flag, so each flag keeps the same slice for all methods.
                if (flag != 1 && (flag & flagUnion) != 0) {
                    if ((flag & flags) == flag) {
                        int bit = slot * methodCount + method;
                        int byteIndex = bit / 8;
                        byte current = bitmap[byteIndex];
                        bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
                    }
                    slot++;
                }
            }
        }
        stream.write(bitmap);
    }

    /**
     * Drives a child transition of VisibilityPhase values from transition and visible, derives the
     * enter and exit specs in force, and lays out content in a node whose modifiers run the chosen
     * animations. All of it is skipped while the target, current and initial states are hidden and
     * nothing moves, and the content is removed once the child rests at PostExit and shouldDispose
     * agrees. Phases come from computeTransitionState, called up to three times, each inside a
     * group with the same key.
     */
    public static final void AnimatedEnterExit(UiTransition transition, Function1 visible, UiModifier modifier,
            EnterSpec enter, ExitSpec exit, Function2 shouldDispose, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1310802509);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.changed(exit) ? 16384 : 8192;
        }
        int dirtyMiddle = ((0x30000 & changed) == 0
                ? dirtyStart | (composer.changedInstance(shouldDispose) ? 131072 : 65536) : dirtyStart) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyMiddle |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0
                ? dirtyMiddle | (composer.changedInstance(content) ? 67108864 : 33554432) : dirtyMiddle;
        // 0x2492493 takes bit 0 and the low bit of each slot up to bit 25; 38347922 is that
        // pattern with bit 0 clear, the all-unchanged case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            SnapshotValue initialTarget = transition.initialTarget;
            SnapshotValue targetState = transition.targetState;
            TransitionStateHolder currentState = transition.currentState;
            Object initialValue = initialTarget.getValue();
            Object visibleSlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (visibleSlot == empty) {
                visibleSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValue hasBeenVisible = (MutableValue) visibleSlot;
            // onSettled is created once around hasBeenVisible; observeTransition gets it with the
            // transition's slot bits plus 0x30 for the lambda's slot.
            Object settledSlot = composer.rememberedValue();
            if (settledSlot == empty) {
                settledSlot = new VisibilityLambdas(hasBeenVisible, (byte) 0);
                composer.updateRememberedValue(settledSlot);
            }
            Function0 onSettled = (Function0) settledSlot;
            int transitionDirty = dirty & 0xe;
            int observeDirty = transitionDirty | 0x30;
            TransitionEffects.observeTransition(transition, onSettled, composer, observeDirty);
            // A visible initial target marks the content as shown before the skip test below reads
            // the flag.
            if (initialValue != null && (Boolean) visible.invoke(initialValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Content is left out when target, current and initial states are all hidden, the
            // content was never shown or the transition has settled with current equal to target,
            // and the transition neither seeks nor runs. Example: a transition hidden from the
            // start and at rest composes only the empty group.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(currentState.getCurrent())
                    && (initialValue == null || !(Boolean) visible.invoke(initialValue))
                    && (!(Boolean) hasBeenVisible.getValue()
                            || Checks.areEqual(currentState.getCurrent(), targetState.getValue()))
                    && !transition.isSeeking() && !transition.isRunning()) {
                composer.startReplaceGroup(-270514673);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-273709037);
                int transitionBits = observeDirty & 0xe;
                // (bits ^ 6) > 4 holds when the slot bits are 0 or have bit 3 set, and only then
                // is the composer asked; bits equal to 4 count as changed without asking. Example:
                // bits 2 give 4, which is not above 4, so the last current state is kept.
                int transitionChanged = (transitionBits ^ 6) > 4 && composer.changed(transition)
                        || (observeDirty & 6) == 4 ? 1 : 0;
                Object lastCurrentSlot = composer.rememberedValue();
                if (transitionChanged != 0 || lastCurrentSlot == empty) {
                    lastCurrentSlot = currentState.getCurrent();
                    composer.updateRememberedValue(lastCurrentSlot);
                }
                // While seeking the live current state is used; otherwise the current state
                // remembered at the last change of transition.
                Object phaseSource = transition.isSeeking() ? currentState.getCurrent() : lastCurrentSlot;
                composer.startReplaceGroup(2016262395);
                // Both phase calls are wrapped in groups with the same key 2016262395; they sit at
                // different positions, so each keeps its own remembered flag inside
                // computeTransitionState.
                VisibilityPhase initialPhase = computeTransitionState(transition, visible, phaseSource, composer);
                composer.endGroup(false);
                Object targetValue = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                VisibilityPhase targetPhase = computeTransitionState(transition, visible, targetValue, composer);
                composer.endGroup(false);
                int childDirty = transitionBits | 0xc00;
                int childBits = childDirty & 0xe ^ 6;
                int childChanged = childBits > 4 && composer.changed(transition) || (childDirty & 6) == 4 ? 1 : 0;
                Object childSlot = composer.rememberedValue();
                if (childChanged != 0 || childSlot == empty) {
                    // The child transition starts at initialPhase and is labelled with the
                    // parent's label plus ' > EnterExitTransition'; it is rebuilt only when the
                    // parent transition changes.
                    childSlot = new UiTransition(new MutableTransitionHolder(initialPhase), transition,
                            transition.label + " > EnterExitTransition");
                    composer.updateRememberedValue(childSlot);
                }
                UiTransition childTransition = (UiTransition) childSlot;
                boolean disposeChanged = (childBits > 4 && composer.changed(transition) || (childDirty & 6) == 4)
                        | composer.changed(childTransition);
                Object disposeSlot = composer.rememberedValue();
                if (disposeChanged || disposeSlot == empty) {
                    disposeSlot = new DisposeBlocks(transition, childTransition, (byte) 20);
                    composer.updateRememberedValue(disposeSlot);
                }
                // The effect is keyed on the child transition, so replacing the child disposes the
                // old effect first.
                Effects.disposableEffect(childTransition, (Function1) disposeSlot, composer);
                // While the parent seeks the child is seeked between the two phases; otherwise it
                // animates to the target phase and its seeking flag is set to false.
                if (transition.isSeeking()) {
                    childTransition.seek(initialPhase, targetPhase);
                } else {
                    childTransition.animateTo(targetPhase);
                    childTransition.seekingFlag.setValue(Boolean.FALSE);
                }
                if (!transition.isSeeking()) {
                    composer.startReplaceGroup(782386797);
                    Object parentInitial = transition.initialTarget.getValue();
                    VisibilityPhase initialChildPhase;
                    if (parentInitial == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endGroup(false);
                        initialChildPhase = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        initialChildPhase = computeTransitionState(transition, visible, parentInitial, composer);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    TransitionStateHolder childCurrent = childTransition.currentState;
                    SnapshotValue childTarget = childTransition.targetState;
                    SnapshotValue childInitial = childTransition.initialTarget;
                    Object previousInitial = childInitial.getValue();
                    // resetSeek holds when the child had an initial target, the parent now has
                    // none, and the child already sits at its target. The child's initial target
                    // is cleared in every case; with resetSeek the child is also put back at the
                    // old initial value with a fresh segment, started if needed, and each
                    // animation's resetFraction set to -2.0F.
                    int resetSeek = previousInitial != null && initialChildPhase == null
                            && Checks.areEqual(childTarget.getValue(), childCurrent.getCurrent()) ? 1 : 0;
                    childInitial.setValue(initialChildPhase);
                    if (resetSeek != 0) {
                        SeekSegment segment = new SeekSegment(previousInitial, childTarget.getValue());
                        childTransition.segment.setValue(segment);
                        childCurrent.setCurrent(previousInitial);
                        // onStart(true) runs only when the start time still holds Long.MIN_VALUE.
                        if (childTransition.startTime.getLongValue() == Long.MIN_VALUE) {
                            childTransition.onStart(true);
                        }
                        SnapshotList animations = childTransition.animations;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((TransitionAnimation) animations.get(index)).resetFraction.setFloatValue(-2.0F);
                        }
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endGroup(false);
                }
                boolean enterChanged = composer.changed(childTransition);
                Object enterSlot = composer.rememberedValue();
                if (enterChanged || enterSlot == empty) {
                    enterSlot = States.mutableStateOf(enter);
                    composer.updateRememberedValue(enterSlot);
                }
                MutableValue enterState = (MutableValue) enterSlot;
                TransitionStateHolder childCurrentState = childTransition.currentState;
                SnapshotValue childTargetState = childTransition.targetState;
                Object childCurrentValue = childCurrentState.getCurrent();
                Object childTargetValue = childTargetState.getValue();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                VisibilityPhase visiblePhase = VisibilityPhase.Visible;
                // The enter spec is remembered per child transition. At rest in Visible it becomes
                // the passed enter while seeking and EnterSpec.NONE otherwise; while heading to
                // any target but PostExit the passed enter is added with plus to what is stored.
                if (childCurrentValue == childTargetValue && childTransition.currentState.getCurrent() == visiblePhase) {
                    if (childTransition.isSeeking()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(EnterSpec.NONE);
                    }
                } else if (childTargetState.getValue() != postExit) {
                    enterState.setValue(((EnterSpec) enterState.getValue()).plus(enter));
                }
                EnterSpec enterSpec = (EnterSpec) enterState.getValue();
                SnapshotValue exitTarget = childTransition.targetState;
                TransitionStateHolder exitCurrent = childTransition.currentState;
                boolean exitChanged = composer.changed(childTransition);
                Object exitSlot = composer.rememberedValue();
                if (exitChanged || exitSlot == empty) {
                    exitSlot = States.mutableStateOf(exit);
                    composer.updateRememberedValue(exitSlot);
                }
                MutableValue exitState = (MutableValue) exitSlot;
                // The exit spec mirrors this at rest in Visible. While the target is not Visible,
                // a new exit is built from the stored one: fade and scale keep their animation
                // specs with 1.0F, change-size keeps alignment, animation and clip with
                // IDENTITY_SIZE as its size function, and the passed exit is added on top.
                if (exitCurrent.getCurrent() == exitTarget.getValue() && exitCurrent.getCurrent() == visiblePhase) {
                    composer.startReplaceGroup(-505142498);
                    composer.endGroup(false);
                    if (childTransition.isSeeking()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(ExitSpec.NONE);
                    }
                } else if (exitTarget.getValue() != visiblePhase) {
                    composer.startReplaceGroup(-504838512);
                    FadeSpec currentFade = ((ExitSpec) exitState.getValue()).data.fade;
                    FadeSpec fade;
                    if (currentFade != null) {
                        FiniteSpec fadeAnimation = currentFade.animationSpec;
                        fade = new FadeSpec(1.0F, fadeAnimation);
                    } else {
                        fade = null;
                    }
                    ScaleSpec currentScale = ((ExitSpec) exitState.getValue()).data.scale;
                    ScaleSpec scale;
                    if (currentScale != null) {
                        long origin = currentScale.origin;
                        FiniteSpec scaleAnimation = currentScale.animationSpec;
                        scale = new ScaleSpec(1.0F, origin, scaleAnimation);
                    } else {
                        scale = null;
                    }
                    TransitionData previousData = ((ExitSpec) exitState.getValue()).data;
                    composer.startReplaceGroup(-504119809);
                    composer.endGroup(false);
                    ChangeSizeSpec currentChangeSize = ((ExitSpec) exitState.getValue()).data.changeSize;
                    ChangeSizeSpec changeSize;
                    if (currentChangeSize == null) {
                        composer.startReplaceGroup(-504024174);
                        composer.endGroup(false);
                        changeSize = null;
                    } else {
                        composer.startReplaceGroup(-708995505);
                        Object sizeSlot = composer.rememberedValue();
                        if (sizeSlot == empty) {
                            sizeSlot = AnimationLambdas.IDENTITY_SIZE;
                            composer.updateRememberedValue(sizeSlot);
                        }
                        Function1 sizeFunction = (Function1) sizeSlot;
                        AlignmentSpec alignment = currentChangeSize.alignment;
                        FiniteSpec sizeAnimation = currentChangeSize.animationSpec;
                        boolean clip = currentChangeSize.clip;
                        changeSize = new ChangeSizeSpec(alignment, sizeFunction, sizeAnimation, clip);
                        composer.endGroup(false);
                    }
                    TransitionData replacedData = ((ExitSpec) exitState.getValue()).data;
                    // TransitionData gets null for its fourth part and 96 as its last argument;
                    // only fade, change-size and scale come from the stored exit.
                    TransitionData data = new TransitionData(fade, changeSize, scale, null, 96);
                    exitState.setValue(new ExitSpec(data).plus(exit));
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.endGroup(false);
                }
                ExitSpec exitSpec = (ExitSpec) exitState.getValue();
                // shouldDispose is held through rememberUpdatedState so the collecting effect sees
                // the newest lambda; its first result seeds disposeState, which the
                // SnapshotFlowBlocks effect is given together with the producer.
                MutableValue shouldDisposeState = States.rememberUpdatedState(shouldDispose, composer);
                Object initialDispose = shouldDispose.invoke(exitCurrent.getCurrent(), exitTarget.getValue());
                boolean producerChanged = composer.changed(childTransition) | composer.changed(shouldDisposeState);
                Object producerSlot = composer.rememberedValue();
                if (producerChanged || producerSlot == empty) {
                    producerSlot = new ChildTransitionBlocks(childTransition, shouldDisposeState, null, (byte) 1);
                    composer.updateRememberedValue(producerSlot);
                }
                Function2 disposeProducer = (Function2) producerSlot;
                Object disposeStateSlot = composer.rememberedValue();
                if (disposeStateSlot == empty) {
                    disposeStateSlot = States.mutableStateOf(initialDispose);
                    composer.updateRememberedValue(disposeStateSlot);
                }
                MutableValue disposeState = (MutableValue) disposeStateSlot;
                boolean collectChanged = composer.changedInstance(disposeProducer);
                Object collectSlot = composer.rememberedValue();
                if (collectChanged || collectSlot == empty) {
                    collectSlot = new SnapshotFlowBlocks(disposeProducer, disposeState, null, (byte) 0);
                    composer.updateRememberedValue(collectSlot);
                }
                Effects.launchedEffect((Function2) collectSlot, composer, kotlin.Unit.INSTANCE);
                // Content is dropped only when the child sits at PostExit, targets PostExit, and
                // disposeState holds true.
                if (exitCurrent.getCurrent() == postExit && exitTarget.getValue() == postExit
                        && (Boolean) disposeState.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-272022668);
                    // The VisibilityScope is rebuilt when the transition's slot reads 4, the
                    // 'changed' value.
                    int scopeChanged = transitionDirty == 4 ? 1 : 0;
                    Object scopeSlot = composer.rememberedValue();
                    if (scopeChanged != 0 || scopeSlot == empty) {
                        scopeSlot = new VisibilityScope();
                        composer.updateRememberedValue(scopeSlot);
                    }
                    VisibilityScope visibilityScope = (VisibilityScope) scopeSlot;
                    // layerState belongs to the visibility scope, so it is replaced together with
                    // the scope.
                    LayerState layerState = visibilityScope.layerState;
                    TwoWayConverter offsetConverter = ComposeUtils.transitionPair6;
                    Object enabledSlot = composer.rememberedValue();
                    if (enabledSlot == empty) {
                        enabledSlot = EffectDefaults.NO_OP;
                        composer.updateRememberedValue(enabledSlot);
                    }
                    Function0 isEnabled = (Function0) enabledSlot;
                    composer.startReplaceGroup(-1491182875);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1491180092);
                    composer.endGroup(false);
                    composer.startReplaceGroup(-31257052);
                    composer.endGroup(false);
                    // The layer state's seeking flag follows whether the child has a non-null
                    // initial target.
                    layerState.setSeeking(childTransition.initialTarget.getValue() != null);
                    boolean layerChanged = composer.changedInstance(layerState);
                    Object layerSlot = composer.rememberedValue();
                    if (layerChanged || layerSlot == empty) {
                        layerSlot = new LayerBlocks(layerState, (byte) 1);
                        composer.updateRememberedValue(layerSlot);
                    }
                    TransitionEffects.observeTransition(childTransition, (Function0) layerSlot, composer, 0);
                    TransitionData enterData = enterSpec.data;
                    TransitionData exitData = exitSpec.data;
                    ChangeSizeSpec exitChangeSize = exitData.changeSize;
                    // Each optional animation is created only when something uses it: slide when
                    // slideOffset is nonzero, size and size offset when either spec has a
                    // change-size part, veil when veilColor is specified, alpha when either spec
                    // fades or layer alpha is not 1, scale and origin when either spec scales or
                    // layer scale is not 1. Each choice has its own replace group, so switching
                    // creates a fresh animation instead of reusing another's slot.
                    boolean veilUnspecified = ColorCompare.equal(layerState.veilColor, Colors.UNSPECIFIED);
                    ChangeSizeSpec enterChangeSize = enterData.changeSize;
                    boolean noSlide = OffsetCompare.equal(layerState.slideOffset, 0L);
                    int hasChangeSize;
                    if (enterChangeSize == null && exitChangeSize == null) {
                        hasChangeSize = 0;
                    } else {
                        hasChangeSize = 1;
                    }
                    DeferredAnimation slideAnimation;
                    if (!noSlide) {
                        composer.startReplaceGroup(1018653691);
                        Object labelSlot = composer.rememberedValue();
                        // The label is remembered once, and the remembered value is what reaches
                        // createChildAnimation.
                        if (labelSlot == empty) {
                            labelSlot = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = ComposeDefaults.createChildAnimation(childTransition, offsetConverter,
                                (String) labelSlot, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.endGroup(false);
                        slideAnimation = null;
                    }
                    DeferredAnimation sizeAnimation;
                    if (hasChangeSize != 0) {
                        composer.startReplaceGroup(1018851285);
                        TwoWayConverter sizeConverter = ComposeUtils.transitionPair7;
                        Object labelSlot = composer.rememberedValue();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        sizeAnimation = ComposeDefaults.createChildAnimation(childTransition, sizeConverter,
                                (String) labelSlot, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.endGroup(false);
                        sizeAnimation = null;
                    }
                    DeferredAnimation sizeOffsetAnimation;
                    if (hasChangeSize != 0) {
                        composer.startReplaceGroup(1019035735);
                        Object labelSlot = composer.rememberedValue();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        sizeOffsetAnimation = ComposeDefaults.createChildAnimation(childTransition, offsetConverter,
                                (String) labelSlot, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.endGroup(false);
                        sizeOffsetAnimation = null;
                    }
                    boolean clipToBounds;
                    // clipToBounds is true when either change-size part has clip false or when
                    // there is no change-size part, and false only when every present part has
                    // clip true. Example: an enter part with clip true and no exit part give
                    // false.
                    if (enterChangeSize != null && !enterChangeSize.clip || exitChangeSize != null && !exitChangeSize.clip
                            || hasChangeSize == 0) {
                        clipToBounds = true;
                    } else {
                        clipToBounds = false;
                    }
                    ColorSpaceRef colorSpace = ColorConverters.DEFAULT_SPACE;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier veilModifier;
                    if (!veilUnspecified) {
                        composer.startReplaceGroup(1019733235);
                        AnimationLambdas toVector = AnimationLambdas.VEIL_COLOR_TO_VECTOR;
                        ColorLambdas fromVector = new ColorLambdas(colorSpace, (byte) 2);
                        TwoWayConverter colorConverter = new TwoWayConverter(toVector, fromVector);
                        Object labelSlot = composer.rememberedValue();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        DeferredAnimation veilAnimation = ComposeDefaults.createChildAnimation(childTransition,
                                colorConverter, (String) labelSlot, composer, 384, 0);
                        veilModifier = new VeilElement(childTransition, veilAnimation, enterSpec, exitSpec, layerState);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1020031362);
                        composer.endGroup(false);
                        veilModifier = emptyModifier;
                    }
                    TwoWayConverter floatConverter = ComposeUtils.transitionPair0;
                    int hasAlpha;
                    float alphaValue;
                    // alphaValue is assigned only inside this test; hasAlpha carries the decision.
                    if (enterData.fade == null && exitData.fade == null && (alphaValue = layerState.alpha) == 1.0F) {
                        hasAlpha = 0;
                    } else {
                        hasAlpha = 1;
                    }
                    int hasScale;
                    if (enterData.scale == null && exitData.scale == null && layerState.scale == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    DeferredAnimation alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object labelSlot = composer.rememberedValue();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = ComposeDefaults.createChildAnimation(childTransition, floatConverter,
                                (String) labelSlot, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.endGroup(false);
                        alphaAnimation = null;
                    }
                    DeferredAnimation scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object labelSlot = composer.rememberedValue();
                        if (labelSlot == empty) {
                            labelSlot = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = ComposeDefaults.createChildAnimation(childTransition, floatConverter,
                                (String) labelSlot, composer, 384, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.endGroup(false);
                        scaleAnimation = null;
                    }
                    DeferredAnimation originAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = ComposeDefaults.createChildAnimation(childTransition,
                                TransitionEffects.ORIGIN_CONVERTER, "TransformOriginInterruptionHandling", composer, 384,
                                0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.endGroup(false);
                        originAnimation = null;
                    }
                    // The layer factory is rebuilt when any animation it reads, either spec, the
                    // layer state or the child changes; | instead of || makes every changed call
                    // run, keeping the composer's slot reads in step from pass to pass.
                    boolean factoryChanged = composer.changedInstance(alphaAnimation) | composer.changed(enterSpec)
                            | composer.changed(exitSpec) | composer.changedInstance(layerState)
                            | composer.changedInstance(scaleAnimation) | composer.changed(childTransition)
                            | composer.changedInstance(originAnimation);
                    Object factorySlot = composer.rememberedValue();
                    if (factoryChanged || factorySlot == empty) {
                        factorySlot = new LayerBlockFactory(alphaAnimation, layerState, scaleAnimation,
                                childTransition, enterSpec, exitSpec, originAnimation);
                        composer.updateRememberedValue(factorySlot);
                    }
                    LayerBlockFactory layerFactory = (LayerBlockFactory) factorySlot;
                    boolean placementChanged = composer.changedInstance(layerState);
                    Object placementSlot = composer.rememberedValue();
                    if (placementChanged || placementSlot == empty) {
                        placementSlot = new LayerBlocks(layerState, (byte) 0);
                        composer.updateRememberedValue(placementSlot);
                    }
                    Function0 onPlacement = (Function0) placementSlot;
                    // The placement callback, a LayerBlocks with tag 0 around layerState, comes
                    // first in the chain.
                    UiModifier placementModifier = new PlacementElement(onPlacement).then(emptyModifier);
                    boolean clipChanged = composer.changedBoolean(clipToBounds) | composer.changed(isEnabled);
                    Object clipSlot = composer.rememberedValue();
                    if (clipChanged || clipSlot == empty) {
                        clipSlot = new ClipLambdas(clipToBounds, isEnabled);
                        composer.updateRememberedValue(clipSlot);
                    }
                    // Order: placement callback, clip callback, enter/exit element, veil; the
                    // whole chain is appended after the caller's modifier.
                    UiModifier animationModifier = placementModifier.then(withCallback(emptyModifier, (Function1) clipSlot))
                            .then(new EnterExitElement(childTransition, sizeAnimation, sizeOffsetAnimation,
                                    slideAnimation, enterSpec, exitSpec, layerState, isEnabled, layerFactory))
                            .then(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.endGroup(false);
                    UiModifier fullModifier = modifier.then(animationModifier.then(emptyModifier));
                    Object policySlot = composer.rememberedValue();
                    if (policySlot == empty) {
                        policySlot = new ScopeMeasurePolicy(visibilityScope);
                        composer.updateRememberedValue(policySlot);
                    }
                    ScopeMeasurePolicy measurePolicy = (ScopeMeasurePolicy) policySlot;
                    // The compound key hash is read before the node starts, tying the node to this
                    // position in the composition.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, fullModifier);
                    NodeFactory.COMPANION.getClass();
                    // A layout node is created on first insertion and reused afterwards; measure
                    // policy, locals, hash and modifier are set on it in that order before content
                    // runs.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(ApiClient.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(ApiClient.SET_LOCALS, composer, locals);
                    Updaters.setHash(composer, hash);
                    Updaters.applyHash(composer);
                    Updaters.set(ApiClient.SET_MODIFIER, composer, materialized);
                    // dirty >> 21 & 0x70 moves content's slot bits (25 to 27) to 4 to 6, the
                    // second slot of the content call, whose first argument is the scope.
                    content.invoke(visibilityScope, composer, dirty >> 21 & 0x70);
                    // endGroup(true) closes the node; the next two calls close the -272022668 and
                    // -273709037 groups opened above.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new VisibilityRestart(transition, visible, modifier, enter, exit, shouldDispose,
                    content, changed);
        }
    }

    /**
     * Writes each method with flag 1 as a 2-byte gap from the previous written hot method,
     * followed by a 2-byte 0 that readProfileBody reads as an empty inline cache count. TreeMap
     * order keeps gaps non-negative. Example: methods {2:1, 5:2, 9:3} write (2,0) and (7,0): 5 is
     * skipped and 9 − 2 = 7. Each hot method takes 4 bytes, which serializeProfileData expects to
     * total hotRegionSize.
     */
    public static void writeHotMethods(ByteArrayOutputStream stream, DexProfileData profile) throws IOException {
        int previous = 0;
        for (Map.Entry entry : (Set<Map.Entry>) profile.methods.entrySet()) {
            int method = (Integer) entry.getKey();
            // Methods without flag 1 are skipped and do not move previous, so the next gap spans
            // them.
            if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
                continue;
            }
            StreamIo.writeUInt16(stream, method - previous);
            StreamIo.writeUInt16(stream, 0);
            previous = method;
        }
    }

    /**
     * Turns visible into a transition labelled 'AnimatedVisibility' and passes it to
     * TransitionVisibility with the remembered SELF_PREDICATE as the visibility test. Bit 2 of
     * defaults means the modifier was omitted: EmptyModifier is used and its slot set to 0x30
     * without asking the composer.
     */
    public static final void AnimatedVisible(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            String label, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1448730565);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirtyStart |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(enter) ? 256 : 128;
        }
        int dirty = ((changed & 0xc00) == 0 ? dirtyStart | (composer.changed(exit) ? 2048 : 1024) : dirtyStart)
                | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        UiModifier modifierToUse;
        String labelToUse;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            modifierToUse = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier;
            // The transition gets visible's slot (bits 1 to 3) and the label's slot moved from
            // bits 13 to 15 down to 4 to 6 by >> 9.
            UiTransition transition = ComposeDefaults.updateTransition(visible, "AnimatedVisibility", composer,
                    dirty & 0xe | dirty >> 9 & 0x70, 0);
            Object predicateSlot = composer.rememberedValue();
            if (predicateSlot == ComposerMarkers.EMPTY) {
                predicateSlot = AnimationLambdas.SELF_PREDICATE;
                composer.updateRememberedValue(predicateSlot);
            }
            Function1 isVisible = (Function1) predicateSlot;
            // dirty << 3 moves the modifier, enter, exit and content slots one slot right, because
            // TransitionVisibility takes the transition first; 0x30 marks the predicate slot.
            // Example: modifier bits 4 to 6 become 7 to 9 (0x380).
            int shifted = dirty << 3;
            TransitionVisibility(transition, isVisible, modifierToUse, enter, exit, content, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            labelToUse = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            modifierToUse = modifier;
            labelToUse = label;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AnimatedVisibilityRestart(visible, modifierToUse, enter, exit, labelToUse,
                    content, changed, defaults);
        }
    }

    /**
     * Adds a key handler to modifier and passes everything to AnimatedEnterExit with the default
     * shouldDispose. The handler, an ExitCheckBlock, is rebuilt when the visible slot reads 32 or
     * the transition slot reads 4, both 'changed' values.
     */
    public static final void TransitionVisibility(UiTransition transition, Function1 visible, UiModifier modifier,
            EnterSpec enter, ExitSpec exit, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-497872534);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changed(enter) ? 2048 : 1024;
        }
        int dirty = ((changed & 0x6000) == 0 ? dirtyStart | (composer.changed(exit) ? 16384 : 8192) : dirtyStart)
                | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int visibleBits = dirty & 0x70;
            int transitionBits = dirty & 0xe;
            int keyChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : unchanged);
            Object keySlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (keyChanged != 0 || keySlot == empty) {
                keySlot = new ExitCheckBlock(visible, transition);
                composer.updateRememberedValue(keySlot);
            }
            UiModifier keyedModifier = ComposeUtils.withKeyHandler(modifier, (Function3) keySlot);
            Object disposeSlot = composer.rememberedValue();
            if (disposeSlot == empty) {
                disposeSlot = DefaultLambdaSet.DEFAULT_SHOULD_DISPOSE;
                composer.updateRememberedValue(disposeSlot);
            }
            Function2 shouldDispose = (Function2) disposeSlot;
            int shifted = dirty << 6;
            // The transition, visible, enter and exit slots stay where they are, shouldDispose
            // gets the fixed 0x30000, and dirty << 6 moves bits 16 to 18 to 22 to 24 and content
            // from 19 to 21 to 25 to 27; the modifier slot is left empty because keyedModifier is
            // a new value.
            AnimatedEnterExit(transition, visible, keyedModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionBits | visibleBits | dirty & 0x1c00 | 0xe000 & dirty | 0x1c00000 & shifted
                            | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TransitionRestart(transition, visible, modifier, enter, exit, content,
                    changed);
        }
    }

    /**
     * Wraps color in a SolidBrush; width is passed through without checks.
     */
    public static final StrokeSpec createBorderStroke(float width, long color) {
        return new StrokeSpec(width, new SolidBrush(color));
    }

    /**
     * Credits screen: shows the balance, three fixed credit packages and payment rules, and opens
     * PixPaymentDialog while paymentState holds a payment. Each package card receives the shared
     * scope, context, url, referrer, tag and states. Unlike AppDialog, dirty asks the composer
     * about every parameter and ignores slot bits the caller set.
     */
    public static final void CreditsScreen(Integer credits, String url, String referrer, Function0 tag,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1109273440);
        int dirty = changed | (composer.changed(credits) ? 4 : 2) | (composer.changed(url) ? 32 : 16)
                | (composer.changed(referrer) ? 256 : 128) | (composer.changedInstance(tag) ? 2048 : 1024);
        // 0x493 takes bits 0 and 1 and the low bit of each of the four slots; 1170 is the pattern
        // where every slot reads 'unchanged'.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(LocalsAndroid.LOCAL_CONTEXT);
            Object selectionSlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (selectionSlot == empty) {
                // selectionState starts as EmptyMapHolder.INSTANCE and is shared by all package
                // cards.
                selectionSlot = States.mutableStateOf(EmptyMapHolder.INSTANCE);
                composer.updateRememberedValue(selectionSlot);
            }
            MutableValue selectionState = (MutableValue) selectionSlot;
            // An empty group with a fixed key, reserving a position in the slot table.
            composer.startReplaceGroup(887085314);
            composer.endGroup(false);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableValue loadingPackageState = (MutableValue) loadingSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue errorState = (MutableValue) errorSlot;
            Object paymentSlot = composer.rememberedValue();
            if (paymentSlot == empty) {
                paymentSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(paymentSlot);
            }
            MutableValue paymentState = (MutableValue) paymentSlot;
            // The dialog appears only while paymentState holds a value; its dismiss lambda is
            // built once around paymentState.
            PixPayment payment = (PixPayment) paymentState.getValue();
            if (payment == null) {
                composer.startReplaceGroup(887427863);
            } else {
                composer.startReplaceGroup(887427864);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ResetStateBlocks(paymentState, (byte) 24);
                    composer.updateRememberedValue(dismissSlot);
                }
                PixPaymentDialog(payment, (Function0) dismissSlot, composer, 48);
            }
            composer.endGroup(false);
            // The screen column scrolls vertically and is padded 20 on every side.
            UiModifier screenModifier = Paddings.paddingAll(
                    Effects.verticalScroll(Sizes.FILL_SIZE, Effects.rememberScrollState(composer), true), 20.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeDefaults.COLUMN_TOP,
                    ApiClient.START_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, screenModifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(ApiClient.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(ApiClient.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updaters.set(ApiClient.SET_COMPOSITE_HASH, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(ApiClient.SET_MODIFIER, composer, materialized);
            Texts.text("Cr\u00e9ditos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, composer, 6, 0,
                    131070);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
            MathUtils.card(Sizes.FILL_WIDTH, null, null, null, null,
                    Composables.rememberLambda(489449800, new BalanceBlocks(credits, (byte) 1), composer), composer,
                    196614, 30);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
            composer.startReplaceGroup(1804690319);
            // The package list is rebuilt each pass from literals: names, credit counts 10, 25 and
            // 60, held in a byte, which fits them, and price strings; only the second is
            // highlighted.
            for (CreditPackage creditPackage : (List<CreditPackage>) Composables.listOf(new CreditPackage[]{
                    new CreditPackage("B\u00e1sico", 10, "R$ 9,90", false),
                    new CreditPackage("Professor", 25, "R$ 21,90", true),
                    new CreditPackage("Turbo", 60, "R$ 44,90", false)})) {
                String name = creditPackage.name;
                byte packageCredits = creditPackage.credits;
                String price = creditPackage.price;
                boolean highlighted = creditPackage.highlighted;
                ComposableBlock cardContent = Composables.rememberLambda(-596936624,
                        new PackageCardContent(highlighted, name, packageCredits, price, referrer, tag, scope, context,
                                url, loadingPackageState, errorState, selectionState, paymentState),
                        composer);
                // The highlighted package uses a filled card in the theme's primary color with its
                // content color, a transparent third color and the content color at 0.38 alpha;
                // the others use an outlined card.
                if (highlighted) {
                    composer.startReplaceGroup(1804777990);
                    FillModifier fillWidth = Sizes.FILL_WIDTH;
                    CompositionKey localColors = ColorTokens.LOCAL_COLORS;
                    long primary = ((AppColors) composer.consume(localColors)).primary;
                    long onPrimary = ColorTokens.contentColorFor(primary, composer);
                    long transparent = Colors.TRANSPARENT;
                    long disabledContent = Colors.withAlpha(0.38F, onPrimary);
                    MathUtils.card(fillWidth, null,
                            Checks.cardColorsFor((AppColors) composer.consume(localColors)).withColors(primary,
                                    onPrimary, transparent, disabledContent),
                            null, null,
                            Composables.rememberLambda(-596936624, new CardContentBlocks(cardContent, (byte) 0),
                                    composer),
                            composer, 196614, 26);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1804784723);
                    MathUtils.outlinedCard(Sizes.FILL_WIDTH, null, null, null, null,
                            Composables.rememberLambda(-596936624, new CardContentBlocks(cardContent, (byte) 1),
                                    composer),
                            composer, 196614);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, Sizes.height(emptyModifier, 10.0F));
            }
            composer.endGroup(false);
            // An error string, when set, is shown in the theme's error color after the packages.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(113917478);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(113917479);
                Texts.text(error, null, ((AppColors) composer.consume(ColorTokens.LOCAL_COLORS)).error, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer, 0, 0,
                        131066);
                composer.endGroup(false);
            }
            CompositionKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec pixStyle = ((TextStyles) composer.consume(localTypography)).bodySmall;
            CompositionKey localColors = ColorTokens.LOCAL_COLORS;
            Texts.text("Pagamento por Pix: o app mostra o QR Code e o c\u00f3digo copia e cola. Assim que o Pix \u00e9 pago, os cr\u00e9ditos entram sozinhos na sua conta.",
                    null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, pixStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
            TextStyleSpec rulesStyle = ((TextStyles) composer.consume(localTypography)).bodySmall;
            Texts.text("Cada mat\u00e9ria gerada = 1 cr\u00e9dito (3 mat\u00e9rias = 3 cr\u00e9ditos). Cr\u00e9ditos n\u00e3o vencem. Editar, salvar e exportar n\u00e3o consomem cr\u00e9ditos. Se a gera\u00e7\u00e3o falhar, o cr\u00e9dito volta.",
                    null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, rulesStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenBlocks(credits, url, referrer, tag, changed, (byte) 7);
        }
    }

    /**
     * Builds a ScreenDensity from the display density and the configuration's font scale, using
     * FontScaleTable's converter for that scale or a LinearFontScale when the table returns null.
     */
    public static final ScreenDensity densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleTable.forScale(fontScale)) == null ? new LinearFontScale(fontScale) : converter);
    }

    /**
     * Shows an AppDialog for payment: decodes its base64 image once per distinct string, launches
     * a status effect keyed on payment.id, and gives status and copied-flag states to the dialog's
     * parts. payment must not be null, since its image field is read before the restart group
     * opens.
     */
    public static final void PixPaymentDialog(PixPayment payment, Function0 onDismiss, UiComposer composer, int changed) {
        String imgB64 = payment.qrCodeBase64;
        composer.startRestartGroup(162533583);
        int dirty = changed | (composer.changed(payment) ? 4 : 2);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(LocalsAndroid.LOCAL_CONTEXT);
            Object statusSlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (statusSlot == empty) {
                statusSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(statusSlot);
            }
            MutableValue statusState = (MutableValue) statusSlot;
            Object copiedSlot = composer.rememberedValue();
            if (copiedSlot == empty) {
                copiedSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedSlot);
            }
            MutableValue copiedState = (MutableValue) copiedSlot;
            boolean imageChanged = composer.changed(imgB64);
            Object imageSlot = composer.rememberedValue();
            // The image is decoded again only when the string changes; flag 0 is Base64.DEFAULT. A
            // null string, a null bitmap from BitmapFactory, or any Throwable while decoding all
            // give a null image instead of an error.
            if (imageChanged || imageSlot == empty) {
                if (imgB64 != null) {
                    Object decoded;
                    try {
                        byte[] bytes = Base64.decode(imgB64, 0);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            decoded = new AndroidImage(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = new Failure(error);
                    }
                    // A Failure becomes null here, so decoding errors leave the text part without
                    // an image.
                    imageSlot = (AndroidImage) (decoded instanceof Failure ? null : decoded);
                } else {
                    imageSlot = null;
                }
                composer.updateRememberedValue(imageSlot);
            }
            AndroidImage image = (AndroidImage) imageSlot;
            Integer creditAmount = payment.id;
            // The status lambda is rebuilt when payment's slot reads 4; the effect itself restarts
            // when payment.id changes.
            int paymentChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object pollSlot = composer.rememberedValue();
            if (paymentChanged != 0 || pollSlot == empty) {
                pollSlot = new LoadBlocks(statusState, payment, null, (byte) 2);
                composer.updateRememberedValue(pollSlot);
            }
            Effects.launchedEffect((Function2) pollSlot, composer, creditAmount);
            // 1772598 supplies fixed slot bits for AppDialog; its bit 0 is clear, so AppDialog
            // computes its own token defaults.
            AppDialog(onDismiss,
                    Composables.rememberLambda(1013964055,
                            new DialogBlocks(onDismiss, context, payment, statusState, copiedState, (byte) 4), composer),
                    null,
                    Composables.rememberLambda(-1352071015, new PaymentBlocks(onDismiss, statusState, (byte) 22),
                            composer),
                    Composables.rememberLambda(576861211, new PaymentBlocks(payment, statusState, (byte) 23),
                            composer),
                    Composables.rememberLambda(-606156324, new PaymentBlocks(image, statusState, (byte) 24),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PaymentBlocks((byte) 25, changed, payment, onDismiss);
        }
    }

    /**
     * Shows one plan: loads it by planId, renders a preview table and class records, and offers
     * download, regenerate and share actions. The body runs inside a try whose catch rethrows
     * through sneakyThrow, because the JSON getters used while rendering declare JSONException.
     * States are remembered in a fixed order and then read through the local variables made here.
     */
    public static final void PlanDetailScreen(String planId, Function0 onBack, UiComposer composer, int changed) {
        try {
            onBack.getClass();
            composer.startRestartGroup(-1286215655);
            int dirty = changed | (composer.changed(planId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
            if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                CompositionKey localContext = LocalsAndroid.LOCAL_CONTEXT;
                Context context = (Context) composer.consume(localContext);
                Object scopeSlot = composer.rememberedValue();
                MarkerLambdas empty = ComposerMarkers.EMPTY;
                if (scopeSlot == empty) {
                    scopeSlot = Effects.rememberScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
                Object planSlot = composer.rememberedValue();
                if (planSlot == empty) {
                    planSlot = States.mutableStateOf(null);
                    composer.updateRememberedValue(planSlot);
                }
                MutableValue planState = (MutableValue) planSlot;
                Object errorSlot = composer.rememberedValue();
                if (errorSlot == empty) {
                    errorSlot = States.mutableStateOf(null);
                    composer.updateRememberedValue(errorSlot);
                }
                MutableValue errorState = (MutableValue) errorSlot;
                Object exportingSlot = composer.rememberedValue();
                if (exportingSlot == empty) {
                    exportingSlot = States.mutableStateOf(null);
                    composer.updateRememberedValue(exportingSlot);
                }
                MutableValue exportingState = (MutableValue) exportingSlot;
                Object repositorySlot = composer.rememberedValue();
                if (repositorySlot == empty) {
                    // The repository is created once from the first context and is not rebuilt
                    // when the context changes later.
                    repositorySlot = new DriveRepository(context);
                    composer.updateRememberedValue(repositorySlot);
                }
                DriveRepository repository = (DriveRepository) repositorySlot;
                // showTimesState holds TRUE until the repository's flow supplies a value.
                MutableValue showTimesState = Updaters.collectAsState(repository.showStepTimes, Boolean.TRUE, composer,
                        48, 2);
                int planBits = dirty & 0xe;
                int planChanged = planBits == 4 ? 1 : 0;
                Object loadSlot = composer.rememberedValue();
                // The load lambda is rebuilt when planId's slot reads 4 and is given planState and
                // errorState; the effect restarts when planId changes.
                if (planChanged != 0 || loadSlot == empty) {
                    PlanLoadBlocks load = new PlanLoadBlocks(planId, planState, errorState, null, (byte) 7);
                    composer.updateRememberedValue(load);
                    loadSlot = load;
                }
                Effects.launchedEffect((Function2) loadSlot, composer, planId);
                Object messageSlot = composer.rememberedValue();
                if (messageSlot == empty) {
                    messageSlot = States.mutableStateOf(null);
                    composer.updateRememberedValue(messageSlot);
                }
                MutableValue exportMessageState = (MutableValue) messageSlot;
                kotlinx.coroutines.flow.Flow preferences = PreferenceStores.get(repository.context).store.getData();
                // regenerationState comes from the preference store's data flow narrowed by
                // PlanFlowBlocks with planId, and starts as null.
                MutableValue regenerationState = Updaters.collectAsState(
                        new PlanFlowBlocks(preferences, planId, (byte) 29), null, composer, 48, 2);
                Object fileSlot = composer.rememberedValue();
                if (fileSlot == empty) {
                    fileSlot = States.mutableStateOf(null);
                    composer.updateRememberedValue(fileSlot);
                }
                MutableValue exportedFileState = (MutableValue) fileSlot;
                Object shareSlot = composer.rememberedValue();
                if (shareSlot == empty) {
                    shareSlot = States.mutableStateOf(null);
                    composer.updateRememberedValue(shareSlot);
                }
                MutableValue shareState = (MutableValue) shareSlot;
                Object regeneratingSlot = composer.rememberedValue();
                if (regeneratingSlot == empty) {
                    regeneratingSlot = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(regeneratingSlot);
                }
                MutableValue regeneratingState = (MutableValue) regeneratingSlot;
                ComposeUtils contract = new ComposeUtils((byte) 2);
                // planBits == 4 stands for a changed planId; | keeps every changed call running so
                // slot reads stay aligned.
                boolean resultChanged = composer.changedInstance(context) | composer.changedInstance(scope)
                        | planBits == 4 | composer.changed(showTimesState) | composer.changedInstance(repository);
                Object resultSlot = composer.rememberedValue();
                if (resultChanged || resultSlot == empty) {
                    resultSlot = new ExportHandler(context, scope, planState, regeneratingState, exportMessageState,
                            planId, showTimesState, exportedFileState, repository);
                    composer.updateRememberedValue(resultSlot);
                }
                Function1 onResult = (Function1) resultSlot;
                States.rememberUpdatedState(contract, composer);
                MutableValue onResultState = States.rememberUpdatedState(onResult, composer);
                Object[] noInputs = new Object[0];
                Object keyFactorySlot = composer.rememberedValue();
                if (keyFactorySlot == empty) {
                    keyFactorySlot = new KeyFactories((byte) 1);
                    composer.updateRememberedValue(keyFactorySlot);
                }
                // The launcher key comes from KeyFactories through rememberSaveable with no
                // inputs, so it survives saved-state restoration and is not regenerated.
                String launcherKey = (String) StreamIo.rememberSaveable(noInputs, (Function0) keyFactorySlot, composer, 48);
                ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(ResultOwnerLocals.LOCAL_OWNER);
                // Without a provided owner, the context chain is walked and the first
                // ContextWrapper that implements ResultRegistryOwner is taken; a context that is
                // not a ContextWrapper ends the walk with null.
                if (owner == null) {
                    composer.startReplaceGroup(1213380307);
                    Context current = (Context) composer.consume(localContext);
                    // Walk the wrapper chain until a registry owner is found.
                    while (true) {
                        if (current instanceof ContextWrapper) {
                            if (!(current instanceof ResultRegistryOwner)) {
                                current = ((ContextWrapper) current).getBaseContext();
                                continue;
                            }
                        } else {
                            current = null;
                        }
                        owner = (ResultRegistryOwner) current;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1213379439);
                }
                composer.endGroup(false);
                // With no owner found, fail is called and the method returns before any layout is
                // emitted.
                if (owner == null) {
                    SupportLambdas.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                    return;
                }
                ResultRegistry registry = owner.getRegistry();
                Object holderSlot = composer.rememberedValue();
                if (holderSlot == empty) {
                    holderSlot = new LauncherHolder();
                    composer.updateRememberedValue(holderSlot);
                }
                LauncherHolder launcherHolder = (LauncherHolder) holderSlot;
                Object launcherSlot = composer.rememberedValue();
                if (launcherSlot == empty) {
                    launcherSlot = new ManagedLauncher(launcherHolder);
                    composer.updateRememberedValue(launcherSlot);
                }
                ManagedLauncher launcher = (ManagedLauncher) launcherSlot;
                // The registration lambda depends on holder, registry, key, contract and the
                // updated result state; DisposableResult is rebuilt only when registry, key or
                // contract change.
                boolean registerChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry)
                        | composer.changed(launcherKey) | composer.changedInstance(contract)
                        | composer.changed(onResultState);
                Object registerSlot = composer.rememberedValue();
                if (registerChanged || registerSlot == empty) {
                    registerSlot = new LauncherRegistration(launcherHolder, registry, launcherKey, contract,
                            onResultState, (byte) 0);
                    composer.updateRememberedValue(registerSlot);
                }
                Function1 register = (Function1) registerSlot;
                boolean registryChanged = composer.changed(registry);
                boolean keyChanged = composer.changed(launcherKey) | registryChanged;
                boolean contractChanged = composer.changed(contract) | keyChanged;
                Object disposableSlot = composer.rememberedValue();
                if (contractChanged || disposableSlot == empty) {
                    disposableSlot = new DisposableResult(register);
                    composer.updateRememberedValue(disposableSlot);
                }
                DisposableResult disposable = (DisposableResult) disposableSlot;
                kotlin.Pair share = (kotlin.Pair) shareState.getValue();
                // A pending share pair, a file Uri and a MIME type, opens a dialog whose dismiss
                // lambda is built around shareState.
                if (share == null) {
                    composer.startReplaceGroup(2051296854);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2051296855);
                    Uri fileUri = (Uri) share.getFirst();
                    String mimeType = (String) share.getSecond();
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new ResetStateBlocks(shareState, (byte) 25);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 dismissShare = (Function0) dismissSlot;
                    ComposableBlock confirm = Composables.rememberLambda(1387842860,
                            new ScreenBlocks(mimeType, fileUri, context, shareState, (byte) 8), composer);
                    DialogBlocks dismissContent = new DialogBlocks(fileUri, mimeType, context, shareState, errorState,
                            (byte) 5);
                    AppDialog(dismissShare, confirm, null, Composables.rememberLambda(-1503255250, dismissContent,
                            composer), ComposeUtils.exportDialogTitle, ComposeUtils.exportDialogText, null, 0L, 0L,
                            0L, 0L, null, composer, 1772598);
                    composer.endGroup(false);
                }
                // The screen column fills the space with padding 16; its first child is a header
                // row with the title at weight 1 and a close button.
                UiModifier screenModifier = Paddings.paddingAll(Sizes.FILL_SIZE, 16.0F);
                VerticalArrangement columnTop = ComposeDefaults.COLUMN_TOP;
                HorizontalAlignment startAlignment = ApiClient.START_ALIGNMENT;
                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(columnTop, startAlignment, composer, 0);
                int hash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                UiModifier materialized = ComposeHelpers.materializeModifier(composer, screenModifier);
                NodeFactory.COMPANION.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactoryFn constructor = NodeConstructors.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ScreenLambdas setPolicy = ApiClient.SET_MEASURE_POLICY;
                Updaters.set(setPolicy, composer, columnPolicy);
                ScreenLambdas setLocals = ApiClient.SET_LOCALS;
                Updaters.set(setLocals, composer, locals);
                Integer hashValue = hash;
                ScreenLambdas setHash = ApiClient.SET_COMPOSITE_HASH;
                Updaters.set(setHash, composer, hashValue);
                Updaters.applyHash(composer);
                ScreenLambdas setModifier = ApiClient.SET_MODIFIER;
                Updaters.set(setModifier, composer, materialized);
                VerticalAlignment centerVertically = ApiClient.CENTER_VERTICALLY;
                FillModifier fillWidth = Sizes.FILL_WIDTH;
                HorizontalArrangement rowStart = ComposeDefaults.ROW_START;
                RowPolicy headerPolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentLocals();
                UiModifier headerModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, headerPolicy);
                Updaters.set(setLocals, composer, headerLocals);
                StringJoins.setCompositeHash(headerHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, headerModifier);
                // optString returns an empty string rather than null for a missing title, so
                // 'Plano' appears only while planState is null.
                JSONObject headerPlan = (JSONObject) planState.getValue();
                String title;
                if (headerPlan == null || (title = headerPlan.optString("title")) == null) {
                    title = "Plano";
                }
                TextStyleSpec titleStyle = Theme.typography(composer).titleLarge;
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Texts.text(title, rowScope.weight(emptyModifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131068);
                // dirty >> 3 & 0xe moves onBack's slot from bits 4 to 6 to bits 1 to 3 for the
                // button.
                Checks.textButton(onBack, null, false, null, null, null, ComposeUtils.closeIcon, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                composer.endGroup(true);
                JSONObject plan = (JSONObject) planState.getValue();
                Spacers.spacer(composer, Sizes.height(emptyModifier, 6.0F));
                JSONObject document;
                String draftStatus;
                if (plan != null && (document = plan.optJSONObject("document")) != null) {
                    draftStatus = document.optString("draftStatus");
                } else {
                    draftStatus = null;
                }
                // Checks.areEqual accepts a null draftStatus, which is what it is while no plan or
                // no document is loaded.
                if (Checks.areEqual(draftStatus, "RASCUNHO_SEM_IA")) {
                    composer.startReplaceGroup(-822315306);
                    SharedSupport.WarningBanner("RASCUNHO SEM IA: complete os campos marcados [A completar]", null,
                            composer, 6);
                } else {
                    composer.startReplaceGroup(278097523);
                }
                composer.endGroup(false);
                TextStyleSpec reviewStyle = Theme.typography(composer).bodySmall;
                Texts.text("Revise a metodologia e a avalia\u00e7\u00e3o antes de utilizar o plano.", null,
                        Theme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, reviewStyle,
                        composer, 6, 0, 131066);
                Spacers.spacer(composer, Sizes.height(emptyModifier, 10.0F));
                // Three states: an error without a plan shows the error, no plan shows a spinner,
                // and a loaded plan shows the content; an error arriving after the plan loaded is
                // shown further down instead.
                if ((String) errorState.getValue() != null && plan == null) {
                    composer.startReplaceGroup(-822304028);
                    String error = (String) errorState.getValue();
                    error.getClass();
                    Texts.text(error, null, Theme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    composer.endGroup(false);
                } else if (plan == null) {
                    composer.startReplaceGroup(-822301526);
                    Progress.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(278542590);
                    RowPolicy togglePolicy = Rows.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int toggleHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap toggleLocals = composer.currentLocals();
                    UiModifier toggleModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, togglePolicy);
                    Updaters.set(setLocals, composer, toggleLocals);
                    StringJoins.setCompositeHash(toggleHash, composer, setHash, composer);
                    Updaters.set(setModifier, composer, toggleModifier);
                    TextStyleSpec toggleStyle = Theme.typography(composer).bodyLarge;
                    Texts.text("Mostrar o tempo de cada etapa", rowScope.weight(emptyModifier, 1.0F), 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, toggleStyle, composer, 6, 0, 131068);
                    // The switch shows showTimesState; its change lambda is rebuilt when the scope
                    // or repository instance changes and is given both.
                    boolean showTimes = (Boolean) showTimesState.getValue();
                    boolean toggleChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new SettingsBlocks(scope, repository, (byte) 1);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    Switches.toggle(showTimes, (Function1) toggleSlot, null, false, null, composer, 0);
                    composer.endGroup(true);
                    // getJSONObject throws JSONException when 'document' is missing, although the
                    // draft-status check above accepted its absence; the outer catch rethrows it.
                    JSONObject documentJson = plan.getJSONObject("document");
                    documentJson.getClass();
                    boolean includeTimes = (Boolean) showTimesState.getValue();
                    List columnTitles = PlanTables.COLUMNS;
                    // optString never returns null, so requireNonNull passes and missing header
                    // fields become empty strings.
                    PlanHeader header = new PlanHeader(Objects.requireNonNull(documentJson.optString("institution")),
                            Objects.requireNonNull(documentJson.optString("teacher")),
                            Objects.requireNonNull(documentJson.optString("classGroup")),
                            Objects.requireNonNull(documentJson.optString("term")),
                            Objects.requireNonNull(documentJson.optString("period")));
                    // A document without 'rows' gives an empty table with the header still filled
                    // in.
                    JSONArray rows = documentJson.optJSONArray("rows");
                    kotlin.Pair table;
                    if (rows == null) {
                        table = new kotlin.Pair(header, kotlin.collections.CollectionsKt.emptyList());
                    } else {
                        kotlin.ranges.IntRange rowRange = StreamIo.until(0, rows.length());
                        ArrayList rowCells = new ArrayList<>(CollectionSizes.sizeOrDefault(rowRange, 10));
                        Iterator rowIterator = rowRange.iterator();
                        while (rowIterator.hasNext()) {
                            // getJSONObject throws for a non-object row, which ends the render
                            // through the outer catch.
                            JSONObject rowJson = rows.getJSONObject(((kotlin.collections.IntIterator) rowIterator).nextInt());
                            // Skills split into three groups: main skills carry neither flag,
                            // recomposition skills have isRecomposition, and reference skills have
                            // isOtherStageReference. A skill with both flags goes into both extra
                            // groups and not into main.
                            JSONArray skills = rowJson.optJSONArray("skills");
                            kotlin.ranges.IntRange skillRange = StreamIo.until(0, skills != null ? skills.length() : 0);
                            ArrayList skillList = new ArrayList<>(CollectionSizes.sizeOrDefault(skillRange, 10));
                            Iterator skillIterator = skillRange.iterator();
                            while (skillIterator.hasNext()) {
                                int skillIndex = ((kotlin.collections.IntIterator) skillIterator).nextInt();
                                skills.getClass();
                                skillList.add(skills.getJSONObject(skillIndex));
                            }
                            ArrayList mainSkills = new ArrayList<>();
                            int mainCount = skillList.size();
                            int mainIndex = 0;
                            while (mainIndex < mainCount) {
                                Object skill = skillList.get(mainIndex);
                                mainIndex++;
                                JSONObject skillJson = (JSONObject) skill;
                                if (!skillJson.optBoolean("isRecomposition")
                                        && !skillJson.optBoolean("isOtherStageReference")) {
                                    mainSkills.add(skill);
                                }
                            }
                            ArrayList recompositionSkills = new ArrayList<>();
                            int recompositionCount = skillList.size();
                            int recompositionIndex = 0;
                            while (recompositionIndex < recompositionCount) {
                                Object skill = skillList.get(recompositionIndex);
                                recompositionIndex++;
                                if (((JSONObject) skill).optBoolean("isRecomposition")) {
                                    recompositionSkills.add(skill);
                                }
                            }
                            ArrayList referenceSkills = new ArrayList<>();
                            int referenceCount = skillList.size();
                            int referenceIndex = 0;
                            while (referenceIndex < referenceCount) {
                                Object skill = skillList.get(referenceIndex);
                                referenceIndex++;
                                if (((JSONObject) skill).optBoolean("isOtherStageReference")) {
                                    referenceSkills.add(skill);
                                }
                            }
                            // Blank main text becomes null so listOfNotNull drops it; each extra
                            // group gets its heading only when non-empty, and the parts are joined
                            // with newlines.
                            String mainText = PlanTables.formatSkills(mainSkills);
                            if (StringUtils.isBlank(mainText)) {
                                mainText = null;
                            }
                            String skillsText = Joins.joinToString(ArrayLists.listOfNotNull(new String[]{mainText,
                                    !recompositionSkills.isEmpty()
                                    ? "Habilidades de recomposi\u00e7\u00e3o:\n".concat(PlanTables.formatSkills(recompositionSkills))
                                    : null,
                                    !referenceSkills.isEmpty()
                                    ? "Habilidades de refer\u00eancia (outra etapa):\n".concat(PlanTables.formatSkills(referenceSkills))
                                    : null}),
                                    "\n", null, null, null, 62);
                            JSONArray knowledgeObjects = rowJson.optJSONArray("knowledgeObjects");
                            JSONArray methodology = rowJson.optJSONArray("methodology");
                            // Each row yields seven strings in this order: subject, knowledge
                            // objects joined with '; ', skills, methodology joined with newlines
                            // (with step times when includeTimes), assessment, adapted materials
                            // and observations. A missing array gives an empty range and so an
                            // empty string.
                            rowCells.add(Composables.listOf(new String[]{rowJson.optString("subject"),
                                    Joins.joinToString(StreamIo.until(0,
                                            knowledgeObjects != null ? knowledgeObjects.length() : 0), "; ", null,
                                            null, new JsonArrayBlocks(knowledgeObjects, (byte) 12), 30),
                                    skillsText,
                                    Joins.joinToString(StreamIo.until(0, methodology != null ? methodology.length() : 0),
                                            "\n", null, null, new MethodologyBlocks((byte) 3, methodology, includeTimes),
                                            30),
                                    rowJson.optString("assessment"), rowJson.optString("adaptedMaterials"),
                                    rowJson.optString("observations")}));
                        }
                        table = new kotlin.Pair(header, rowCells);
                    }
                    PlanHeader tableHeader = (PlanHeader) table.getFirst();
                    List tableRows = (List) table.getSecond();
                    JSONObject recordsDocument = plan.getJSONObject("document");
                    recordsDocument.getClass();
                    // Record lines come from the same document, and the records card is shown only
                    // when at least one exists.
                    ArrayList records = classRecordLines(recordsDocument);
                    UiModifier weightModifier = new WeightElement(1.0F, true);
                    fillWidth = Sizes.FILL_WIDTH;
                    UiModifier previewModifier = Effects.verticalScroll(weightModifier.then(fillWidth),
                            Effects.rememberScrollState(composer), true);
                    ColumnPolicy previewPolicy = Columns.columnMeasurePolicy(columnTop, startAlignment, composer, 0);
                    int previewHash = Long.hashCode(composer.compoundKeyHash);
                    androidx.compose.runtime.CompositionLocalMap previewLocals = composer.currentLocals();
                    UiModifier previewMaterialized = ComposeHelpers.materializeModifier(composer, previewModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, previewPolicy);
                    Updaters.set(setLocals, composer, previewLocals);
                    StringJoins.setCompositeHash(previewHash, composer, setHash, composer);
                    Updaters.set(setModifier, composer, previewMaterialized);
                    TextStyleSpec noteStyle = Theme.typography(composer).bodySmall;
                    long noteColor = Theme.colors(composer).onSurfaceVariant;
                    Texts.text("Pr\u00e9via aproximada: no celular a tabela pode parecer apertada. O Word e o PDF saem no formato oficial.",
                            Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), noteColor, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0, 131064);
                    // The table's height is kept between 300 and 2000 inside the scrolling preview
                    // column.
                    PlanTables.planTable(tableHeader, tableRows, Sizes.heightIn(fillWidth, 300.0F, 2000.0F), composer,
                            384);
                    if (!records.isEmpty()) {
                        composer.startReplaceGroup(-1569912354);
                        ClassRecordsCard(records, composer, 0);
                    } else {
                        composer.startReplaceGroup(-1422619652);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, Sizes.height(emptyModifier, 12.0F));
                // The action row spaces its children by 8 and aligns them to the top.
                RowPolicy actionsPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F,
                        new SupportLambdas((byte) 0)), ApiClient.TOP_VERTICALLY, composer, 6);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.currentLocals();
                UiModifier actionsModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, actionsPolicy);
                Updaters.set(setLocals, composer, actionsLocals);
                StringJoins.setCompositeHash(actionsHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, actionsModifier);
                // The two download buttons are enabled only with a loaded plan and no export
                // running; their handlers differ by tag (0 and 1), and the second uses the
                // outlined style.
                boolean wordEnabled = plan != null && (String) exportingState.getValue() == null;
                UiModifier wordModifier = rowScope.weight(emptyModifier, 1.0F);
                boolean wordChanged = composer.changedInstance(scope) | planBits == 4
                        | composer.changedInstance(context) | composer.changed(showTimesState);
                Object wordSlot = composer.rememberedValue();
                if (wordChanged || wordSlot == empty) {
                    DownloadHandler handler = new DownloadHandler(scope, exportingState, planId, context,
                            showTimesState, shareState, errorState, (byte) 0);
                    composer.updateRememberedValue(handler);
                    wordSlot = handler;
                }
                Checks.filledButton((Function0) wordSlot, wordModifier, wordEnabled, null, null, null, null, null,
                        Composables.rememberLambda(1941802458, new ButtonLabelBlocks(exportingState, (byte) 8),
                                composer),
                        composer, 805306368, 504);
                boolean pdfEnabled = plan != null && (String) exportingState.getValue() == null;
                UiModifier pdfModifier = rowScope.weight(emptyModifier, 1.0F);
                boolean pdfChanged = composer.changedInstance(scope) | planBits == 4
                        | composer.changedInstance(context) | composer.changed(showTimesState);
                Object pdfSlot = composer.rememberedValue();
                if (pdfChanged || pdfSlot == empty) {
                    pdfSlot = new DownloadHandler(scope, exportingState, planId, context, showTimesState, shareState,
                            errorState, (byte) 1);
                    composer.updateRememberedValue(pdfSlot);
                }
                Checks.outlinedButton((Function0) pdfSlot, pdfModifier, pdfEnabled, null, null, null, null,
                        Composables.rememberLambda(1986124764, new ButtonLabelBlocks(exportingState, (byte) 9),
                                composer),
                        composer, 805306368, 504);
                composer.endGroup(true);
                // Regenerate is enabled with a loaded plan while regeneratingState is false; its
                // handler is rebuilt when any captured dependency changes.
                boolean regenerateEnabled = plan != null && !(Boolean) regeneratingState.getValue();
                UiModifier regenerateModifier = Paddings.padding(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                boolean regenerateChanged = composer.changedInstance(scope) | composer.changed(regenerationState)
                        | composer.changedInstance(context) | composer.changedInstance(launcher) | planBits == 4
                        | composer.changed(showTimesState) | composer.changedInstance(repository);
                Object regenerateSlot = composer.rememberedValue();
                if (regenerateChanged || regenerateSlot == empty) {
                    RegenerateHandler handler = new RegenerateHandler(scope, regenerationState, context, launcher,
                            planState, regeneratingState, exportMessageState, planId, showTimesState,
                            exportedFileState, repository);
                    composer.updateRememberedValue(handler);
                    regenerateSlot = handler;
                }
                Checks.outlinedButton((Function0) regenerateSlot, regenerateModifier, regenerateEnabled, null, null, null,
                        null, Composables.rememberLambda(1162164737,
                                new RegenerateLabelBlocks(regeneratingState, regenerationState, (byte) 3), composer),
                        composer, 805306416, 504);
                // The export message appears only when set, and an open-file button follows only
                // when an exported file path is also set.
                String exportMessage = (String) exportMessageState.getValue();
                if (exportMessage == null) {
                    composer.startReplaceGroup(280720804);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(280720805);
                    Texts.text(exportMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Theme.typography(composer).bodySmall, composer, 0, 0, 131070);
                    String exportedFile = (String) exportedFileState.getValue();
                    if (exportedFile == null) {
                        composer.startReplaceGroup(-1138787336);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1138787335);
                        boolean openChanged = composer.changedInstance(context) | composer.changed(exportedFile);
                        Object openSlot = composer.rememberedValue();
                        if (openChanged || openSlot == empty) {
                            openSlot = new ClickBlocks(context, exportedFile, (byte) 28);
                            composer.updateRememberedValue(openSlot);
                        }
                        Checks.textButton((Function0) openSlot, null, false, null, null, null, ComposeUtils.openFileLabel,
                                composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
                // Errors while a plan is shown appear here, after the actions; errors without a
                // plan were shown near the top.
                if ((String) errorState.getValue() != null && plan != null) {
                    composer.startReplaceGroup(-822217744);
                    String error = (String) errorState.getValue();
                    error.getClass();
                    Texts.text(error, null, Theme.colors(composer).error, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            Theme.typography(composer).bodySmall, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(281146931);
                }
                composer.endGroup(false);
                TextStyleSpec footerStyle = Theme.typography(composer).bodySmall;
                Texts.text("Exportar n\u00e3o consome cr\u00e9ditos.", null, Theme.colors(composer).onSurfaceVariant,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
                composer.endGroup(true);
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateBlock = new PaymentBlocks((byte) 26, changed, planId, onBack);
            }
        } catch (Throwable error) {
            // Any throwable, JSONException included, leaves the method unchanged through
            // sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Lists plans with a search field. A non-null str is shown as an error before anything else; a
     * null list shows a spinner; an empty list shows a message and a button that calls onOpenPlan;
     * otherwise the filtered plans go to a lazy column whose items lambda is given onDeletePlan.
     */
    public static final void PlansScreen(List list, String str, Function1 onDeletePlan, Function0 onOpenPlan,
            UiComposer composer, int changed) {
        onDeletePlan.getClass();
        onOpenPlan.getClass();
        composer.startRestartGroup(2098111597);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changed(str) ? 32 : 16)
                | (composer.changedInstance(onDeletePlan) ? 256 : 128)
                | (composer.changedInstance(onOpenPlan) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object querySlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (querySlot == empty) {
                querySlot = States.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableValue queryState = (MutableValue) querySlot;
            UiModifier screenModifier = Paddings.paddingAll(Sizes.FILL_SIZE, 20.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeDefaults.COLUMN_TOP,
                    ApiClient.START_ALIGNMENT, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, screenModifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(ApiClient.SET_MEASURE_POLICY, composer, columnPolicy);
            Updaters.set(ApiClient.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            Updaters.set(ApiClient.SET_COMPOSITE_HASH, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(ApiClient.SET_MODIFIER, composer, materialized);
            Texts.text("Meus planos", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleLarge, composer, 6, 0,
                    131070);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(emptyModifier, 8.0F));
            String value = (String) queryState.getValue();
            FillModifier fillWidth = Sizes.FILL_WIDTH;
            Object changeSlot = composer.rememberedValue();
            if (changeSlot == empty) {
                changeSlot = new TextChangeBlocks(queryState, (byte) 20);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onQueryChange = (Function1) changeSlot;
            ReadableValue query = queryState;
            ComposeHelpers.textField(value, onQueryChange, fillWidth, false, false, null,
                    ComposeDefaults.searchPlaceholder, null, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 1573296, 12582912, 8257464);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 8.0F));
            if (str != null) {
                composer.startReplaceGroup(-653995146);
                Texts.text(str, null, ((AppColors) composer.consume(ColorTokens.LOCAL_COLORS)).error, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 262138);
                composer.endGroup(false);
            } else if (list == null) {
                composer.startReplaceGroup(-653992546);
                Progress.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(false);
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(1201131819);
                Texts.text("Nenhum plano ainda.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142);
                // dirty >> 9 & 0xe moves onOpenPlan's slot from bits 10 to 12 to bits 1 to 3, the
                // button's first parameter.
                Checks.outlinedButton(onOpenPlan, Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false,
                        null, null, null, null, ComposeDefaults.newPlanLabel, composer,
                        dirty >> 9 & 0xe | 0x30000030, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1201337504);
                // The query is trimmed and lower-cased with Locale.ROOT, and titles and subtitles
                // are lower-cased the same way, so matching ignores case and does not depend on
                // the device locale. Example: query ' Math ' matches the title 'Intro to MATH'.
                String needle = StringUtils.trim((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                ArrayList filtered = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    PlanSummary plan = (PlanSummary) item;
                    // An empty needle keeps every plan; otherwise a plan stays when its title or
                    // its subtitle, with null counted as empty, contains the needle.
                    if (needle.length() != 0) {
                        String planTitle = plan.title;
                        Locale locale = Locale.ROOT;
                        String lowerTitle = planTitle.toLowerCase(locale);
                        lowerTitle.getClass();
                        if (!StringUtils.contains(lowerTitle, needle, false)) {
                            String subtitle = plan.subtitle;
                            if (subtitle == null) {
                                subtitle = "";
                            }
                            String lowerSubtitle = subtitle.toLowerCase(locale);
                            lowerSubtitle.getClass();
                            if (!StringUtils.contains(lowerSubtitle, needle, false)) {
                                continue;
                            }
                        }
                    }
                    filtered.add(item);
                }
                if (filtered.isEmpty()) {
                    composer.startReplaceGroup(-653977005);
                    // The no-match message quotes the raw query, spaces trimmed for matching
                    // included.
                    Texts.text(StringJoins.concat3("Nenhum plano encontrado para \"", (String) query.getValue(),
                            "\"."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.startReplaceGroup(1201595455);
                }
                composer.endGroup(false);
                // (dirty & 0x380) == 256 is onDeletePlan's slot reading 'changed'.
                boolean itemsChanged = composer.changedInstance(filtered) | (dirty & 0x380) == 256;
                Object itemsSlot = composer.rememberedValue();
                if (itemsChanged || itemsSlot == empty) {
                    itemsSlot = new DisposeBlocks(filtered, onDeletePlan, (byte) 1);
                    composer.updateRememberedValue(itemsSlot);
                }
                ComposeHelpers.lazyColumn(0, 511, null, null, null, null, (Function1) itemsSlot, composer, null, null, null,
                        false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenBlocks(list, str, onDeletePlan, onOpenPlan, changed, (byte) 5);
        }
    }

    /**
     * Provides a NavHolder built from the fixed DEFAULT_SHEET through providers and composes
     * content inside, with a remembered selected key that starts null under NAV_POLICY.
     * DEFAULT_SHEET is checked like a parameter in bits 7 to 9, and dirty >> 6 moves that slot to
     * bits 1 to 3 for rememberNavHolder.
     */
    public static final void NavigationHost(UiModifier modifier, NavProviderSet providers, ComposableBlock content,
            UiComposer composer, int changed) {
        ComposableBlock sheet = Checks.DEFAULT_SHEET;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(providers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(sheet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == ComposerMarkers.EMPTY) {
                ApiClient policy = ApiClient.NAV_POLICY;
                SnapshotValue selected = new SnapshotValue(null, policy);
                composer.updateRememberedValue(selected);
                selectedSlot = selected;
            }
            MutableValue selectedKey = (MutableValue) selectedSlot;
            NavHolder holder = rememberNavHolder(sheet, composer, dirty >> 6 & 0xe);
            CompositionLocals.provide(providers.provide(holder), Composables.rememberLambda(274270255,
                    new ScreenBlocks(modifier, selectedKey, content, holder, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HostRestarts(modifier, providers, content, changed, (byte) 1);
        }
    }

    /**
     * Forwards to ViewHostContent, keeping modifier's slot bits, marking the second slot 0x30 and
     * moving content's slot from bits 4 to 6 to 7 to 9.
     */
    public static final void ViewHost(UiModifier modifier, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewHostContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HolderRestarts(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Keeps a selected-value state under NAV_POLICY, builds a ViewHolderState whose factory is
     * built around that state, and provides the holder through ViewLocals while content runs
     * inside HostBlocks.
     */
    public static final void ViewHostContent(UiModifier modifier, ComposableBlock content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object selectedSlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (selectedSlot == empty) {
                ApiClient policy = ApiClient.NAV_POLICY;
                SnapshotValue selected = new SnapshotValue(null, policy);
                composer.updateRememberedValue(selected);
                selectedSlot = selected;
            }
            MutableValue selectedState = (MutableValue) selectedSlot;
            Object factorySlot = composer.rememberedValue();
            if (factorySlot == empty) {
                factorySlot = new ResetStateBlocks(selectedState, (byte) 0);
                composer.updateRememberedValue(factorySlot);
            }
            ViewHolderState holder = rememberViewHolder((Function0) factorySlot, composer, 0);
            CompositionLocals.provide(ViewLocals.INSTANCE.provide(holder), Composables.rememberLambda(-291176396,
                    new HostBlocks(modifier, selectedState, content, (byte) 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HolderRestarts(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Wraps the record lines in a card padded 12; the content block receives the lines, the
     * current density, an index state starting at -1 and a flag state starting false.
     */
    public static final void ClassRecordsCard(ArrayList sections, UiComposer composer, int changed) {
        composer.startRestartGroup(938101176);
        int dirty = (composer.changed(sections) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Density density = composer.consume(DensityLocals.LOCAL_DENSITY);
            Object expandedSlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = States.mutableStateOf(-1);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableValue expandedIndex = (MutableValue) expandedSlot;
            Object measuredSlot = composer.rememberedValue();
            if (measuredSlot == empty) {
                measuredSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(measuredSlot);
            }
            MutableValue contentWidthReported = (MutableValue) measuredSlot;
            MathUtils.card(Paddings.padding(Sizes.FILL_WIDTH, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null, null, null,
                    Composables.rememberLambda(800526982,
                            new ContentBlocks(sections, contentWidthReported, density, expandedIndex, (byte) 1),
                            composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRestarts(sections, changed, (byte) 18);
        }
    }

    /**
     * Settings screen: account name and a button acting through setSetting, a theme radio group, a
     * template note, the GenerationSection, a privacy link, account deletion behind a confirmation
     * dialog, and a button that calls onOpenLogin. busyState, when true, disables the account
     * button, and messageState holds text shown under it.
     */
    public static final void SettingsScreen(String accountName, ThemeMode selectedTheme, Function1 onSelectTheme,
            Function1 setSetting, Function0 onOpenLogin, UiComposer composer, int changed) {
        ScreenLambdas setModifier = ApiClient.SET_MODIFIER;
        ScreenLambdas setHash = ApiClient.SET_COMPOSITE_HASH;
        ScreenLambdas setLocals = ApiClient.SET_LOCALS;
        ScreenLambdas setPolicy = ApiClient.SET_MEASURE_POLICY;
        // getClass throws NullPointerException at once for a null required argument; only
        // accountName may be null.
        selectedTheme.getClass();
        onSelectTheme.getClass();
        setSetting.getClass();
        onOpenLogin.getClass();
        composer.startRestartGroup(924113888);
        // The theme is compared by ordinal with changedInt rather than as an object.
        int dirty = changed | (composer.changed(accountName) ? 4 : 2)
                | (composer.changedInt(selectedTheme.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onSelectTheme) ? 256 : 128) | (composer.changed(setSetting) ? 2048 : 1024)
                | (composer.changedInstance(onOpenLogin) ? 16384 : 8192);
        boolean shouldRun = (dirty & 0x2493) != 9362;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            Object scopeSlot = composer.rememberedValue();
            MarkerLambdas empty = ComposerMarkers.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Context context = (Context) composer.consume(LocalsAndroid.LOCAL_CONTEXT);
            Object busySlot = composer.rememberedValue();
            if (busySlot == empty) {
                busySlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busySlot);
            }
            MutableValue busyState = (MutableValue) busySlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = States.mutableStateOf(null);
                composer.updateRememberedValue(messageSlot);
            }
            MutableValue messageState = (MutableValue) messageSlot;
            UiModifier screenModifier = Paddings.paddingAll(
                    Effects.verticalScroll(Sizes.FILL_SIZE, Effects.rememberScrollState(composer), true), 20.0F);
            VerticalArrangement columnTop = ComposeDefaults.COLUMN_TOP;
            HorizontalAlignment startAlignment = ApiClient.START_ALIGNMENT;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(columnTop, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, screenModifier);
            NodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactoryFn constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            StringJoins.setCompositeHash(hash, composer, setHash, composer);
            Updaters.set(setModifier, composer, materialized);
            CompositionKey localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text("Perfil e configura\u00e7\u00f5es", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(localTypography)).titleLarge, composer, 6, 0, 131070);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
            // A null accountName shows the fallback label 'Conta'.
            String accountLabel = accountName == null ? "Conta" : accountName;
            Texts.text(accountLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(localTypography)).titleMedium, composer, 0, 0, 131070);
            boolean accountEnabled = !(Boolean) busyState.getValue();
            UiModifier accountModifier = Paddings.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // (dirty & 0x1c00) == 2048 is setSetting's slot reading 'changed'.
            boolean accountChanged = composer.changedInstance(scope) | (dirty & 0x1c00) == 2048;
            Object accountSlot = composer.rememberedValue();
            if (accountChanged || accountSlot == empty) {
                AccountBlocks accountAction = new AccountBlocks(scope, busyState, messageState, setSetting, (byte) 1);
                composer.updateRememberedValue(accountAction);
                accountSlot = accountAction;
            }
            Checks.outlinedButton((Function0) accountSlot, accountModifier, accountEnabled, null, null, null, null,
                    Composables.rememberLambda(-648255240, new ButtonLabelBlocks(busyState, (byte) 6), composer),
                    composer, 805306416, 504);
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.startReplaceGroup(708428626);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(708428627);
                TextStyleSpec messageStyle = ((TextStyles) composer.consume(localTypography)).bodySmall;
                Texts.text(message, Paddings.padding(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 131068);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Sizes.height(emptyModifier, 24.0F));
            Texts.text("Apar\u00eancia", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(localTypography)).titleMedium, composer, 6, 0, 131070);
            // The theme rows sit in a column marked as a selectable group for semantics.
            UiModifier groupModifier = SelectableGroups.semantics(emptyModifier, false,
                    new SelectionSemantics((byte) 2));
            ColumnPolicy groupPolicy = Columns.columnMeasurePolicy(columnTop, startAlignment, composer, 0);
            int groupHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap groupLocals = composer.currentLocals();
            UiModifier groupMaterialized = ComposeHelpers.materializeModifier(composer, groupModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, groupPolicy);
            Updaters.set(setLocals, composer, groupLocals);
            StringJoins.setCompositeHash(groupHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, groupMaterialized);
            composer.startReplaceGroup(613277690);
            kotlin.enums.EnumEntries themeEntries = ThemeMode.entries;
            themeEntries.getClass();
            EntryIterator iterator = new EntryIterator(themeEntries, (byte) 0);
            // One row per ThemeMode entry in declaration order; each row is selectable, at least
            // 48 tall, and its click lambda, rebuilt when the mode ordinal or onSelectTheme's slot
            // changes, is given onSelectTheme and that mode.
            while (iterator.hasNext()) {
                ThemeMode mode = (ThemeMode) iterator.next();
                UiModifier rowModifier = Sizes.minHeight(Sizes.FILL_WIDTH, 48.0F, 0.0F, 2);
                boolean selected = mode == selectedTheme;
                RoleValue role = new RoleValue(3);
                boolean selectChanged = (dirty & 0x380) == 256;
                boolean clickChanged = composer.changedInt(mode.ordinal()) | selectChanged;
                Object clickSlot = composer.rememberedValue();
                if (clickChanged || clickSlot == empty) {
                    clickSlot = new ClickBlocks(onSelectTheme, mode, (byte) 27);
                    composer.updateRememberedValue(clickSlot);
                }
                UiModifier selectableModifier = ComposeUtils.applySimpleDraggable(rowModifier, selected, role,
                        (Function0) clickSlot);
                VerticalAlignment centerVertically = ApiClient.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeDefaults.ROW_START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposeHelpers.materializeModifier(composer, selectableModifier);
                NodeFactory.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                StringJoins.setCompositeHash(rowHash, composer, setHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                Composables.radioButton(mode == selectedTheme, null, false, null, composer, 48);
                Spacers.spacer(composer, Sizes.width(12.0F));
                Texts.text(mode.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262142);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 24.0F));
            CompositionKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            Texts.text("Modelos de documento", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyKey)).titleMedium, composer, 6, 0, 131070);
            TextStyleSpec templateStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
            CompositionKey localColors = ColorTokens.LOCAL_COLORS;
            Texts.text("Rede Municipal Exemplo (modelo 01 oficial, reconstru\u00eddo).", null,
                    ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, templateStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, Sizes.height(emptyModifier, 24.0F));
            // GenerationSection gets changed 0, so it neither forces a pass nor reports changed
            // inputs.
            GenerationSection(0, composer);
            Texts.text("Privacidade e conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyKey)).titleMedium, composer, 6, 0, 131070);
            boolean contextChanged = composer.changedInstance(context);
            Object privacySlot = composer.rememberedValue();
            if (contextChanged || privacySlot == empty) {
                privacySlot = new LinkBlocks(context, (byte) 3);
                composer.updateRememberedValue(privacySlot);
            }
            Checks.textButton((Function0) privacySlot, null, false, null, null, null, ComposeDefaults.privacyLinkLabel,
                    composer, 805306368, 510);
            // The dialog and deleting flags start false; openDeleteDialog is built once around the
            // dialog flag.
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableValue deleteDialogState = (MutableValue) dialogSlot;
            Object deletingSlot = composer.rememberedValue();
            if (deletingSlot == empty) {
                deletingSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deletingSlot);
            }
            MutableValue deletingState = (MutableValue) deletingSlot;
            Object openDialogSlot = composer.rememberedValue();
            if (openDialogSlot == empty) {
                openDialogSlot = new ResetStateBlocks(deleteDialogState, (byte) 23);
                composer.updateRememberedValue(openDialogSlot);
            }
            Function0 openDeleteDialog = (Function0) openDialogSlot;
            UiShape buttonShape = ButtonStyles.DEFAULT_SHAPE;
            long errorColor = ((AppColors) composer.consume(localColors)).error;
            long transparent = Colors.TRANSPARENT;
            ButtonColors defaults = ButtonStyles.outlinedColors((AppColors) composer.consume(localColors));
            // 16L marks an unspecified color, which falls back to the defaults.
            long containerColor = transparent != 16L ? transparent : defaults.containerColor;
            long contentColor = errorColor == 16L ? defaults.contentColor : errorColor;
            long disabledContainerColor = transparent != 16L ? transparent : defaults.disabledContainerColor;
            long disabledContentColor = transparent == 16L ? defaults.disabledContentColor : transparent;
            Checks.outlinedButton(openDeleteDialog, null, false, null,
                    new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null,
                    null, ComposeDefaults.deleteAccountLabel, composer, 805306374, 494);
            // The confirmation dialog shows while deleteDialogState is true; its dismiss lambda
            // gets both the deleting and dialog states, and the confirm block gets the scope and
            // onOpenLogin.
            if ((Boolean) deleteDialogState.getValue()) {
                composer.startReplaceGroup(-1362569714);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogStateBlocks(deletingState, deleteDialogState, (byte) 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                AppDialog((Function0) dismissSlot, Composables.rememberLambda(242088695,
                        new ScreenBlocks(scope, onOpenLogin, deletingState, deleteDialogState), composer), null,
                        Composables.rememberLambda(240254329, new DeleteDialogBlocks(deleteDialogState, (byte) 7),
                                composer),
                        ComposeDefaults.deleteDialogTitle, ComposeDefaults.deleteDialogText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(710784472);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, Sizes.height(emptyModifier, 24.0F));
            // dirty >> 12 & 0xe moves onOpenLogin's slot from bits 13 to 15 to bits 1 to 3 for the
            // button.
            Checks.outlinedButton(onOpenLogin, null, false, null, null, null, null, ComposeDefaults.logoutLabel,
                    composer, dirty >> 12 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogBlocks(accountName, selectedTheme, onSelectTheme, setSetting,
                    onOpenLogin, changed, (byte) 3);
        }
    }

    /**
     * Remembers one SubcomposeState under NODE_POLICY and passes it to SubcomposeRoot. changed | 6
     * sets both bits of the modifier slot, and dirty << 3 & 0x3f0 moves the modifier and measure
     * policy slots to SubcomposeRoot's second and third positions.
     */
    public static final void SubcomposeHost(UiModifier modifier, Function2 measurePolicy, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1298353104);
        int dirty = changed | 6 | (composer.changedInstance(measurePolicy) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == ComposerMarkers.EMPTY) {
                stateSlot = new SubcomposeState(ApiClient.NODE_POLICY);
                composer.updateRememberedValue(stateSlot);
            }
            SubcomposeState state = (SubcomposeState) stateSlot;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SubcomposeRoot(state, emptyModifier, measurePolicy, composer, dirty << 3 & 0x3f0);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LayoutRestarts(modifier, measurePolicy, changed, (byte) 1);
        }
    }

    /**
     * Creates or reuses a node and sets on it the state, the parent composition context, the
     * measure policy, locals, modifier and hash, then, on a pass that is not skipping, registers a
     * side effect built around the state that runs after the composition is applied.
     */
    public static final void SubcomposeRoot(SubcomposeState state, UiModifier modifier, Function2 measurePolicy,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(measurePolicy) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionContext parentContext = StreamIo.currentContext(composer);
            UiModifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The state's own setters are applied before locals, modifier and hash.
            Updaters.set(state.setState, composer, state);
            Updaters.set(state.setContext, composer, parentContext);
            Updaters.set(state.setMeasurePolicy, composer, measurePolicy);
            NodeFactory.COMPANION.getClass();
            Updaters.set(ApiClient.SET_LOCALS, composer, locals);
            Updaters.applyHash(composer);
            Updaters.set(ApiClient.SET_MODIFIER, composer, materialized);
            Integer hashValue = hash;
            Updaters.set(ApiClient.SET_COMPOSITE_HASH, composer, hashValue);
            composer.endGroup(true);
            // When the composer is skipping, an empty group with a different key takes the
            // effect's place in the slot table.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean stateChanged = composer.changedInstance(state);
                Object effectSlot = composer.rememberedValue();
                if (stateChanged || effectSlot == ComposerMarkers.EMPTY) {
                    effectSlot = new SubcomposeBlocks(state, (byte) 10);
                    composer.updateRememberedValue(effectSlot);
                }
                Effects.sideEffect((Function0) effectSlot, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HostRestarts(state, modifier, measurePolicy, changed, (byte) 12);
        }
    }

    public static UiModifier alignedWrap() {
        WrapAlignment alignment = ApiClient.WRAP_ALIGNMENT;
        return new AlignedElement(alignment, false);
    }

    /**
     * Returns value as a Map only if Kotlin would treat it as mutable: a value marked as a Kotlin
     * read-only map (KMappedMarker without KMutableMap) throws ClassCastException naming
     * kotlin.collections.MutableMap. Any other value is cast directly, and a failing cast is
     * rethrown with its stack trace sanitized. null passes the cast and is returned.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof kotlin.jvm.internal.markers.KMappedMarker && !(value instanceof kotlin.jvm.internal.markers.KMutableMap)) {
            throwCastException(value, "kotlin.collections.MutableMap");
            // throwCastException never returns, so throw null is not reached; it only ends the
            // branch for Java.
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException error) {
            Checks.sanitizeStackTrace(error, ComposeScreens.class.getName());
            throw error;
        }
    }

    /**
     * Remembers a NavHolder for sheet and a disposable effect keyed on it. The sheet counts as
     * changed when its slot bits in changed are 4, or when they are 0 or have bit 3 set and the
     * composer reports a change. Example: bits 2 mean unchanged, so no composer check runs and the
     * holder is kept.
     */
    public static final NavHolder rememberNavHolder(ComposableBlock sheet, UiComposer composer, int changed) {
        int sheetChanged = (changed & 0xe ^ 6) > 4 && composer.changed(sheet) || (changed & 6) == 4 ? 1 : 0;
        Object holderSlot = composer.rememberedValue();
        MarkerLambdas empty = ComposerMarkers.EMPTY;
        if (sheetChanged != 0 || holderSlot == empty) {
            holderSlot = new NavHolder(sheet);
            composer.updateRememberedValue(holderSlot);
        }
        NavHolder holder = (NavHolder) holderSlot;
        boolean holderChanged = composer.changed(holder);
        Object disposeSlot = composer.rememberedValue();
        if (holderChanged || disposeSlot == empty) {
            disposeSlot = new HolderBlocks(holder, (byte) 9);
            composer.updateRememberedValue(disposeSlot);
        }
        Effects.disposableEffect(holder, (Function1) disposeSlot, composer);
        return holder;
    }

    /**
     * A null function passes; anything else must be a Kotlin function of the given arity, or
     * throwCastException reports the expected FunctionN type.
     */
    public static void checkArity(int arity, Object function) {
        if (function != null && !hasArity(arity, function)) {
            throwCastException(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Serializes every profile's header and body into one array and checks the total against a
     * size computed in advance. Per dex that size is 16 header bytes plus the key, 2 bytes per
     * class, hotRegionSize bytes and a bitmap of ceil(2*methodCount / 8) bytes. Example: key
     * 'base.apk' (8 bytes), 3 classes, hotRegionSize 8 and 10 methods give 24 + 6 + 8 + 3 = 41
     * bytes.
     */
    public static byte[] serializeProfileData(DexProfileData[] profiles, byte[] version) throws IOException {
        int index = 0;
        int expectedSize = 0;
        for (DexProfileData profile : profiles) {
            int headerSize = profileKey(profile.apkName, profile.dexName, version)
                    .getBytes(StandardCharsets.UTF_8).length + 16;
            // classCount and hotRegionSize are taken from the profile as stored; if
            // classIds.length or the 4 bytes per hot method written by writeHotMethods disagree
            // with them, the final check throws.
            int lineSize = profile.classCount * 2 + headerSize + profile.hotRegionSize;
            expectedSize += (profile.methodCount * 2 + 7 & ~7) / 8 + lineSize;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
        // The interleaved layout writes each header followed by its body; any other version writes
        // all headers first and then all bodies, the order readProfileBody reads.
        if (Arrays.equals(version, SharedSupport.INTERLEAVED_VERSION)) {
            int length = profiles.length;
            for (; index < length; index++) {
                DexProfileData profile = profiles[index];
                writeLineHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
                writeMethodsAndClasses(stream, profile);
            }
        } else {
            for (DexProfileData profile : profiles) {
                writeLineHeader(stream, profile, profileKey(profile.apkName, profile.dexName, version));
            }
            int length = profiles.length;
            for (; index < length; index++) {
                writeMethodsAndClasses(stream, profiles[index]);
            }
        }
        // A mismatch throws IllegalStateException naming both sizes instead of returning the
        // bytes.
        if (stream.size() != expectedSize) {
            String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected="
                    + expectedSize;
            throw new IllegalStateException(message);
        }
        return stream.toByteArray();
    }

    /**
     * A plain field write with no locking, unlike the compare-and-set methods below.
     */
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    /**
     * Also a plain field write without locking.
     */
    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    /**
     * Under the future's monitor, installs TOMBSTONE only while the listener list is still the
     * same object as expected; the comparison is by reference, and TOMBSTONE is the only value
     * this method ever writes.
     */
    public boolean casListeners(FutureState future, ListenerNode expected) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = tombstone;
        }
        return true;
    }

    /**
     * Compare-and-set of value under the future's monitor, comparing by reference; when another
     * value is present it returns false and writes nothing. Example: expected null succeeds only
     * while value is still null.
     */
    public boolean casValue(FutureState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same pattern for waiters; holding the future's monitor makes the check and the write a
     * single step for every caller that also locks that future.
     */
    public boolean casWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and any
        // Throwable, checked or not, leaves here; callers write throw sneakyThrow(e) so the
        // statement counts as a throw for Java's flow rules.
        throw (T) thrown;
    }
}
