/*
 * Collects static helpers for a Compose screen: shared constants built once in the static block,
 * composable functions that follow the composer's changed-bit protocol, modifier builders, matrix
 * conversions, reflective platform lookups, a coroutine resume path, a focus search that can grow
 * a list past its visible items, and a permission-result parser. The composables build a dirty
 * mask from their int argument and the composer's change checks. They call U instead of their body
 * when the mask says nothing relevant changed. They keep lambdas and state in composer slots read
 * with O and written with j0, in a fixed order, and on their normal path they end by storing a
 * restart lambda that calls them again with the same arguments. PlanDetailsScreen is the largest
 * caller and drives LabeledChipGroup, SectionWithTitle and readFlag. The final static fields are
 * set in the static block, and many of them copy earlier ones, so the order of assignments there
 * decides their values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.EffectsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public final class ComposeUtils {
    public static Context applicationContext;
    public static Boolean cachedFlag;
    public static volatile u90 cachedInstance;
    /**
     * One zero-length array shared by every caller that needs an empty Continuation array, so none
     * has to allocate one.
     */
    public static final Continuation[] emptyContinuations = new Continuation[0];
    public static final eb0 resumeToken = new eb0("RESUME_TOKEN", (byte) 1);
    /**
     * Each of these eight ComposableBlock constants wraps a lambda object built in the static
     * block, together with a fixed integer key and false.
     */
    public static final ComposableBlock closeIcon;
    public static final ComposableBlock openFileLabel;
    public static final ComposableBlock springSpecMedium;
    public static final ComposableBlock springSpecBounce;
    public static final ComposableBlock exportDialogTitle;
    public static final ComposableBlock exportDialogText;
    public static final ComposableBlock springSpecLow;
    public static final ComposableBlock springSpecHigh;
    public static final eb0 undefinedToken;
    public static final eb0 reusableClaimedToken;
    public static final np0 disabledPolicy;
    public static final tl2 whitePointPrimary;
    public static final tl2 whitePointSecondary;
    public static final tl2 whitePointTertiary;
    public static final tl2 whitePointQuaternary;
    public static final float[] referenceWhiteValues;
    public static final MarkerLambdas placeholderSlot;
    public static final w11 emptyModifierNode;
    /**
     * Most yq fields from here on are aliases. The static block copies each one from a field
     * assigned earlier, so many names hold the same role value.
     */
    public static final yq primaryColorRole;
    public static final u22 cornerExtraSmallShape;
    public static final yq onSurfaceColorRole;
    public static final yq surfaceColorRole;
    public static final yq surfaceColorRoleBase;
    public static final yq surfaceColorRoleDim;
    public static final yq surfaceColorRoleTint;
    public static final yq surfaceColorRoleBright;
    public static final yq errorColorRole;
    public static final yq surfaceColorRoleAlt;
    public static final yq errorColorRoleAlt;
    public static final yq onSurfaceVariantColorRole;
    public static final yq errorColorRoleSecondary;
    public static final yq errorColorRoleTertiary;
    public static final yq errorColorRoleQuaternary;
    public static final yq surfaceContainerColorRole;
    public static final yq primaryColorRoleAlt;
    public static final yq variantColorRoleAlt;
    public static final yq primaryColorRoleSecond;
    public static final yq variantColorRoleSecond;
    public static final yq variantColorRoleThird;
    public static final yq containerColorRoleAlt;
    public static final yq variantColorRoleFourth;
    public static final yq variantColorRoleFifth;
    public static final yq variantColorRoleSixth;
    public static final yq variantColorRoleSeventh;
    public static final yq variantColorRoleEighth;
    public static final yq outlineColorRole;
    public static final yq variantColorRoleNinth;
    public static final yq outlineVariantColorRole;
    public static final StackTraceElement[] emptyStackTrace;
    public static final yq containerColorRole;
    public static final yq containerColorRoleAlt2;
    public static final float defaultElevation;
    public static final yq primaryColorRoleThird;
    public static final yq outlineVariantColorRoleAlt;
    public static final ie2 emptyLongObjectMap;
    /**
     * Nine converter pairs, each built from two jj2 objects with different byte variants.
     * createAnimatable uses transitionPair0.
     */
    public static final vg2 transitionPair0;
    public static final vg2 transitionPair1;
    public static final vg2 transitionPair2;
    public static final vg2 transitionPair3;
    public static final vg2 transitionPair4;
    public static final vg2 transitionPair5;
    public static final vg2 transitionPair6;
    public static final vg2 transitionPair7;
    public static final vg2 transitionPair8;
    public static final Object lock;
    /**
     * Selects the branch of parsePermissionResult. It is final and set only by the constructor.
     * Only 0 gives a different result shape; every other value yields an ActivityResult.
     */
    public final byte variant;

    static {
        // Runs in declaration order. The alias assignments further down each read a field set on
        // an earlier line, and reading one before it is assigned would give null, so moving a line
        // can silently null out a constant.
        ts closeIconLambda = new ts();
        closeIcon = new ComposableBlock(-1571120048, false, closeIconLambda);
        us openFileLambda = new us((byte) 0);
        openFileLabel = new ComposableBlock(-1455401925, false, openFileLambda);
        ys mediumLambda = new ys((byte) 1);
        springSpecMedium = new ComposableBlock(938957993, false, mediumLambda);
        ys bounceLambda = new ys((byte) 2);
        springSpecBounce = new ComposableBlock(-1952140117, false, bounceLambda);
        zs titleLambda = new zs((byte) 0);
        exportDialogTitle = new ComposableBlock(-99386064, false, titleLambda);
        zs textLambda = new zs((byte) 1);
        exportDialogText = new ComposableBlock(602548529, false, textLambda);
        ys lowLambda = new ys((byte) 3);
        springSpecLow = new ComposableBlock(-2074810960, false, lowLambda);
        ys highLambda = new ys((byte) 4);
        springSpecHigh = new ComposableBlock(303051331, false, highLambda);
        undefinedToken = new eb0("UNDEFINED", (byte) 1);
        reusableClaimedToken = new eb0("REUSABLE_CLAIMED", (byte) 1);
        disabledPolicy = new np0(false);
        // Four tl2 values built from fixed coordinate pairs, plus a three-element float array.
        // Nothing else in this class reads them.
        whitePointPrimary = new tl2(0.31006F, 0.31616F);
        whitePointSecondary = new tl2(0.34567F, 0.3585F);
        whitePointTertiary = new tl2(0.32168F, 0.33767F);
        whitePointQuaternary = new tl2(0.31271F, 0.32902F);
        referenceWhiteValues = new float[]{0.964212F, 1.0F, 0.825188F};
        placeholderSlot = new MarkerLambdas((byte) 25);
        emptyModifierNode = new w11((byte) 8);
        // After the alias chain below there are only five distinct role values. Every surface*,
        // container* and surfaceContainer* field holds yq.OnSurface, every error* field holds
        // yq.Error, every variant* field and both outlineVariant* fields hold yq.OnSurfaceVariant,
        // and the primary* fields hold yq.Primary. Only outlineColorRole holds yq.Outline.
        primaryColorRole = yq.Primary;
        cornerExtraSmallShape = u22.CornerExtraSmall;
        onSurfaceColorRole = yq.OnSurface;
        surfaceColorRole = onSurfaceColorRole;
        surfaceColorRoleBase = surfaceColorRole;
        surfaceColorRoleDim = surfaceColorRoleBase;
        surfaceColorRoleTint = surfaceColorRoleDim;
        surfaceColorRoleBright = surfaceColorRoleTint;
        errorColorRole = yq.Error;
        surfaceColorRoleAlt = surfaceColorRoleBright;
        errorColorRoleAlt = errorColorRole;
        onSurfaceVariantColorRole = yq.OnSurfaceVariant;
        errorColorRoleSecondary = errorColorRoleAlt;
        errorColorRoleTertiary = errorColorRoleSecondary;
        errorColorRoleQuaternary = errorColorRoleTertiary;
        // Example trace: surfaceContainerColorRole copies surfaceColorRoleAlt, which copied
        // surfaceColorRoleBright, and so on back to onSurfaceColorRole, so its value is
        // yq.OnSurface. Changing one link changes every copy made after it.
        surfaceContainerColorRole = surfaceColorRoleAlt;
        primaryColorRoleAlt = primaryColorRole;
        variantColorRoleAlt = onSurfaceVariantColorRole;
        primaryColorRoleSecond = primaryColorRoleAlt;
        variantColorRoleSecond = variantColorRoleAlt;
        variantColorRoleThird = variantColorRoleSecond;
        containerColorRoleAlt = surfaceContainerColorRole;
        variantColorRoleFourth = variantColorRoleThird;
        variantColorRoleFifth = variantColorRoleFourth;
        variantColorRoleSixth = variantColorRoleFifth;
        variantColorRoleSeventh = variantColorRoleSixth;
        variantColorRoleEighth = variantColorRoleSeventh;
        outlineColorRole = yq.Outline;
        variantColorRoleNinth = variantColorRoleEighth;
        // Copied from variantColorRoleNinth, not from outlineColorRole, so this field holds
        // yq.OnSurfaceVariant.
        outlineVariantColorRole = variantColorRoleNinth;
        emptyStackTrace = new StackTraceElement[0];
        containerColorRole = containerColorRoleAlt;
        containerColorRoleAlt2 = containerColorRole;
        defaultElevation = 20.0F;
        primaryColorRoleThird = primaryColorRoleSecond;
        outlineVariantColorRoleAlt = outlineVariantColorRole;
        emptyLongObjectMap = new ie2(0, new long[0], new Object[0]);
        // Each pair below uses two consecutive jj2 variants, from 1 and 2 up to 15 and 16. Pair 0
        // is the exception and uses variants 0 and 17.
        jj2 toVector0 = new jj2((byte) 0);
        jj2 fromVector0 = new jj2((byte) 17);
        transitionPair0 = new vg2(toVector0, fromVector0);
        jj2 toVector1 = new jj2((byte) 1);
        jj2 fromVector1 = new jj2((byte) 2);
        transitionPair1 = new vg2(toVector1, fromVector1);
        jj2 toVector2 = new jj2((byte) 3);
        jj2 fromVector2 = new jj2((byte) 4);
        transitionPair2 = new vg2(toVector2, fromVector2);
        jj2 toVector3 = new jj2((byte) 5);
        jj2 fromVector3 = new jj2((byte) 6);
        transitionPair3 = new vg2(toVector3, fromVector3);
        jj2 toVector4 = new jj2((byte) 7);
        jj2 fromVector4 = new jj2((byte) 8);
        transitionPair4 = new vg2(toVector4, fromVector4);
        jj2 toVector5 = new jj2((byte) 9);
        jj2 fromVector5 = new jj2((byte) 10);
        transitionPair5 = new vg2(toVector5, fromVector5);
        jj2 toVector6 = new jj2((byte) 11);
        jj2 fromVector6 = new jj2((byte) 12);
        transitionPair6 = new vg2(toVector6, fromVector6);
        jj2 toVector7 = new jj2((byte) 13);
        jj2 fromVector7 = new jj2((byte) 14);
        transitionPair7 = new vg2(toVector7, fromVector7);
        jj2 toVector8 = new jj2((byte) 15);
        jj2 fromVector8 = new jj2((byte) 16);
        transitionPair8 = new vg2(toVector8, fromVector8);
        lock = new Object();
    }

    /**
     * variant is the only instance state; none of the static members read it.
     */
    public ComposeUtils(byte variant) {
        this.variant = variant;
    }

    /**
     * Builds an hb around the Float converter pair transitionPair0. Bit 2 of flags forces the
     * stored vector to 0; otherwise the vector starts at initialValue. For example, (5f, 0) stores
     * a vector of 5 and (5f, 2) stores 0. Both time fields start at Long.MIN_VALUE and the running
     * flag starts false.
     */
    public static hb createAnimatable(float initialValue, int flags) {
        float vectorValue = (flags & 2) != 0 ? 0.0F : initialValue;
        Float value = 0.0F;
        ib vector = new ib(vectorValue);
        vg2 converter = ComposeUtils.transitionPair0;
        return new hb(converter, value, vector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Keeps a back handler for onBack, registered with the nearest owner found through composition
     * locals, view tags or the context chain, and turned on or off by enabled. The dirty mask
     * holds one slot per argument. For enabled, 4 means changed and 2 unchanged; for onBack, 32
     * and 16. A nonzero slot in i means the caller already decided, so the composer is not asked.
     * (dirty & 0x13) == 18 means both arguments are unchanged and bit 0 is clear, which lets the
     * composer skip the body.
     */
    public static final void BackHandlerEffect(boolean enabled, Function0 onBack, UiComposer composer, int i) {
        composer.a0(-361453782);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Lookup order: a wb1 from t11.a wins. Only if it is null does the code try a ye1 from
            // u11.a, then view tags, then the context chain; each later step runs only when the
            // earlier ones found nothing. Every Z group opened on these paths is matched by a
            // p(false) before the owner is used, so the groups stay balanced whichever path runs.
            Object owner = (wb1) composer.j(t11.a);
            if (owner == null) {
                composer.Z(535274673);
                owner = (ye1) composer.j(u11.a);
                if (owner == null) {
                    composer.Z(1208426157);
                    View view = (View) composer.j(m5.f);
                    // Walk up the view hierarchy looking for an owner stored as a view tag
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        // Only a tag that is a ye1 counts; a view with any other tag value is
                        // passed over and the walk moves to its parent. The walk ends with null at
                        // the first parent that is not a View.
                        Object tag = view.getTag(2131296472);
                        ye1 tagOwner;
                        if (tag instanceof ye1) {
                            tagOwner = (ye1) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        ViewParent parent = vi2.q(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.Z(1208423708);
                }
                composer.p(false);
                if (owner == null) {
                    composer.Z(1208428160);
                    Context context = (Context) composer.j(m5.b);
                    // Unwrap context wrappers until one of them is an owner
                    while (true) {
                        // A context that is not a ContextWrapper ends the search with a null
                        // owner.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof ye1)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (ye1) context;
                        break;
                    }
                } else {
                    composer.Z(1208423789);
                }
                composer.p(false);
            } else {
                composer.Z(535271790);
            }
            composer.p(false);
            if (owner == null) {
                nd.g("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // pg bundles what the found owner supplies: a() when it is a wb1, b() when it is a
            // ye1, and null for the other slot. It is rebuilt only when the composer reports a
            // different owner, so the effects below keep the same input across recompositions.
            boolean ownerChanged = composer.f(owner);
            Object cachedInput = composer.O();
            Object empty = ComposerMarkers.EMPTY;
            if (ownerChanged || cachedInput == empty) {
                wb1 navigationOwner = owner instanceof wb1 ? (wb1) owner : null;
                ye1 backPressedOwner = owner instanceof ye1 ? (ye1) owner : null;
                cachedInput = new pg(navigationOwner != null ? navigationOwner.a() : null,
                        backPressedOwner != null ? backPressedOwner.b() : null);
                composer.j0(cachedInput);
            }
            pg input = (pg) cachedInput;
            // The ct handler is keyed on both the input and composer.T, the same value
            // SectionWithTitle hashes as its composite key, so separate call sites get separate
            // handlers even with one owner. Its c field is set before the handler is stored in the
            // slot, so every later read of that slot sees c already filled.
            long compoundKey = composer.T;
            boolean handlerChanged = composer.f(input) | composer.e(compoundKey);
            Object cachedHandler = composer.O();
            if (handlerChanged || cachedHandler == empty) {
                ct newHandler = new ct(new qg(compoundKey, owner));
                cachedHandler = newHandler;
                newHandler.c = new p2((byte) 16);
                composer.j0(cachedHandler);
            }
            ct handler = (ct) cachedHandler;
            composer.Z(-585307852);
            // (dirty & 0x70) == 32 means onBack changed. The r1 lambda that pairs handler and
            // onBack is then rebuilt and handed to Effects.sideEffect, so a new onBack reaches the
            // existing handler without creating a new handler.
            boolean callbackChanged = composer.h(handler) | (dirty & 0x70) == 32;
            Object cachedCallback = composer.O();
            if (callbackChanged || cachedCallback == empty) {
                cachedCallback = new r1(handler, onBack, (byte) 5);
                composer.j0(cachedCallback);
            }
            Effects.sideEffect((Function0) cachedCallback, composer);
            Boolean enabledKey = enabled;
            boolean handlerSet = composer.h(handler);
            int enabledDirty = dirty & 0xe;
            // (dirty & 0xe) == 4 likewise rebuilds the enabler when the enabled check gave its
            // higher value. enabledDirty is also passed on as the flags for DisposableEffect.
            boolean enabledChanged = handlerSet | enabledDirty == 4;
            Object cachedEnabler = composer.O();
            if (enabledChanged || cachedEnabler == empty) {
                // The rg lambda captures the current enabled value, so it must be rebuilt whenever
                // enabled changes. The DisposableEffect keyed on enabled and handler then disposes
                // the old run and runs the new lambda.
                cachedEnabler = new rg((byte) 0, handler, enabled);
                composer.j0(cachedEnabler);
            }
            EffectsKt.DisposableEffect(enabledKey, handler, null, (Function1) cachedEnabler, composer.composer, enabledDirty);
            boolean registrationChanged = composer.h(input) | composer.h(handler);
            Object cachedRegistration = composer.O();
            if (registrationChanged || cachedRegistration == empty) {
                // The d lambda captures input and handler. Its DisposableEffect is keyed on the
                // same pair, so it is disposed and rerun only when the owner or the handler is
                // replaced, not when enabled or onBack changes.
                cachedRegistration = new d(input, handler, (byte) 5);
                composer.j0(cachedRegistration);
            }
            EffectsKt.DisposableEffect(input, handler, (Function1) cachedRegistration, composer.composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        // The sg restart lambda captures the original i, not dirty, so a restart works out the
        // change bits again from scratch.
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new sg(enabled, onBack, i, (byte) 0);
        }
    }

    /**
     * Emits a single spacer whose modifier comes from uo2.n(modifier, content). Both arguments are
     * always checked with the composer, because i is OR-ed in without testing its slots. (dirty &
     * 0x13) == 18 again means both arguments are unchanged.
     */
    public static final void ScaffoldSection(z61 modifier, Function1 content, UiComposer composer, int i) {
        composer.a0(-932836462);
        int dirty = (composer.f(modifier) ? 4 : 2) | i | (composer.h(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Widgets.spacer(composer, uo2.n(modifier, content));
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new n5((byte) 3, i, modifier, content);
        }
    }

    /**
     * Screen for editing a plan draft and starting its generation. Edits leave through
     * DraftFieldLambda objects built around onDraftChange, and through onSettingsChange. Local
     * state covers auto-skill mode, detailed mode, suggested skills, the generating,
     * close-requested and error values, and a generation state. Arguments take three-bit slots in
     * dirty starting at bit 1, with onSettingsChange tracked in dirty1. The skip test compares
     * dirty with 0x12492492, where every slot reads unchanged, including the onApplySkills slot,
     * which only i can fill.
     */
    public static final void PlanDetailsScreen(PlanDraft draft, Function1 onDraftChange, List selectedSkills, Integer credits,
            Function0 onPickSkills, Function1 onPlanReady, Function0 onBuyCredits, Function0 onClose, Function1 onApplySkills, PlanHeader settings,
            Function1 onSettingsChange, UiComposer composer, int i) {
        NodeSetter setModifier = NodeSetter.MODIFIER;
        NodeSetter setCompositeKeyHash = NodeSetter.COMPOSITE_HASH;
        NodeSetter setCompositionLocals = NodeSetter.LOCALS;
        NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
        String description = draft.description;
        String theme = draft.theme;
        String subjectName = draft.component;
        composer.a0(-2034938689);
        int dirty = i | (composer.f(draft) ? 4 : 2) | (composer.h(onDraftChange) ? 32 : 16)
                | (composer.f(selectedSkills) ? 256 : 128) | (composer.f(credits) ? 2048 : 1024)
                | (composer.h(onPickSkills) ? 16384 : 8192) | (composer.h(onPlanReady) ? 131072 : 65536)
                | (composer.h(onBuyCredits) ? 1048576 : 524288) | (composer.h(onClose) ? 8388608 : 4194304)
                | (composer.f(settings) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onSettingsChange)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // ko.c0 gets an empty input array and an InitialValues factory: byte 13 seeds
            // autoSkills, 14 seeds detailedMode and 15 seeds generationState. Each factory is kept
            // in the slot before it, so the same instance is passed on every composition.
            Object[] autoSkillsInputs = new Object[0];
            Object cachedAutoSkills = composer.O();
            Object empty = ComposerMarkers.EMPTY;
            if (cachedAutoSkills == empty) {
                cachedAutoSkills = new InitialValues((byte) 13);
                composer.j0(cachedAutoSkills);
            }
            MutableValue autoSkills = (MutableValue) ko.c0(autoSkillsInputs, (Function0) cachedAutoSkills, composer, 48);
            Object[] detailedModeInputs = new Object[0];
            Object cachedDetailedMode = composer.O();
            if (cachedDetailedMode == empty) {
                cachedDetailedMode = new InitialValues((byte) 14);
                composer.j0(cachedDetailedMode);
            }
            MutableValue detailedMode = (MutableValue) ko.c0(detailedModeInputs, (Function0) cachedDetailedMode, composer, 48);
            // suggestedSkills starts as null. The auto-skill section shows a progress indicator
            // for null and a no-match message for an empty list, so these two values must stay
            // distinct.
            Object cachedSuggestions = composer.O();
            if (cachedSuggestions == empty) {
                cachedSuggestions = uw1.o(null);
                composer.j0(cachedSuggestions);
            }
            MutableValue suggestedSkills = (MutableValue) cachedSuggestions;
            Object cachedScope = composer.O();
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.j0(cachedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) cachedScope;
            Context context = (Context) composer.j(m5.b);
            // generating controls the dialog at the end of the screen and hides the error text
            // while it is true. closeRequested is shared by the dialog's dismiss lambda and its
            // close and confirm content.
            Object cachedGenerating = composer.O();
            if (cachedGenerating == empty) {
                cachedGenerating = uw1.o(Boolean.FALSE);
                composer.j0(cachedGenerating);
            }
            MutableValue generating = (MutableValue) cachedGenerating;
            Object cachedCloseRequested = composer.O();
            if (cachedCloseRequested == empty) {
                cachedCloseRequested = uw1.o(Boolean.FALSE);
                composer.j0(cachedCloseRequested);
            }
            MutableValue closeRequested = (MutableValue) cachedCloseRequested;
            Object cachedError = composer.O();
            if (cachedError == empty) {
                cachedError = uw1.o(null);
                composer.j0(cachedError);
            }
            MutableValue errorMessage = (MutableValue) cachedError;
            Object[] generationInputs = new Object[0];
            Object cachedGeneration = composer.O();
            if (cachedGeneration == empty) {
                cachedGeneration = new InitialValues((byte) 15);
                composer.j0(cachedGeneration);
            }
            MutableValue generationState = (MutableValue) ko.c0(generationInputs, (Function0) cachedGeneration, composer, 48);
            // The DriveRepository is created once from the context of the first composition and
            // kept in its slot. A later change of context does not replace it.
            Object cachedRepository = composer.O();
            if (cachedRepository == empty) {
                cachedRepository = new DriveRepository(context);
                composer.j0(cachedRepository);
            }
            DriveRepository repository = (DriveRepository) cachedRepository;
            // Until the repository flows emit, flags reads as PreferenceFlags(false, false) and
            // status as "?". Only an empty status string shows the profile choice card further
            // down.
            MutableValue flags = Updaters.collectAsState(repository.flags, new PreferenceFlags(false, false), composer, 0, 2);
            ReadableValue status = Updaters.collectAsState(repository.status, "?", composer, 48, 2);
            String statusValue = (String) status.getValue();
            // ProfileModeEffect is launched with the current status string as its key, so it
            // restarts whenever the status value changes. Its lambda is rebuilt when the status or
            // detailedMode state objects change.
            boolean statusChanged = composer.f(status) | composer.f(detailedMode);
            Object cachedStatusEffect = composer.O();
            if (statusChanged || cachedStatusEffect == empty) {
                cachedStatusEffect = new ProfileModeEffect(status, detailedMode, null, (byte) 1);
                composer.j0(cachedStatusEffect);
            }
            Effects.launchedEffect((Function2) cachedStatusEffect, composer, statusValue);
            String settingsKey = settings.classGroup;
            // Bit checks used from here on: draftDirty == 4 means draft changed, changeDirty == 32
            // means onDraftChange changed, and dirty & 0x70000000 equal to 536870912 (0x20000000)
            // means settings changed. Any of the three builds a new YearFromClassEffect. The
            // effect is keyed on settings.classGroup, so it relaunches only when that string
            // changes.
            int draftDirty = dirty & 0xe;
            int changeDirty = dirty & 0x70;
            int settingsSyncChanged = ((dirty & 0x70000000) != 536870912 ? 0 : 1) | (draftDirty != 4 ? 0 : 1)
                    | (changeDirty == 32 ? 1 : 0);
            Object cachedSettingsEffect = composer.O();
            if (settingsSyncChanged != 0 || cachedSettingsEffect == empty) {
                YearFromClassEffect settingsEffect = new YearFromClassEffect(settings, draft, onDraftChange, null, (byte) 0);
                composer.j0(settingsEffect);
                cachedSettingsEffect = settingsEffect;
            }
            Effects.launchedEffect((Function2) cachedSettingsEffect, composer, settingsKey);
            // subject is the first entry of CurriculumData.subjects whose name equals
            // draft.subject, or null if none does. Both the hint row and the pick-skills button
            // depend on it being non-null.
            Iterator iterator = CurriculumData.subjects.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((Subject) candidate).name, subjectName));
            Subject subject = (Subject) candidate;
            boolean canSuggest;
            // Suggestions and the generate button need a theme of at least 2 characters and a
            // description of at least 5, measured after trim. A 1-character theme keeps both off
            // whatever the description says.
            if (StringsKt.trim(theme).toString().length() >= 2 && StringsKt.trim(description).toString().length() >= 5) {
                canSuggest = true;
            } else {
                canSuggest = false;
            }
            // The suggestion effect restarts when any of five keys changes: the auto-skill flag,
            // the subject name, the year, the theme or the description. Its block is rebuilt
            // separately when autoSkills, the matched subject, canSuggest or draft change, so a
            // restart always runs the newest block.
            Object[] suggestionKeys = {readFlag(autoSkills), subjectName, draft.year, theme, description};
            boolean suggestChanged = composer.f(autoSkills) | composer.h(subject) | composer.g(canSuggest)
                    | draftDirty == 4;
            Object cachedSuggest = composer.O();
            Object suggestTask;
            if (!suggestChanged && cachedSuggest != empty) {
                suggestTask = cachedSuggest;
            } else {
                suggestTask = new SuggestSkillsEffect(subject, canSuggest, autoSkills, suggestedSkills, draft, null);
                composer.j0(suggestTask);
            }
            Function2 suggestBlock = (Function2) suggestTask;
            kotlin.coroutines.CoroutineContext effectContext = composer.composer.getApplyCoroutineContext();
            // Mirrors LaunchedEffect with vararg keys. The key count is checked first, then each
            // key in turn, and a new LaunchedEffectImpl is stored only when something changed or
            // the slot is still empty.
            Object[] keys = Arrays.copyOf(suggestionKeys, suggestionKeys.length);
            boolean keysChanged = composer.d(keys.length);
            for (Object key : keys) {
                keysChanged |= composer.f(key);
            }
            Object cachedEffect = composer.O();
            if (keysChanged || cachedEffect == empty) {
                composer.j0(new androidx.compose.runtime.LaunchedEffectImpl(effectContext, suggestBlock));
            }
            // The column's modifier is built around Effects.verticalScroll with a scroll state
            // from Effects.rememberScrollState, so the whole form scrolls as one block.
            z61 columnModifier = et0.y(wg2.X(Effects.verticalScroll(x32.c(), Effects.rememberScrollState(composer), true), wg2.A), 20.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compositeKeyHash = Long.hashCode(ko.L(composer));
            Object localMap = composer.y();
            z61 columnMaterialized = en.X(composer, columnModifier);
            // inserting selects between k(nodeFactory) and m0() before the four Updaters calls set
            // the measure policy, locals, composite hash and modifier in that order. The hint row
            // further down repeats the same sequence for its own node.
            composer.c0();
            boolean inserting = composer.C();
            InitialValues nodeFactory = dw0.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setCompositionLocals, composer, localMap);
            Updaters.setHash(compositeKeyHash, composer, setCompositeKeyHash);
            Updaters.set(setModifier, composer, columnMaterialized);
            composer.Z(-1713873549);
            gd2.b("Criar plano", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ih2) composer.j(kh2.a)).f,
                    composer, 6, 0, 131070);
            w61 modifierBase = w61.a;
            Widgets.spacer(composer, x32.e(modifierBase, 12.0F));
            // The card appears only when status is exactly the empty string. The initial "?" and
            // every other value hide it.
            if (Intrinsics.areEqual((String) status.getValue(), "")) {
                composer.Z(-1713954274);
                j51.d(et0.B(x32.d(modifierBase), 0.0F, 0.0F, 0.0F, 12.0F, 7), null, null, null, null,
                        Composables.rememberLambda(674589058, new ProfileChoiceCard(scope, repository, (byte) 1), composer), composer, 196614, 30);
                composer.s();
            } else {
                composer.Z(-1713078803);
                composer.s();
            }
            // dirty >> 27 & 0xe moves the settings bits 28 to 30 into the first slot, and dirty1
            // << 3 & 0x70 moves the onSettingsChange bits into the second. Example: a changed
            // settings gives 0x20000000 >> 27 = 4, which is the changed value for slot one.
            PlanSettingsKt.PlanSettingsSelector(settings, onSettingsChange, composer,
                    dirty >> 27 & 0xe | dirty1 << 3 & 0x70);
            // Both switch rows read their value from the collected flags and get a
            // FlagSwitchLambda: byte 0 for adapted material and byte 1 for observations. Each
            // lambda is rebuilt when scope, repository or the flags state object changes.
            boolean adaptedMaterial = ((PreferenceFlags) flags.getValue()).adaptedMaterial;
            boolean adaptedChanged = composer.h(scope) | composer.h(repository) | composer.f(flags);
            Object cachedAdapted = composer.O();
            if (adaptedChanged || cachedAdapted == empty) {
                cachedAdapted = new FlagSwitchLambda(scope, repository, flags, (byte) 0);
                composer.j0(cachedAdapted);
            }
            SectionWithTitle("Material adaptado (Educa\u00e7\u00e3o Especial e TDAH)", adaptedMaterial,
                    (Function1) cachedAdapted, composer, 6);
            boolean observations = ((PreferenceFlags) flags.getValue()).observations;
            boolean observationsChanged = composer.h(scope) | composer.h(repository) | composer.f(flags);
            Object cachedObservations = composer.O();
            if (observationsChanged || cachedObservations == empty) {
                cachedObservations = new FlagSwitchLambda(scope, repository, flags, (byte) 1);
                composer.j0(cachedObservations);
            }
            SectionWithTitle("Observa\u00e7\u00f5es", observations, (Function1) cachedObservations, composer, 6);
            Widgets.spacer(composer, x32.e(modifierBase, 8.0F));
            // The BooleanSegments content edits detailedMode. While it is true, only the credits
            // panel is shown, and every field, skill list and generate control in the other branch
            // is left out. The generation dialog at the end is still reachable.
            tv1.c(et0.B(x32.d(modifierBase), 0.0F, 0.0F, 0.0F, 12.0F, 7), 0.0F,
                    Composables.rememberLambda(-998057718, new BooleanSegments(detailedMode, (byte) 2), composer), composer, 390);
            if ((Boolean) detailedMode.getValue()) {
                composer.Z(-1712020463);
                String grade = draft.year;
                int gradeChanged = (changeDirty == 32 ? 1 : 0) | (draftDirty != 4 ? 0 : 1);
                Object cachedGrade = composer.O();
                if (gradeChanged != 0 || cachedGrade == empty) {
                    cachedGrade = new DraftFieldLambda(onDraftChange, draft, (byte) 3);
                    composer.j0(cachedGrade);
                }
                // Flags for showPlanCredits move each tracked slot into the callee's argument
                // order. dirty >> 3 & 0x380 takes credits from bits 10 to 12 into slot three.
                // dirty >> 18 & 0x1c00 takes settings from bits 28 to 30 into slot four. The
                // onPlanReady, onBuyCredits and onClose slots already sit at slots six to eight
                // and are masked in place. The flags argument in slot five gets no bits.
                PlanCreditsKt.showPlanCredits(grade, (Function1) cachedGrade, credits, settings,
                        (PreferenceFlags) flags.getValue(), onPlanReady, onBuyCredits, onClose, composer,
                        dirty >> 3 & 0x380 | dirty >> 18 & 0x1c00 | dirty & 0x70000 | dirty & 0x380000
                                | dirty & 0x1c00000);
                Widgets.spacer(composer, x32.e(modifierBase, 24.0F));
                composer.s();
                composer.s();
            } else {
                composer.Z(-1711809043);
                composer.s();
                // Each picker and text field gets its own DraftFieldLambda with a distinct byte: 0
                // for theme, 1 for lesson count, 2 for description, 4 for grade and 5 for subject.
                // Byte 3 is the grade picker in detailed mode. Each lambda is rebuilt only when
                // draft or onDraftChange changed.
                String grade = draft.year;
                List grades = CurriculumData.gradeLabels;
                int gradeChanged = (changeDirty == 32 ? 1 : 0) | (draftDirty != 4 ? 0 : 1);
                Object cachedGrade = composer.O();
                if (gradeChanged != 0 || cachedGrade == empty) {
                    cachedGrade = new DraftFieldLambda(onDraftChange, draft, (byte) 4);
                    composer.j0(cachedGrade);
                }
                LabeledChipGroup("Ano / s\u00e9rie", grade, grades, (Function1) cachedGrade, composer, 6);
                String currentSubject = draft.component;
                Iterable subjects = CurriculumData.subjects;
                // subjectNames keeps the order of CurriculumData.subjects, so the choices appear
                // in the same order the subject lookup above searched.
                ArrayList subjectNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subjects, 10));
                for (Subject item : (Iterable<Subject>) subjects) {
                    subjectNames.add(item.name);
                }
                int subjectChanged = (changeDirty == 32 ? 1 : 0) | (draftDirty != 4 ? 0 : 1);
                Object cachedSubject = composer.O();
                if (subjectChanged != 0 || cachedSubject == empty) {
                    cachedSubject = new DraftFieldLambda(onDraftChange, draft, (byte) 5);
                    composer.j0(cachedSubject);
                }
                LabeledChipGroup("Componente", currentSubject, subjectNames, (Function1) cachedSubject, composer, 6);
                // The hint row is emitted only when a subject matched and its hint is non-null.
                // The later read of subject.hint depends on this check.
                if ((subject != null ? subject.hint : null) != null) {
                    composer.Z(-1711541048);
                    z61 hintRowModifier = et0.B(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(ko.L(composer));
                    Object rowLocalMap = composer.y();
                    z61 rowMaterialized = en.X(composer, hintRowModifier);
                    composer.c0();
                    if (composer.C()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setCompositionLocals, composer, rowLocalMap);
                    Updaters.setHash(rowKeyHash, composer, setCompositeKeyHash);
                    Updaters.set(setModifier, composer, rowMaterialized);
                    // Info icon vector is built once and cached
                    hp0 infoIcon = ko.e;
                    if (infoIcon == null) {
                        gp0 iconBuilder = new gp0("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = lj2.a;
                        m52 fill = new m52(sq.b);
                        oj1 path = new oj1();
                        path.h(12.0F, 2.0F);
                        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.j(4.48F, 10.0F, 10.0F, 10.0F);
                        path.j(10.0F, -4.48F, 10.0F, -10.0F);
                        path.i(17.52F, 2.0F, 2.0F);
                        path.b();
                        path.h(13.0F, 17.0F);
                        path.e(-2.0F);
                        path.l(-6.0F);
                        path.e(2.0F);
                        path.l(6.0F);
                        path.b();
                        path.h(13.0F, 9.0F);
                        path.e(-2.0F);
                        path.f(11.0F, 7.0F);
                        path.e(2.0F);
                        path.l(2.0F);
                        path.b();
                        gp0.a(iconBuilder, path.a, fill);
                        infoIcon = iconBuilder.b();
                        ko.e = infoIcon;
                    }
                    z90 hintColorScheme = zq.a;
                    long iconTint = ((xq) composer.j(hintColorScheme)).f;
                    bp0.a(infoIcon, null, x32.m(modifierBase, 18.0F), iconTint, composer, 432, 0);
                    Widgets.spacer(composer, x32.q(6.0F));
                    String hint = subject.hint;
                    ae2 hintStyle = ((ih2) composer.j(kh2.a)).l;
                    gd2.b(hint, null, ((xq) composer.j(hintColorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    composer.r();
                    composer.s();
                } else {
                    composer.Z(-1711136467);
                    composer.s();
                }
                String themeValue = draft.theme;
                z61 themeModifier = et0.B(x32.d(modifierBase), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                int themeChanged = (changeDirty == 32 ? 1 : 0) | (draftDirty != 4 ? 0 : 1);
                Object cachedTheme = composer.O();
                if (themeChanged != 0 || cachedTheme == empty) {
                    cachedTheme = new DraftFieldLambda(onDraftChange, draft, (byte) 0);
                    composer.j0(cachedTheme);
                }
                en.i(themeValue, (Function1) cachedTheme, themeModifier, false, false, null, et0.k, null, null, null, null,
                        null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                // A whole lesson is 50 minutes, rounded down, with a floor of 1. Examples: 120
                // minutes gives 2 lessons, and the note reads "100 min no total"; 30 minutes gives
                // 0, raised to 1. The note uses lessons times 50, not draft.durationMinutes.
                int lessons = Math.max(1, draft.durationMinutes / 50);
                String lessonsLabel = CurriculumData.lessonCountLabel(lessons);
                Iterable lessonCounts = CurriculumData.periods;
                ArrayList lessonOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lessonCounts, 10));
                for (Number count : (Iterable<Number>) lessonCounts) {
                    lessonOptions.add(CurriculumData.lessonCountLabel(count.intValue()));
                }
                int lessonsChanged = (changeDirty == 32 ? 1 : 0) | (draftDirty != 4 ? 0 : 1);
                Object cachedLessons = composer.O();
                if (lessonsChanged != 0 || cachedLessons == empty) {
                    cachedLessons = new DraftFieldLambda(onDraftChange, draft, (byte) 1);
                    composer.j0(cachedLessons);
                }
                LabeledChipGroup("Quantidade de aulas", lessonsLabel, lessonOptions, (Function1) cachedLessons, composer, 6);
                String totalText = "Cada aula conta como 50 min (" + lessons * 50 + " min no total).";
                ae2 smallStyle = vp.H(composer).l;
                long mutedColor = vp.D(composer).s;
                gd2.b(totalText, et0.B(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7), mutedColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, smallStyle, composer, 48, 0, 131064);
                String descriptionValue = draft.description;
                z61 descriptionModifier = et0.B(x32.d(modifierBase), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                int descriptionChanged = (changeDirty == 32 ? 1 : 0) | (draftDirty != 4 ? 0 : 1);
                Object cachedDescription = composer.O();
                if (descriptionChanged != 0 || cachedDescription == empty) {
                    cachedDescription = new DraftFieldLambda(onDraftChange, draft, (byte) 2);
                    composer.j0(cachedDescription);
                }
                en.i(descriptionValue, (Function1) cachedDescription, descriptionModifier, false, false, null, et0.l, null,
                        null, et0.m, null, null, null, false, 0, 4, null, null, composer, 1573248, 805306752, 7860152);
                gd2.b("Habilidades", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, vp.H(composer).h, composer, 6,
                        0, 131070);
                tv1.c(et0.A(x32.d(modifierBase), 0.0F, 6.0F, 1), 0.0F,
                        Composables.rememberLambda(-1347086591, new BooleanSegments(autoSkills, (byte) 1), composer), composer, 390);
                // canSuggest is tested first, so an entry too short to qualify shows the prompt
                // even if an older suggestion list is held. Only after that does null mean
                // loading, empty mean no match, and a non-empty list mean lines plus an apply
                // button.
                if (readFlag(autoSkills)) {
                    composer.Z(-1709409798);
                    ae2 captionStyle = vp.H(composer).l;
                    gd2.b("O Orbitaula escolhe as habilidades oficiais pela sua descri\u00e7\u00e3o.", null,
                            vp.D(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0,
                            131066);
                    List suggestions = (List) suggestedSkills.getValue();
                    if (!canSuggest) {
                        composer.Z(-470776389);
                        gd2.b("Preencha tema e descri\u00e7\u00e3o para ver as habilidades.", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, vp.H(composer).l, composer, 6, 0, 131070);
                        composer.s();
                    } else if (suggestions == null) {
                        composer.Z(-470772130);
                        rq1.b(et0.A(x32.d(modifierBase), 0.0F, 8.0F, 1), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.s();
                    } else if (suggestions.isEmpty()) {
                        composer.Z(-1708922788);
                        ae2 emptyStyle = vp.H(composer).l;
                        gd2.b("Ainda n\u00e3o temos uma habilidade conferida para esta descri\u00e7\u00e3o. O plano sai sem c\u00f3digo; voc\u00ea pode escolher no modo Detalhado.",
                                et0.A(modifierBase, 0.0F, 6.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                emptyStyle, composer, 54, 0, 131068);
                        composer.s();
                    } else {
                        composer.Z(-1708653274);
                        composer.Z(-470759178);
                        for (CurriculumSkill skill : (List<CurriculumSkill>) suggestions) {
                            String code = skill.code;
                            String skillDescription = skill.canonicalText;
                            // A description longer than 90 characters is passed through take with
                            // 90 and gets an ellipsis. One of exactly 90 characters gets no
                            // ellipsis.
                            String line = "\u2022 " + code + " \u2013 " + StringsKt.take(skillDescription, 90)
                                    + (skillDescription.length() > 90 ? "\u2026" : "");
                            ae2 lineStyle = ((ih2) composer.j(kh2.a)).l;
                            gd2.b(line, et0.A(modifierBase, 0.0F, 2.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, lineStyle, composer, 48, 0, 131068);
                        }
                        composer.s();
                        // ApplySkillsLambda captures the suggestions list being drawn and the
                        // autoSkills state. It is rebuilt when either changes, so the button never
                        // holds a list older than the one shown.
                        boolean applyChanged = composer.h(suggestions) | composer.f(autoSkills);
                        Object cachedApply = composer.O();
                        if (applyChanged || cachedApply == empty) {
                            cachedApply = new ApplySkillsLambda(onApplySkills, suggestions, autoSkills, (byte) 7);
                            composer.j0(cachedApply);
                        }
                        Checks.textButton((Function0) cachedApply, null, false, null, null, null, et0.p, composer, 805306368, 510);
                        composer.s();
                    }
                    composer.s();
                } else {
                    // Manual mode shows selectedSkills in a card next to the pick button. dirty >>
                    // 12 & 0xe moves the onPickSkills bits 13 to 15 into slot one, and the button
                    // is enabled only when a subject matched the draft.
                    composer.Z(-1708195931);
                    x01 cardBorder = yp.u(vp.D(composer).F, composer);
                    z61 cardModifier = x32.d(modifierBase);
                    en.f(et0.q, cardModifier, Composables.rememberLambda(463107507, new SkillLinesText(selectedSkills, (byte) 0), composer), et0.r,
                            cardBorder, composer, 199734, 404);
                    Checks.textButton(onPickSkills, null, subject != null, null, null, null, et0.s, composer,
                            dirty >> 12 & 0xe | 0x30000000, 506);
                    composer.s();
                }
                Widgets.spacer(composer, x32.e(modifierBase, 8.0F));
                ComposableBlock summaryTitle = et0.t;
                ComposableBlock summaryContent = Composables.rememberLambda(861028246, new DocumentModelText(draft, (byte) 8), composer);
                z90 colorSchemeLocal = zq.a;
                en.f(summaryTitle, null, summaryContent, null, yp.u(((xq) composer.j(colorSchemeLocal)).F, composer),
                        composer, 3078, 438);
                Widgets.spacer(composer, x32.e(modifierBase, 20.0F));
                // Examples: null credits gives "Saldo: … créditos", 1 gives "Saldo: 1 crédito",
                // and 0 or 5 give the plural "créditos".
                String creditsText = credits != null ? String.valueOf(credits.intValue()) : "\u2026";
                String balanceText = "Saldo: " + creditsText + " cr\u00e9dito"
                        + (credits == null || credits.intValue() != 1 ? "s" : "");
                z90 typographyLocal = kh2.a;
                gd2.b(balanceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((ih2) composer.j(typographyLocal)).k, composer, 0, 0, 131070);
                Widgets.spacer(composer, x32.e(modifierBase, 8.0F));
                UiModifier buttonModifier = x32.g(x32.d(modifierBase), 52.0F, 0.0F, 2);
                // Kept with no keys. It captures only the errorMessage and generating state
                // objects, which keep their identity for the life of the screen, so one instance
                // serves every recomposition.
                Object cachedGenerate = composer.O();
                if (cachedGenerate == empty) {
                    cachedGenerate = new GenerateClickLambda(errorMessage, generating, (byte) 0);
                    composer.j0(cachedGenerate);
                }
                Function0 onGenerate = (Function0) cachedGenerate;
                ComposableBlock buttonContent = et0.u;
                // Enabled by the same canSuggest test as the suggestions. A trimmed theme under 2
                // characters or a trimmed description under 5 disables generation and shows the
                // reminder text below.
                Checks.filledButton(onGenerate, buttonModifier, canSuggest, null, null, null, null, null, buttonContent, composer,
                        805306422, 504);
                if (!canSuggest) {
                    composer.Z(-1706770489);
                    ae2 reminderStyle = ((ih2) composer.j(typographyLocal)).l;
                    long reminderColor = ((xq) composer.j(colorSchemeLocal)).s;
                    gd2.b("Preencha tema e descri\u00e7\u00e3o para continuar.",
                            et0.B(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13), reminderColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, reminderStyle, composer, 54, 0, 131064);
                    composer.s();
                } else {
                    composer.Z(-1706580211);
                    composer.s();
                }
                // The error text shows only when a message is set and no generation is running, so
                // an error left from an earlier attempt is hidden while a new one runs.
                if ((String) errorMessage.getValue() != null && !(Boolean) generating.getValue()) {
                    composer.Z(-1706534641);
                    String message = (String) errorMessage.getValue();
                    long errorColor = ((xq) composer.j(colorSchemeLocal)).w;
                    gd2.b(message, et0.B(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.Z(-1706444307);
                }
                composer.s();
                Widgets.spacer(composer, x32.e(modifierBase, 24.0F));
                composer.s();
            }
            composer.r();
            // The dialog is shown whenever generating is true, in either mode. Its dismiss lambda
            // is a GenerateClickLambda with byte 1 over closeRequested and generating.
            // SingleSubmitLambda receives every callback and state the submit content may use.
            if ((Boolean) generating.getValue()) {
                composer.Z(-1365598638);
                Object cachedDismiss = composer.O();
                if (cachedDismiss == empty) {
                    cachedDismiss = new GenerateClickLambda(closeRequested, generating, (byte) 1);
                    composer.j0(cachedDismiss);
                }
                ComposeScreens.AppDialog((Function0) cachedDismiss,
                        Composables.rememberLambda(1260568146,
                                new SingleSubmitLambda(settings, scope, onClose, onBuyCredits, onPlanReady, subject, autoSkills,
                                        generationState, flags, closeRequested, errorMessage, generating, draft,
                                        selectedSkills),
                                composer),
                        null, Composables.rememberLambda(290677648, new SelectionCloseLambda(generating, closeRequested, (byte) 0), composer), et0.x,
                        Composables.rememberLambda(-1164158099, new SingleConfirmText(draft, selectedSkills, credits, autoSkills, suggestedSkills,
                                closeRequested, errorMessage), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.s();
            } else {
                composer.Z(617548035);
                composer.s();
            }
        } else {
            composer.U();
        }
        // PlanDetailsRestart captures the original i and every argument, including onApplySkills,
        // so a restart runs the whole screen again with the same inputs.
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PlanDetailsRestart(draft, onDraftChange, selectedSkills, credits, onPickSkills, onPlanReady,
                    onBuyCredits, onClose, onApplySkills, settings, onSettingsChange, i);
        }
    }

    /**
     * Unboxes the state's value to a boolean. A null value would throw a NullPointerException
     * here, so states passed in must hold a non-null Boolean.
     */
    public static final boolean readFlag(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Passes a local expanded flag, its toggle and a ChipGroupDropdown content lambda to en.d. The
     * options slot is checked with composer.f unless bit 0x200 of i is set, in which case
     * composer.h is used. (dirty & 0x493) == 1170 means all four arguments are unchanged.
     */
    public static final void LabeledChipGroup(String label, String value, List options, Function1 onSelect, UiComposer composer,
            int i) {
        composer.a0(-316868081);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.f(options) : composer.h(options)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cachedExpanded = composer.O();
            Object empty = ComposerMarkers.EMPTY;
            if (cachedExpanded == empty) {
                // expanded starts false on first composition and then lives in its slot, so a
                // recomposition with new options does not close an open dropdown.
                cachedExpanded = uw1.o(Boolean.FALSE);
                composer.j0(cachedExpanded);
            }
            MutableValue expanded = (MutableValue) cachedExpanded;
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedToggle = composer.O();
            if (cachedToggle == empty) {
                // The toggle is kept with no keys because it captures only the expanded state
                // object, which never changes identity.
                cachedToggle = new ExpandedChangeLambda(expanded, (byte) 12);
                composer.j0(cachedToggle);
            }
            en.d(isExpanded, (Function1) cachedToggle, et0.B(x32.a, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    Composables.rememberLambda(707425189, new ChipGroupDropdown(value, label, expanded, options, onSelect), composer), composer, 3504);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ChipGroupRestart(label, value, options, onSelect, i, (byte) 3);
        }
    }

    /**
     * Emits a row with the title text followed by u82.a, which receives expandedInitially and
     * content. The title slot is never checked with the composer; it comes only from i. For
     * example, PlanDetailsScreen passes 6, which sets the title's unchanged bit, so (dirty & 0x93)
     * can equal 146 and the body can be skipped.
     */
    public static final void SectionWithTitle(String title, boolean expandedInitially, Function1 content, UiComposer composer,
            int i) {
        composer.a0(-1019728965);
        int dirty = i | (composer.g(expandedInitially) ? 32 : 16) | (composer.h(content) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            qe0 fillWidth = x32.a;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            // Unlike the column in PlanDetailsScreen, this path reads composer.T and composer.S
            // directly and calls Updaters.applyHash after setting the composite hash.
            int compositeKeyHash = Long.hashCode(composer.T);
            Object localMap = composer.l();
            z61 rowMaterialized = en.X(composer, fillWidth);
            composer.c0();
            if (composer.S) {
                composer.k(dw0.U);
            } else {
                composer.m0();
            }
            Updaters.set(NodeSetter.MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(NodeSetter.LOCALS, composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updaters.set(NodeSetter.COMPOSITE_HASH, composer, keyHash);
            Updaters.applyHash(composer);
            Updaters.set(NodeSetter.MODIFIER, composer, rowMaterialized);
            ae2 titleStyle = ((ih2) composer.j(kh2.a)).k;
            gd2.b(title, new tw0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131068);
            // dirty >> 3 & 0x7e moves the flag's bits 4 to 6 and content's bits 7 to 9 into the
            // first two slots of u82.a's mask.
            u82.a(expandedInitially, content, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // SwitchRowRestart captures i, not dirty, so a restart rechecks every argument.
            recomposeScope.d = new SwitchRowRestart(title, expandedInitially, content, i, (byte) 0);
        }
    }

    /**
     * Chains an ah element built from color and shape after the given modifier.
     */
    public static final z61 withBorder(z61 modifier, long color, s22 shape) {
        return modifier.d(new ah(color, shape));
    }

    /**
     * Builds a new hb with the same converter f, vector value, both time fields and running flag;
     * only the value changes. The vector is a new ib, so the copy and the source do not share that
     * object.
     */
    public static hb copyWithValue(hb state, float value) {
        float vectorValue = ((ib) state.h).a;
        long lastFrameTime = state.i;
        long finishedTime = state.j;
        boolean running = state.k;
        return new hb(state.f, Float.valueOf(value), new ib(vectorValue), lastFrameTime, finishedTime, running);
    }

    /**
     * Depth-first, pre-order search for the view whose reflected accessibility id equals
     * accessibilityId. On SDK 29 and above it returns null at once. The reflected method is cached
     * in x4.S0 after the first lookup, so later calls skip Class.forName.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            Method method = x4.S0;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                x4.S0 = method;
                method.setAccessible(true);
            }
            // Intrinsics.areEqual boxes accessibilityId, so a match needs the reflected result to
            // be an Integer of equal value.
            if (Intrinsics.areEqual(method.invoke(view, null), accessibilityId)) {
                return view;
            }
            // Children are searched in index order, and the first match found ends the whole
            // search.
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                for (int index = 0; index < childCount; index++) {
                    View match = findViewByAccessibilityId(viewGroup.getChildAt(index), accessibilityId);
                    if (match != null) {
                        return match;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the system property debug.layout through reflection with false as its default. Any
     * exception, a missing class or method, or a non-Boolean result all give false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (x4.M0 == null) {
                x4.M0 = Class.forName("android.os.SystemProperties");
            }
            // The method is looked up only after the class is known. A lookup that throws leaves
            // its field null, so the next call tries again.
            if (x4.N0 == null && x4.M0 != null) {
                x4.N0 = x4.M0.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
            }
            Method method = x4.N0;
            Object result = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            Boolean enabled = result instanceof Boolean ? (Boolean) result : null;
            return Intrinsics.areEqual(enabled, Boolean.TRUE);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * On SDK 34 and above the call goes to m1.c with the class. Below that, the untyped
     * getParcelable result is checked against clazz, so a value of another type, or a missing key,
     * gives null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return m1.c(bundle, key, clazz);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (clazz.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Chains an ov0 element wrapping onKeyEvent after the given modifier.
     */
    public static final UiModifier withKeyHandler(z61 modifier, Function3 onKeyEvent) {
        return modifier.d(new ov0(onKeyEvent));
    }

    /**
     * Chains an ig0 element wrapping onPress after the given modifier.
     */
    public static final UiModifier withPressHandler(z61 modifier, Function1 onPress) {
        return modifier.d(new ig0(onPress));
    }

    /**
     * Resumes a continuation with a Result value. A DispatchedContinuation is either handed to its
     * dispatcher or run on the current thread's event loop. Any other continuation is resumed
     * directly.
     */
    public static final void resumeCoroutine(kotlin.coroutines.Continuation continuation, Object result) {
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatched.dispatcher;
            kotlin.coroutines.jvm.internal.ContinuationImpl delegate = dispatched.continuation;
            Throwable failure = lu1.a(result);
            // A successful result is stored as is. When failure is non-null, the state wraps it in
            // CompletedExceptionally, so whoever reads dispatched.state gets one of those two
            // shapes.
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedExceptionally(failure, false);
            }
            // When the dispatcher wants a dispatch, state and h = 1 are written on dispatched
            // before dispatch is called. They must be set first because the dispatched task can
            // run as soon as the dispatcher has it.
            if (dispatcher.isDispatchNeeded(delegate.getContext())) {
                dispatched.state = state;
                dispatched.h = 1;
                dispatcher.dispatch(delegate.getContext(), dispatched);
                return;
            }
            vc0 eventLoop = he2.a();
            // When eventLoop.h is 2^32 or more, the task keeps the same stored state and goes to
            // the loop through n instead of running on this stack.
            if (eventLoop.h >= 4294967296L) {
                dispatched.state = state;
                dispatched.h = 1;
                eventLoop.n(dispatched);
            } else {
                // Every path that calls p(true) reaches j(true) exactly once: after the drain on
                // success, or just before rethrowing when error handling itself throws.
                eventLoop.p(true);
                try {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) delegate.getContext().get(kotlinx.coroutines.Job.Key);
                    // A job that is no longer active takes priority: the continuation resumes with
                    // that job's cancellation exception instead of result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(kotlin.ResultKt.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        kotlin.coroutines.CoroutineContext coroutineContext = delegate.getContext();
                        // The context element is swapped in before resuming and put back in
                        // finally. It is put back unless undispatched exists and its i0() returns
                        // false, and this still happens if resumeWith throws.
                        Object oldValue = uo2.z(coroutineContext, countOrElement);
                        sh2 undispatched;
                        if (oldValue != uo2.H) {
                            undispatched = zo.V(delegate, coroutineContext, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.i0()) {
                                uo2.u(coroutineContext, oldValue);
                            }
                        }
                    }
                    // Run any tasks queued on the event loop meanwhile
                    while (eventLoop.u()) {}
                } catch (Throwable error) {
                    // Anything thrown on the inline path goes to dispatched.i. Only when that call
                    // itself throws is the error rethrown.
                    try {
                        dispatched.i(error);
                    } catch (Throwable rethrown) {
                        eventLoop.j(true);
                        throw rethrown;
                    }
                }
                eventLoop.j(true);
            }
            return;
        }
        // Continuations that are not DispatchedContinuation resume at once on the calling thread.
        continuation.resumeWith(result);
    }

    /**
     * Lets a focus search reach items beyond the visible part of a list. It first finds the
     * nearest matching ancestor of focusNode; if that ancestor shares the same S0() provider, it
     * returns null and leaves the work to it. Otherwise it widens the provider's interval one item
     * at a time and calls block after each step until block returns non-null, the provider reports
     * no room, or a step limit is hit.
     */
    public static final Object findFocusBeyondBounds(bh0 focusNode, int direction, Function1 block) {
        if (!focusNode.f.s) {
            tq0.b("visitAncestors called on an unattached node");
        }
        y61 node = focusNode.f.j;
        LayoutNode layoutNode = ko.i0(focusNode);
        int steps;
        int itemsPerViewport;
        Object result;
        y61 found;
        // Find the nearest focus-target ancestor
        search: while (true) {
            steps = 0;
            itemsPerViewport = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Bit 0x400 is the kind bit the search matches. A layout node whose J.f.i lacks it is
            // skipped whole, without visiting its nodes.
            if ((layoutNode.J.f.i & 0x400) != 0) {
                for (; node != null; node = node.j) {
                    if ((node.h & 0x400) != 0) {
                        found = node;
                        p91 stack = null;
                        while (found != null) {
                            if (found instanceof bh0) {
                                break search;
                            }
                            // An a50 node is searched through its child list u. With exactly one
                            // matching child the search moves into it directly. With two or more,
                            // the first and the rest are pushed onto a 16-slot p91, and the next
                            // candidate comes from ko.V(stack).
                            if ((found.h & 0x400) != 0 && found instanceof a50) {
                                y61 child = ((a50) found).u;
                                int matches = 0;
                                for (; child != null; child = child.k) {
                                    if ((child.h & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new p91(new y61[16]);
                                            }
                                            if (found != null) {
                                                stack.c(found);
                                                found = null;
                                            }
                                            stack.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = ko.V(stack);
                        }
                    }
                }
            }
            // Once a layout node is used up, the search goes on from the parent layout node's J.e.
            // It ends with found null when there is no parent left.
            layoutNode = layoutNode.u();
            if (layoutNode != null) {
                zc1 nodes = layoutNode.J;
                if (nodes != null) {
                    node = nodes.e;
                    continue;
                }
            }
            node = null;
        }
        bh0 ancestor = (bh0) found;
        // The beyond-bounds work runs only when no ancestor matched or the ancestor's S0() differs
        // from this node's. If focusNode.S0() is null, the method returns null.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.S0(), focusNode.S0())) {
            cx0 beyondBounds = focusNode.S0();
            if (beyondBounds != null) {
                // Directions 3 to 6 keep their value, 1 becomes 2, and 2 becomes 1. Any other
                // value is rejected and gives null.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        nd.g("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Growing the interval needs a positive item count, a non-empty visible list and
                // the provider's s flag. Failing any of these calls block once with cx0.w and
                // returns its result.
                if (beyondBounds.t.a.h().o > 0 && !beyondBounds.t.a.h().l.isEmpty() && beyondBounds.s) {
                    boolean forward = beyondBounds.P0(layoutDirection);
                    xx0 listState = beyondBounds.t;
                    int start;
                    if (forward) {
                        // Forward starts at the last visible item's index, capped at itemCount -
                        // 1. Backward starts at listState.a.g(), with a floor of 0. Either way the
                        // interval starts as that single index.
                        start = Math.min(listState.a.h().o - 1, ((hy0) CollectionsKt.last(listState.a.h().l)).a);
                    } else {
                        start = Math.max(0, listState.a.g());
                    }
                    Ref.ObjectRef intervalRef = new Ref.ObjectRef();
                    zj intervals = beyondBounds.u;
                    yw0 interval = new yw0(start, start);
                    intervals.a.c(interval);
                    intervalRef.element = interval;
                    ly0 state = beyondBounds.t.a;
                    if (state.h().l.isEmpty()) {
                        itemsPerViewport = 0;
                    } else {
                        gy0 layoutInfo = state.h();
                        // The long from layoutInfo.i() holds two 32-bit halves. The low half is
                        // taken when the orientation is Vertical, and the high half otherwise.
                        int viewportSize = (int) (layoutInfo.p == ug1.Vertical ? layoutInfo.i() & 0xffffffffL
                                : layoutInfo.i() >> 32);
                        gy0 itemsInfo = state.h();
                        List visibleItems = itemsInfo.l;
                        int averageSize;
                        if (visibleItems.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int size = visibleItems.size();
                            int totalSize = 0;
                            for (int index = 0; index < size; index++) {
                                totalSize += ((hy0) visibleItems.get(index)).k;
                            }
                            // Average item size is the integer mean of the visible sizes plus
                            // itemsInfo.r. Example: sizes 180, 200 and 220 give 600 / 3 = 200, and
                            // with r = 10 the average is 210; a viewport of 1000 then fits 1000 /
                            // 210 = 4 items. A result below 1, or an average of 0, leaves
                            // itemsPerViewport at 1.
                            averageSize = totalSize / visibleItems.size() + itemsInfo.r;
                        }
                        if (averageSize != 0) {
                            int count = viewportSize / averageSize;
                            if (count >= 1) {
                                itemsPerViewport = count;
                            }
                        }
                    }
                    // The step limit is two viewports of items, capped at the item count. Example:
                    // 4 per viewport gives 8, but a list of 5 items caps it at 5.
                    int maxSteps = itemsPerViewport * 2;
                    int itemCount = beyondBounds.t.a.h().o;
                    if (maxSteps > itemCount) {
                        maxSteps = itemCount;
                    }
                    // Each pass widens the interval by one at its end going forward or at its
                    // start going backward, adds the new interval to u and removes the old one,
                    // counts a step, and calls k() on the layout node of beyondBounds. Block is
                    // called only after the body, so O0 and the step limit are checked before the
                    // first call.
                    for (; result == null && beyondBounds.O0((yw0) intervalRef.element, layoutDirection) && steps < maxSteps;
                            result = block.invoke(new bx0(beyondBounds, intervalRef, layoutDirection))) {
                        yw0 current = (yw0) intervalRef.element;
                        int first = current.a;
                        int last = current.b;
                        if (beyondBounds.P0(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        zj addIntervals = beyondBounds.u;
                        yw0 next = new yw0(first, last);
                        addIntervals.a.c(next);
                        zj removeIntervals = beyondBounds.u;
                        yw0 previous = (yw0) intervalRef.element;
                        removeIntervals.a.k(previous);
                        intervalRef.element = next;
                        steps++;
                        ko.i0(beyondBounds).k();
                    }
                    // The last current interval is removed before returning. The first interval
                    // and every replacement were each paired with a removal, so nothing added by
                    // this call stays in u.
                    zj finalIntervals = beyondBounds.u;
                    yw0 remaining = (yw0) intervalRef.element;
                    finalIntervals.a.k(remaining);
                    ko.i0(beyondBounds).k();
                    return result;
                }
                return block.invoke(cx0.w);
            }
        }
        return null;
    }

    /**
     * Chains an l02 element after modifier carrying selected, interactionSource, indication (or
     * null), enabled, role and onClick, with false as its fourth argument.
     */
    public static final z61 applyDraggable(z61 modifier, boolean selected, o81 interactionSource, hv1 indication,
            boolean enabled, RoleValue role, Function0 onClick) {
        z61 element;
        if (indication != null) {
            element = new l02(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new l02(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            w61 modifierBase = w61.a;
            element = interactionSource != null
                    ? vp0.a(modifierBase, interactionSource, indication)
                            .d(new l02(selected, interactionSource, null, false, enabled, role, onClick))
                    : en.q(modifierBase, new m02(indication, selected, enabled, role, onClick));
        }
        return modifier.d(element);
    }

    /**
     * Fills l02's first slot with enabled, passes null for source and indication, and fixes both
     * the fourth argument and the slot that applyDraggable fills with enabled to true.
     */
    public static UiModifier applySimpleDraggable(z61 modifier, boolean enabled, RoleValue interactionSource,
            Function0 startDragImmediately) {
        return modifier.d(new l02(enabled, null, null, true, true, interactionSource, startDragImmediately));
    }

    /**
     * Treats matrix as a column-major 4x4 and loads Android's row-major 3x3 from rows and columns
     * 0, 1 and 3, leaving out the third. Example: a translation stored at indices 12 and 13 lands
     * at 3x3 positions 2 and 5. Indices 9 to 15 are never written, and 0 to 8 are put back after
     * setValues, so the caller's array is unchanged on return.
     */
    public static final void setMatrixValuesTransposed(Matrix $this$setMatrixValuesTransposed, float[] matrix) {
        // Store the matrix values
        float m0 = matrix[0];
        float m1 = matrix[1];
        float m2 = matrix[2];
        float m3 = matrix[3];
        float m4 = matrix[4];
        float m5 = matrix[5];
        float m6 = matrix[6];
        float m7 = matrix[7];
        float m8 = matrix[8];
        float m12 = matrix[12];
        float m13 = matrix[13];
        float m15 = matrix[15];

        // Transpose the matrix
        matrix[0] = m0;
        matrix[1] = m4;
        matrix[2] = m12;
        matrix[3] = m1;
        matrix[4] = m5;
        matrix[5] = m13;
        matrix[6] = m3;
        matrix[7] = m7;
        matrix[8] = m15;

        $this$setMatrixValuesTransposed.setValues(matrix);

        // Restore the original matrix values
        matrix[0] = m0;
        matrix[1] = m1;
        matrix[2] = m2;
        matrix[3] = m3;
        matrix[4] = m4;
        matrix[5] = m5;
        matrix[6] = m6;
        matrix[7] = m7;
        matrix[8] = m8;
    }

    /**
     * Reverse of setMatrixValuesTransposed. The nine row-major values are copied into locals first
     * because the rewrite overwrites slots 1 to 8 while they are still needed. The third row and
     * column become identity: index 10 is 1, the others 0. matrixValues needs at least 16 entries.
     * Example: a translate of (5, 7) gives matrixValues[12] = 5 and [13] = 7.
     */
    public static final void expandMatrixTo4x4(Matrix matrix, float[] matrixValues) {
        matrix.getValues(matrixValues);
        float f = matrixValues[0];
        float f2 = matrixValues[1];
        float f3 = matrixValues[2];
        float f4 = matrixValues[3];
        float f5 = matrixValues[4];
        float f6 = matrixValues[5];
        float f7 = matrixValues[6];
        float f8 = matrixValues[7];
        float f9 = matrixValues[8];
        matrixValues[0] = f;
        matrixValues[1] = f4;
        matrixValues[2] = 0.0f;
        matrixValues[3] = f7;
        matrixValues[4] = f2;
        matrixValues[5] = f5;
        matrixValues[6] = 0.0f;
        matrixValues[7] = f8;
        matrixValues[8] = 0.0f;
        matrixValues[9] = 0.0f;
        matrixValues[10] = 1.0f;
        matrixValues[11] = 0.0f;
        matrixValues[12] = f3;
        matrixValues[13] = f6;
        matrixValues[14] = 0.0f;
        matrixValues[15] = f9;
    }

    /**
     * Wraps the element in a pa2 so it can be used where a z61 modifier is expected.
     */
    public static final z61 toModifier(dc2 element) {
        return new pa2(element);
    }

    /**
     * Turns an activity result into a map of permission to granted for variant 0, or into an
     * ActivityResult holding resultCode and intent for every other variant. The intent is passed
     * through even when it is null.
     */
    public final Object parsePermissionResult(Intent intent, int resultCode) {
        switch (this.variant) {
            case 0:
                // Variant 0 produces pairs only for Activity.RESULT_OK with both extras present;
                // anything else returns an empty map.
                if (resultCode != Activity.RESULT_OK || intent == null) {
                    return MapsKt.emptyMap();
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return MapsKt.emptyMap();
                }
                ArrayList granted = new ArrayList<>(intArrayExtra.length);
                for (int grantResult : intArrayExtra) {
                    // Any grant result other than PERMISSION_GRANTED counts as not granted.
                    granted.add(Boolean.valueOf(grantResult == PackageManager.PERMISSION_GRANTED));
                }
                // Pair each requested permission with whether it was granted
                ArrayList permissions = new ArrayList<>(Arrays.asList(stringArrayExtra));
                Iterator permissionIterator = permissions.iterator();
                Iterator grantedIterator = granted.iterator();
                // Permissions and grant results are paired by position, and pairing stops at the
                // shorter list. Example: permissions a, b and c with results 0 and -1 give
                // {a=true, b=false}, and c is dropped.
                ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(permissions, 10), CollectionsKt.collectionSizeOrDefault(granted, 10)));
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    Object permission = permissionIterator.next();
                    Object isGranted = grantedIterator.next();
                    pairs.add(new kotlin.Pair(permission, isGranted));
                }
                // If a permission name appears twice, toMap keeps the later pair, so the last
                // grant result for that name wins.
                return MapsKt.toMap(pairs);
            case 1:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            case 2:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
            default:
                return new androidx.activity.result.ActivityResult(resultCode, intent);
        }
    }
}
