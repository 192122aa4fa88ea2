/*
 * Builds the Compose screens for a school profile: a clickable header that opens an edit dialog, a
 * labeled text field, a school search box that filters a catalog, a date range field with a picker
 * dialog, and a class selector that builds a class from stage, year, letter and shift. Each
 * composable opens a restart group and records in a dirty mask which arguments changed. It then
 * runs its body or skips to the group end, and registers an update block that calls it again with
 * the same arguments. Open or closed dialogs and menus are held in remembered MutableState values.
 * The static lists feed the class selector chips, and normalizeForSearch is shared by the school
 * filter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.text.Normalizer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class SchoolScreens {

   public static final List gradeLabels =
         CoreUtils.listOf(new String[] { "1\u00ba", "2\u00ba", "3\u00ba" });

   /**
    * Stage chip options in display order; the class selector's stage state starts at index 0.
    */
   public static final List stageNames =
         CoreUtils.listOf(new String[] { "Ensino Fundamental (anos iniciais)",
            "Ensino Fundamental (anos finais)",
            "Educa\u00e7\u00e3o Infantil (em breve)" });

   /**
    * Maps a stage name to its year chips; keys must equal the stageNames strings exactly, since
    * ClassSelector looks years up with the selected stage text.
    */
   public static final Map yearsByStage;

   /**
    * Letters A to H offered as class chips; the first, A, is the initial letter of a new class.
    */
   public static final List classLetters;

   /**
    * Shift chips; the first, Matutino, is the initial shift of a new class.
    */
   public static final List shiftNames;

   static {
      // Two entries, one per stage that has years: five early years and four later years.
      Pair[] stages = new Pair[2];
      List earlyYears = CoreUtils.listOf(new String[] { "1\u00ba ano",
         "2\u00ba ano", "3\u00ba ano", "4\u00ba ano", "5\u00ba ano" });
      stages[0] = new Pair("Ensino Fundamental (anos iniciais)", earlyYears);
      List laterYears = CoreUtils.listOf(new String[] { "6\u00ba ano",
         "7\u00ba ano", "8\u00ba ano", "9\u00ba ano" });
      stages[1] = new Pair("Ensino Fundamental (anos finais)", laterYears);
      // Built from the two pairs above; a stage missing here makes the years lookup in
      // ClassSelector return null.
      yearsByStage = MapsKt.mapOf(stages);
      classLetters =
            CoreUtils.listOf(new String[] { "A", "B", "C", "D", "E", "F", "G",
               "H" });
      shiftNames =
            CoreUtils.listOf(new String[] { "Matutino", "Vespertino", "Integral" });
   }

   /**
    * Shows the profile header and, while the expanded flag is true, a dialog that edits a copy of
    * state; onAction is handed only to the dialog's confirm block, so the header never changes
    * state itself.
    */
   public static final void ProfileHeader(PlanHeader state,
         Function1 onAction, UiComposer composer, int changed) {
      // Null check on onAction: getClass throws NullPointerException before any group is opened.
      onAction.getClass();
      composer.startRestartGroup(625067823);
      int dirty;
      // Each argument owns a three-bit slot in changed: state uses the low slot (tested with 6 and
      // 8), onAction the next one (0x70). A zero slot means the caller did not know, so the
      // composer is asked and 4 (changed) or 2 (same) is written; bit 8 picks an instance
      // comparison instead of equals.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0
               ? composer.changed(state)
               : composer.changedInstance(state)) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // Same for onAction in its slot: 32 means a different lambda instance, 16 the same one.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onAction) ? 32 : 16;
      }

      // The body may be skipped only when bit 0 is clear and dirty & 0x13 equals 18, that is 2 for
      // state plus 16 for onAction, both reported unchanged; any other value, such as 4 | 16 = 20,
      // runs the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposerMarkers.EMPTY;
         // rememberedValue returns the EMPTY marker on first composition, so the flag is created
         // once as false and then reused on each recomposition.
         if (remembered == empty) {
            remembered = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState expanded$delegate = (MutableState) remembered;
         // true while any of the profile fields is still blank
         boolean incomplete = StringUtils.isBlank(state.institution)
               || StringUtils.isBlank(state.classGroup)
               || StringUtils.isBlank(state.period);
         // Colors the system bars with the theme's surfaceContainerLow color read from the local
         // color tokens.
         SystemBarsController systemBarsController =
               SystemBars.rememberSystemBars(
                     ((AppColors) composer
                           .consume(ColorTokens.LOCAL_COLORS)).surfaceContainerLow,
                     composer);
         UiModifier headerModifier =
               Paddings.padding(Colors.base, 0.0F, 0.0F,
                     0.0F, 12.0F, 7);
         // The click lambda is remembered together with the expanded state it captures, so the
         // modifier receives the same instance on every recomposition.
         Object onClick = composer.rememberedValue();
         if (onClick == empty) {
            onClick = new StateLambda(expanded$delegate, (byte) 3);
            composer.updateRememberedValue(onClick);
         }

         UiModifier modifier =
               Buttons.clickable(headerModifier, false, null,
                     (Function0) onClick, 15);
         // The header body gets state and the incomplete flag computed above; the leading and
         // trailing parts are shared constants.
         ComposeWidgets.scaffold(
               Labels.headerLeading,
               modifier,
               CoreUtils.composableLambda(1189414062,
                     new HeaderContent(state, incomplete), composer),
               Labels.headerTrailing,
               systemBarsController,
               composer, 199686, 404);
         // Different replace-group keys for the open and closed cases keep the slot table aligned;
         // the closed branch opens and ends an empty group.
         if ((Boolean) expanded$delegate.getValue()) {
            composer.startReplaceGroup(-1581539165);
            // The draft is seeded from state the first time the dialog group is composed; it lives
            // in this group, so closing the dialog drops it and the next open starts again from
            // the current state, while a new state arriving during an open dialog does not reach
            // the draft.
            Object draftValue = composer.rememberedValue();
            if (draftValue == empty) {
               draftValue = ComposeState.mutableStateOf(state);
               composer.updateRememberedValue(draftValue);
            }

            MutableState draft$delegate = (MutableState) draftValue;
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateLambda(expanded$delegate, (byte) 8);
               composer.updateRememberedValue(onDismiss);
            }

            // confirm is the only block given onAction, together with the draft and the expanded
            // flag; dismiss and onDismiss get only the expanded flag and the content gets only the
            // draft, so edits stay in the draft until confirm uses them.
            ComposableBlock confirm =
                  CoreUtils.composableLambda(
                        -1697773636,
                        new ContentLambda(onAction, draft$delegate,
                              expanded$delegate),
                        composer);
            ComposableBlock dismiss =
                  CoreUtils.composableLambda(
                        1649141694,
                        new ChangeLambda(expanded$delegate, (byte) 3),
                        composer);
            ComposableBlock content =
                  CoreUtils.composableLambda(
                        227063745,
                        new ChangeLambda(draft$delegate, (byte) 4),
                        composer);
            ComposeScreens.AppDialog(
                  (Function0) onDismiss, confirm, null, dismiss,
                  Labels.dialogTitle, content, null, 0L, 0L, 0L, 0L, null,
                  composer, 1772598);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-1579709421);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, its block re-invokes ProfileHeader with the same state,
      // onAction and changed.
      RestartScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ProfileHeaderUpdate((byte) 1,
               changed, state, onAction);
      }
   }

   /**
    * Outlined text field with a label and an optional placeholder; page is a defaults mask where
    * bit 4 means placeholder was not passed and bit 8 means modifier was not passed.
    */
   public static final void LabeledTextField(String label, String value,
         String placeholder, UiModifier modifier,
         Function1 onChange, UiComposer composer,
         int changed, int page) {
      composer.startRestartGroup(1303611623);
      int dirty;
      // Slots: label 0xE, value 0x70, placeholder 0x380, modifier 0x1C00, onChange 0xE000; a slot
      // the caller left at zero is filled by asking the composer.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(value) ? 32 : 16;
      }

      int placeholderDefault = page & 4;
      String resolvedPlaceholder;
      // A defaulted placeholder gets 0x180 in its slot, marking it as not changing, because the
      // default value is fixed.
      if (placeholderDefault != 0) {
         dirty |= 0x180;
         resolvedPlaceholder = placeholder;
      } else if ((changed & 0x180) == 0) {
         resolvedPlaceholder = placeholder;
         dirty |= composer.changed(placeholder) ? 256 : 128;
      } else {
         resolvedPlaceholder = placeholder;
      }

      int modifierDefault = page & 8;
      UiModifier resolvedModifier;
      // Likewise a defaulted modifier gets 0xC00 in its slot.
      if (modifierDefault != 0) {
         dirty |= 0xC00;
         resolvedModifier = modifier;
      } else if ((changed & 0xC00) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         resolvedModifier = modifier;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onChange) ? 16384 : 8192;
      }

      // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged code of all five slots; the body is
      // skipped only when every argument is reported unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ComposableBlock placeholderText = null;
         // Defaults are applied only in the executed body: the placeholder becomes null and the
         // modifier EmptyModifier, whatever values were passed for them.
         if (placeholderDefault != 0) {
            resolvedPlaceholder = null;
         }

         if (modifierDefault != 0) {
            resolvedModifier = EmptyModifier.INSTANCE;
         }

         // The two group keys keep the with-placeholder and without-placeholder cases apart; with
         // null no placeholder block is passed to the field.
         if (resolvedPlaceholder == null) {
            composer.startReplaceGroup(799803110);
         } else {
            composer.startReplaceGroup(799803111);
            placeholderText = CoreUtils.composableLambda(
                  48841844, new LabelLambda(resolvedPlaceholder,
                        (byte) 1), composer);
         }

         composer.endReplaceGroup(false);
         // dirty >> 3 & 0xE moves value's slot into the field's first slot and dirty >> 9 & 0x70
         // moves onChange's slot into its second, matching the argument order value, onChange; the
         // field's modifier is the caller's modifier, then Colors.base, then 8 bottom padding.
         ComposeWidgets.outlinedTextField(
               value, onChange,
               Paddings.padding(
                     resolvedModifier.then(Colors.base), 0.0F,
                     0.0F, 0.0F, 8.0F, 7),
               false, false, null,
               CoreUtils.composableLambda(
                     -651259507,
                     new LabelLambda(label, (byte) 2), composer),
               placeholderText, null, null, null, null, null, true,
               0, 0, null, null, composer,
               dirty >> 3 & 0xe | 0x180000 | dirty >> 9 & 0x70, 12582912,
               8257336);
      } else {
         composer.skipToGroupEnd();
      }

      // The update block repeats the call with the resolved placeholder and modifier and the same
      // page mask.
      RestartScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new LabeledTextFieldUpdate(label,
               value, resolvedPlaceholder, resolvedModifier, onChange,
               changed, page);
      }
   }

   /**
    * School search box: typing passes the text straight to onSelect, and while expanded and the
    * text is not an exact catalog entry, up to eight matching catalog names are listed below it as
    * clickable rows.
    */
   public static final void SchoolPicker(String school,
         Function1 onSelect, UiComposer composer,
         int changed) {
      composer.startRestartGroup(-476399193);
      // school's slot is always asked of the composer; onSelect's slot comes only from changed, so
      // a skip needs the caller to report onSelect unchanged (16).
      int dirty = changed | (composer.changed(school) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposerMarkers.EMPTY;
         if (remembered == empty) {
            remembered = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState expanded$delegate = (MutableState) remembered;
         // The press lambda holds the expanded state and is attached to the field through
         // withPressHandler; remembering it keeps the same instance across recompositions.
         Object onPress = composer.rememberedValue();
         if (onPress == empty) {
            onPress = new ValueLambda(expanded$delegate, (byte) 8);
            composer.updateRememberedValue(onPress);
         }

         Function1 onQueryChange = (Function1) onPress;
         // dirty << 3 & 0x70 puts school's slot into the value slot; 0x6 and 0x180 mark the
         // literal label and placeholder as not changing, and page 0 means every argument is
         // passed.
         LabeledTextField(
               "Unidade de ensino (escola)", school,
               "Toque e escolha, ou digite parte do nome",
               ComposeUtils.withPressHandler(
                     EmptyModifier.INSTANCE, onQueryChange),
               onSelect, composer, dirty << 3 & 0x70 | 0x6186, 0);
         // search words of the query, without short words and school-type prefixes
         Iterable words =
               StringUtils.split(normalizeForSearch(school), new String[] { " " });
         // Example: the text "EMEB São João" normalizes to "emeb sao joao"; "emeb" is dropped,
         // leaving the tokens sao and joao. Empty strings from repeated spaces and one-letter
         // words fail the length test.
         ArrayList tokens = new ArrayList<>();
         for (Object word : words) {
            String it = (String) word;
            if (it.length() >= 2
                  && !SetsKt.setOf(new String[] { "emeb", "emebti" })
                        .contains(it)) {
               tokens.add(word);
            }
         }

         if ((Boolean) expanded$delegate.getValue()) {
            List schools = Catalog.schools;
            // An exact match with a catalog name hides the list; this check compares raw strings,
            // so case and accents count here, unlike the token search.
            if (!schools.contains(school)) {
               composer.startReplaceGroup(-1835998424);
               ArrayList filtered = new ArrayList<>();
               Iterator iterator = schools.iterator();
               candidates:
               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  String it = (String) element;
                  // A name passes only if its normalized form contains every token; with no tokens
                  // every catalog name passes. For tokens sao and joao, "Escola São João" passes
                  // and "Escola São Paulo" fails on joao.
                  if (!tokens.isEmpty()) {
                     int size = tokens.size();
                     int index = 0;
                     while (index < size) {
                        String token = (String) tokens.get(index);
                        index++;
                        if (!StringUtils.contains(normalizeForSearch(it),
                              token, false)) {
                           // Moves on to the next catalog name as soon as one token is missing, so
                           // this name is not added.
                           continue candidates;
                        }
                     }
                  }

                  filtered.add(element);
               }

               // Only the first eight matches in catalog order are shown.
               for (String name : (List<String>) CollectionUtils.take(8, filtered)) {
                  TextStyleSpec style = ((TextStyles) composer
                        .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
                  UiModifier base = Colors.base;
                  // The click lambda captures onSelect and this row's name, so it is rebuilt when
                  // the name changes; otherwise the remembered one is reused.
                  boolean nameChanged = composer.changed(name);
                  Object onClick = composer.rememberedValue();
                  if (nameChanged || onClick == empty) {
                     onClick = new DropdownItemClick(onSelect, name, (byte) 0);
                     composer.updateRememberedValue(onClick);
                  }

                  TextWidgets.text(
                        name,
                        Paddings.paddingSymmetric(
                              Buttons.clickable(base, false, null,
                                    (Function0) onClick, 15),
                              8.0F, 10.0F),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 0, 0, 131068);
               }

               composer.endReplaceGroup(false);
            } else {
               // Both hidden cases use the same empty group key, so switching between them does
               // not disturb the slot table.
               composer.startReplaceGroup(-1835703397);
               composer.endReplaceGroup(false);
            }
         } else {
            composer.startReplaceGroup(-1835703397);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SchoolScreenUpdate(school, onSelect,
               changed, (byte) 1);
      }
   }

   /**
    * Shows range in a text field inside a box, with a transparent clickable spacer on top that
    * opens a date range picker dialog; the picker starts from the dates parsed out of range, or
    * from the current Monday to Friday when range cannot be parsed, and its confirm block holds
    * onChange.
    */
   public static final void DateRangeField(String range,
         Function2 onChange, UiComposer composer,
         int changed) {
      composer.startRestartGroup(1817345349);
      // Only range is compared here; onChange's slot comes from changed alone.
      int dirty = changed | (composer.changed(range) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Object remembered = composer.rememberedValue();
         Object empty = ComposerMarkers.EMPTY;
         if (remembered == empty) {
            remembered = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }

         MutableState expanded$delegate = (MutableState) remembered;
         UiModifier base = Colors.base;
         UiModifier boxModifier =
               Paddings.padding(base, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         // The box node is emitted inline: startReusableNode creates the node on first insertion
         // or reuses the existing one, then the measure policy, composition locals, key hash and
         // modifier are written to it in that order.
         BoxPolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier materialized =
               ComposeWidgets.applyModifier(composer, boxModifier);
         ThemeDefaults.theme.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         Updater.set(Alignments.setMeasurePolicy, composer, measurePolicy);
         Updater.set(Alignments.setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         Updater.set(Alignments.setKeyHash, composer, keyHashValue);
         Updater.end(composer);
         Updater.set(Alignments.setModifier, composer, materialized);
         // The value-change lambda captures nothing and is remembered, so the same instance is
         // passed each time.
         Object onValueChange = composer.rememberedValue();
         if (onValueChange == empty) {
            onValueChange = new ActionLambda((byte) 26);
            composer.updateRememberedValue(onValueChange);
         }

         // dirty & 0xE passes range's slot through as the field's first argument.
         ComposeWidgets.outlinedTextField(
               range, (Function1) onValueChange, base,
               false, true, null, Labels.dateLabel, null,
               Labels.dateTrailingIcon, null, null, null, null, false, 0, 0,
               null, null, composer, dirty & 0xe | 0x301861B0,
               0, 8388008);
         // transparent overlay that opens the picker when the field is tapped
         UiModifier overlay = ComposeScreens.alignedFill();
         Object onOpen = composer.rememberedValue();
         if (onOpen == empty) {
            onOpen = new StateLambda(expanded$delegate, (byte) 5);
            composer.updateRememberedValue(onOpen);
         }

         // Drawn after the text field in the same box, so the spacer covers it and taps reach
         // onOpen rather than the field.
         Spacers.spacer(composer,
               Buttons.clickable(overlay, false, null,
                     (Function0) onOpen, 15));
         // Closes the box node opened by startReusableNode above.
         composer.endReplaceGroup(true);
         if ((Boolean) expanded$delegate.getValue()) {
            composer.startReplaceGroup(-1821847169);
            // toMillis turns each LocalDate into a Long for the picker; fromMillis is handed to
            // the confirm block. Both capture nothing and are remembered once.
            Object toMillisValue = composer.rememberedValue();
            if (toMillisValue == empty) {
               toMillisValue = new ActionLambda((byte) 27);
               composer.updateRememberedValue(toMillisValue);
            }

            Function1 toMillis = (Function1) toMillisValue;
            Object fromMillisValue = composer.rememberedValue();
            if (fromMillisValue == empty) {
               fromMillisValue = new ActionLambda((byte) 28);
               composer.updateRememberedValue(fromMillisValue);
            }

            Function1 fromMillis = (Function1) fromMillisValue;
            DateTimeFormatter formatter = DateFormats.formatter;
            // range must not be null; getClass throws NullPointerException outside the try.
            range.getClass();
            Object parsed;
            try {
               // Splits on " a ", trims each part and parses it with DateFormats.formatter; the
               // first and last parsed dates become start and end, so a single date without the
               // separator gives a one-day range. Any parse error is caught and stored as a Result
               // failure.
               Iterable parts = StringUtils.split(range, new String[] { " a " });
               ArrayList dates = new ArrayList<>(
                     CollectionsKt.collectionSizeOrDefault(parts, 10));
               for (String part : (Iterable<String>) parts) {
                  dates.add(LocalDate.parse(
                        StringUtils.trim(part).toString(),
                        DateFormats.formatter));
               }

               parsed = new Pair(CollectionUtils.first(dates),
                     CollectionUtils.last(dates));
            } catch (Throwable e) {
               parsed = ResultKt.createFailure(e);
            }

            // A failure becomes null, which selects the default week below.
            Pair selection =
                  (Pair) (!(parsed instanceof Result.Failure) ? parsed : null);
            if (selection == null) {
               // default to the current week, Monday to Friday
               DateTimeFormatter defaultFormatter = DateFormats.formatter;
               LocalDate today = LocalDate.now();
               today.getClass();
               LocalDate monday = DateFormats.mondayOf(today);
               // Monday plus four days gives the Friday of the same week, a five-day span.
               LocalDate friday = monday.plusDays(4L);
               selection = new Pair(monday, friday);
            }

            LocalDate start = (LocalDate) selection.getFirst();
            LocalDate end = (LocalDate) selection.getSecond();
            Long startMillis = (Long) toMillis.invoke(start);
            Long endMillis = (Long) toMillis.invoke(end);
            YearRange yearRange = YearRanges.defaultRange;
            SelectableDates selectableDates = DatePickerDefaults.allDates;
            DateFormatterSpec dateFormatter = DatePickerDefaults.dateFormatter;
            composer.startReplaceGroup(2088426481);
            // The picker locale is the first locale of the current Android configuration.
            Locale locale = ((Configuration) composer
                  .consume(AndroidLocals.configuration))
                  .getLocales().get(0);
            composer.endReplaceGroup(false);
            Object[] inputs = new Object[0];
            // The picker state is saved through a list saver, so it can be restored after the
            // activity is recreated.
            Saver saver = Savers.listSaver(new Key((byte) 18),
                  new DateStateLambda(dateFormatter, locale, (byte) 16));
            // The factory is rebuilt when the start or end millis, selectable dates, formatter or
            // locale change; startMillis is checked twice because it is passed twice, as start and
            // as the third argument.
            boolean invalid = composer.changed(startMillis)
                  | composer.changed(endMillis)
                  | composer.changed(startMillis)
                  | composer.changedInstance(selectableDates)
                  | composer.changed(0)
                  | composer.changed(dateFormatter)
                  | composer.changedInstance(locale);
            Object stateFactory = composer.rememberedValue();
            if (invalid || stateFactory == empty) {
               stateFactory = new DateRangeStateFactory(startMillis, endMillis,
                     startMillis, selectableDates, dateFormatter, locale,
                     (byte) 0);
               composer.updateRememberedValue(stateFactory);
            }

            // With an empty inputs array, rememberSaveable keeps an existing or restored state and
            // calls the factory only when it has none, so a new range string while the dialog
            // stays open does not move the selection.
            DateRangeState pickerState =
                  (DateRangeState) Saveables.rememberSaveable(inputs, saver,
                        (Function0) stateFactory, composer, 0);
            // The formatter is written on every composition, so a restored state also uses the
            // current formatter.
            pickerState.formatterState.setValue(dateFormatter);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               onDismiss = new StateLambda(expanded$delegate, (byte) 6);
               composer.updateRememberedValue(onDismiss);
            }

            // Confirm gets the picker state, onChange, fromMillis and the expanded flag; dismiss
            // and onDismiss get only the expanded flag; the content block draws the picker from
            // the same state.
            DatePickerDialogs.show(
                  (Function0) onDismiss,
                  CoreUtils.composableLambda(1420516280,
                        new PickerConfirm(pickerState, onChange, fromMillis,
                              expanded$delegate, (byte) 1),
                        composer),
                  null,
                  CoreUtils.composableLambda(2095676406,
                        new ChangeLambda(expanded$delegate, (byte) 2),
                        composer),
                  null, null, null,
                  CoreUtils.composableLambda(-1684709631,
                        new PickerContent(pickerState, (byte) 0),
                        composer),
                  composer, 100666422);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-1820742019);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new DateRangeFieldUpdate((byte) 2, changed,
               range, onChange);
      }
   }

   /**
    * Lets the user pick a stored class or compose a new one: saved classes appear as chips, and an
    * add button toggles a form of stage, year, letter and shift chips with a save button.
    */
   public static final void ClassSelector(String selected,
         Function1 onSelect, UiComposer composer, int changed) {
      composer.startRestartGroup(-587698179);
      int dirty = changed | (composer.changed(selected) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidLocals.context);
         Object storeValue = composer.rememberedValue();
         Object empty = ComposerMarkers.EMPTY;
         if (storeValue == empty) {
            // The store is built once from the Android context and kept for the life of this
            // composition; its classes flow is collected with an empty list as the value before
            // the first emission.
            storeValue = new ClassStore(context);
            composer.updateRememberedValue(storeValue);
         }

         ClassStore store = (ClassStore) storeValue;
         MutableState classes$delegate = Updater.collectAsState(store.classes,
               CollectionsKt.emptyList(), composer, 48, 2);
         Object scopeValue = composer.rememberedValue();
         if (scopeValue == empty) {
            // The coroutine scope is remembered so the same scope instance is handed to the save
            // action on each recomposition.
            scopeValue = Labels.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
         Object menuValue = composer.rememberedValue();
         if (menuValue == empty) {
            menuValue = ComposeState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(menuValue);
         }

         MutableState showMenu$delegate = (MutableState) menuValue;
         TextStyleSpec titleStyle = ((TextStyles) composer
               .consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
         EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
         TextWidgets.text("Turma",
               Paddings.padding(defaultModifier, 0.0F, 4.0F, 0.0F, 4.0F, 5),
               0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
               composer, 54, 0, 131068);
         // The chip row is hidden only when no classes are stored and nothing is selected; a
         // selected value alone still shows it.
         if (((List) classes$delegate.getValue()).isEmpty()
               && StringUtils.isBlank(selected)) {
            composer.startReplaceGroup(-1828900955);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-1829224812);
            // Chips wrap across lines with 6 spacing and are built from the selected value, the
            // collected classes and onSelect.
            FlowLayouts.row(null, new SpacedArrangement(6.0F, Alignments.START),
                  null, null, 0, 0,
                  CoreUtils.composableLambda(1641443709,
                        new ClassChips(selected, classes$delegate, onSelect),
                        composer),
                  composer, 1572912);
            composer.endReplaceGroup(false);
         }

         Object onAdd = composer.rememberedValue();
         if (onAdd == empty) {
            onAdd = new StateLambda(showMenu$delegate, (byte) 7);
            composer.updateRememberedValue(onAdd);
         }

         Buttons.textButton((Function0) onAdd, null, false, null, null,
               null,
               CoreUtils.composableLambda(1928279904,
                     new AddClassLabel(showMenu$delegate, (byte) 0), composer),
               composer, 805306374, 510);
         if ((Boolean) showMenu$delegate.getValue()) {
            composer.startReplaceGroup(-1828765361);
            // Form defaults on first open: the first stage, "1º ano", letter A and the first
            // shift. They live in this group, so closing the form and reopening it starts from
            // these defaults again.
            Object stageValue = composer.rememberedValue();
            if (stageValue == empty) {
               stageValue = ComposeState.mutableStateOf(stageNames.get(0));
               composer.updateRememberedValue(stageValue);
            }

            MutableState stage$delegate = (MutableState) stageValue;
            Object gradeValue = composer.rememberedValue();
            if (gradeValue == empty) {
               gradeValue = ComposeState.mutableStateOf("1\u00ba ano");
               composer.updateRememberedValue(gradeValue);
            }

            MutableState grade$delegate = (MutableState) gradeValue;
            Object letterValue = composer.rememberedValue();
            if (letterValue == empty) {
               letterValue = ComposeState.mutableStateOf(classLetters.get(0));
               composer.updateRememberedValue(letterValue);
            }

            MutableState letter$delegate = (MutableState) letterValue;
            Object shiftValue = composer.rememberedValue();
            if (shiftValue == empty) {
               shiftValue = ComposeState.mutableStateOf(shiftNames.get(0));
               composer.updateRememberedValue(shiftValue);
            }

            MutableState shift$delegate = (MutableState) shiftValue;
            String stage = (String) stage$delegate.getValue();
            Object onStageChange = composer.rememberedValue();
            if (onStageChange == empty) {
               // The stage handler is given both the stage and grade states.
               onStageChange = new StageChange(stage$delegate, grade$delegate,
                     (byte) 0);
               composer.updateRememberedValue(onStageChange);
            }

            ComposeUtils.LabeledChipGroup("Etapa", stage, stageNames,
                  (Function1) onStageChange, composer, 3078);
            String grade = (String) grade$delegate.getValue();
            String stageKey = (String) stage$delegate.getValue();
            // Years follow the current stage text; the stage must be a key of yearsByStage, or
            // getClass throws NullPointerException on the null lookup.
            Object yearsValue = yearsByStage.get(stageKey);
            yearsValue.getClass();
            List years = (List) yearsValue;
            Object onGradeChange = composer.rememberedValue();
            if (onGradeChange == empty) {
               onGradeChange = new ValueLambda(grade$delegate, (byte) 5);
               composer.updateRememberedValue(onGradeChange);
            }

            ComposeUtils.LabeledChipGroup("Ano", grade, years,
                  (Function1) onGradeChange, composer, 3078);
            // Letter and shift sit side by side in a row with 8 spacing; the row node is emitted
            // inline like the box in DateRangeField.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(
                  new SpacedArrangement(8.0F, Alignments.START),
                  Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap =
                  composer.currentCompositionLocalMap();
            UiModifier rowModifier =
                  ComposeWidgets.applyModifier(composer, defaultModifier);
            ThemeDefaults.theme.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactoryFn nodeFactory = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Key setMeasurePolicy = Alignments.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Key setLocalMap = Alignments.setLocalMap;
            Updater.set(setLocalMap, composer, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Key setKeyHash = Alignments.setKeyHash;
            Updater.set(setKeyHash, composer, rowKeyHashValue);
            Updater.end(composer);
            Key setModifier = Alignments.setModifier;
            Updater.set(setModifier, composer, rowModifier);
            float weight = 1.0F;
            // A weight must be greater than zero and is capped at Float.MAX_VALUE; both boxes use
            // 1.0, so they split the row's remaining width equally.
            if (!(1.0F > 0.0)) {
               Preconditions.fail("invalid weight; must be greater than zero");
            }

            WeightElement letterWeight = new WeightElement(
                  1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            WrapAlignment topStart = Alignments.TOP_START;
            BoxPolicy letterPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int letterKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap letterLocalMap =
                  composer.currentCompositionLocalMap();
            UiModifier letterModifier =
                  ComposeWidgets.applyModifier(composer, letterWeight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, letterPolicy);
            Updater.set(setLocalMap, composer, letterLocalMap);
            // KeyHashes.apply writes the key hash for this box, as the explicit Updater.set does
            // for the row.
            KeyHashes.apply(letterKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, letterModifier);
            String letter = (String) letter$delegate.getValue();
            Object onLetterChange = composer.rememberedValue();
            if (onLetterChange == empty) {
               onLetterChange = new ValueLambda(letter$delegate, (byte) 6);
               composer.updateRememberedValue(onLetterChange);
            }

            ComposeUtils.LabeledChipGroup("Turma", letter, classLetters,
                  (Function1) onLetterChange, composer, 3078);
            // Closes the letter box.
            composer.endReplaceGroup(true);
            if (!(1.0F > 0.0)) {
               Preconditions.fail("invalid weight; must be greater than zero");
            }

            WeightElement shiftWeight = new WeightElement(
                  1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            BoxPolicy shiftPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int shiftKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap shiftLocalMap =
                  composer.currentCompositionLocalMap();
            UiModifier shiftModifier =
                  ComposeWidgets.applyModifier(composer, shiftWeight);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Updater.set(setMeasurePolicy, composer, shiftPolicy);
            Updater.set(setLocalMap, composer, shiftLocalMap);
            KeyHashes.apply(shiftKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, shiftModifier);
            String shift = (String) shift$delegate.getValue();
            Object onShiftChange = composer.rememberedValue();
            if (onShiftChange == empty) {
               onShiftChange = new ValueLambda(shift$delegate, (byte) 7);
               composer.updateRememberedValue(onShiftChange);
            }

            ComposeUtils.LabeledChipGroup("Turno", shift, shiftNames,
                  (Function1) onShiftChange, composer, 3078);
            // Closes the shift box and then the row.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            // The save action is rebuilt when the scope, the store or the classes state object
            // changes; it captures onSelect and the grade, letter, shift and menu states, but not
            // the stage state.
            boolean invalid = composer.changedInstance(coroutineScope)
                  | composer.changedInstance(store)
                  | composer.changed(classes$delegate);
            Object onSave = composer.rememberedValue();
            if (invalid || onSave == empty) {
               ClassSelectorContent content = new ClassSelectorContent(
                     coroutineScope, onSelect, grade$delegate, letter$delegate,
                     shift$delegate, store, classes$delegate,
                     showMenu$delegate);
               composer.updateRememberedValue(content);
               onSave = content;
            }

            Buttons.filledButton((Function0) onSave,
                  Paddings.padding(Colors.base, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                  false, null, null, null, null, null, Labels.saveLabel,
                  composer, 805306416, 508);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-1827852411);
            composer.endReplaceGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SchoolScreenUpdate(selected, onSelect,
               changed, (byte) 0);
      }
   }

   // strips accents and lowercases, so searches ignore diacritics and case
   public static final String normalizeForSearch(String s) {
      // NFD splits each accented letter into a base letter plus combining marks, which \p{M} then
      // removes; Locale.ROOT lowercasing avoids locale-specific rules. Example: "São João" becomes
      // "sao joao".
      String normalized = Normalizer.normalize(s, Normalizer.Form.NFD);
      normalized.getClass();
      // The pattern is compiled on every call, and the school filter calls this once per catalog
      // name per token.
      Pattern compile = Pattern.compile("\\p{M}");
      compile.getClass();
      normalized = compile.matcher(normalized).replaceAll("");
      normalized.getClass();
      normalized = normalized.toLowerCase(Locale.ROOT);
      normalized.getClass();
      return normalized;
   }
}
