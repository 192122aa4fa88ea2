/*
 * A single Function1 whose invoke picks one of three behaviours by $r8$classId, reading the same
 * three stored fields as different types. Id 0 prunes entries of a tracked set whose recorded
 * token differs from $itemIndex, when given a ju composition. Id 1 places content offset by a
 * clamped scroll value. Any other id keeps a cursor rect in view and places content at the
 * scroller's offset; this includes the 2 set by the three-argument constructor. Each branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.DerivedState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements Function1 {
   /**
    * Picks the invoke branch: 0 and 1 have their own cases, and every other value falls to
    * default.
    */
   public final byte $r8$classId;
   /**
    * Cast per branch to RestartScope (id 0), sy1 (id 1) or jk2 (default).
    */
   public final Object $backgroundColor$delegate;
   /**
    * Cast to v81 in branch 0 and to the ml1 placeable in the other two.
    */
   public final Object $role;
   /**
    * Token compared with recorded tokens in branch 0, upper limit for the scroll in branch 1, and
    * handed to the scroller in default.
    */
   public final int $itemIndex;

   @Override
   public final Object invoke(Object arg) {
      byte classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      int itemIndex = this.$itemIndex;
      Object role = this.$role;
      Object target = this.$backgroundColor$delegate;
      switch (classId) {
         case 0: {
            // Removes values recorded under another token and releases abandoned ones
            RestartScope entry = (RestartScope) target;
            v81 set = (v81) role;
            Composition event = (Composition) arg;
            // Pruning happens only while the scope's current token equals $itemIndex and the set
            // is still the one it tracks; otherwise nothing changes.
            if (entry.currentToken == itemIndex && Intrinsics.areEqual(set, entry.trackedInstances) && event instanceof ju) {
               long[] metadata = set.a;
               // metadata holds one control byte per slot, eight per long, and the loop walks
               // group indexes 0 through length - 2.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = metadata[group];
                     // Skips a group when every byte has its high bit set and its low bit clear;
                     // the right-hand constant is the same 0x8080808080808080L mask written as a
                     // signed decimal.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 for groups before the last and 7 for the last. With group 3 and
                        // lastGroup 3, ~0 >>> 31 is 1, giving 7; with group 1 and lastGroup 3,
                        // ~(-2) is 1 and >>> 31 gives 0, so 8.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128 (high bit clear) marks a filled slot; its
                           // value and token sit at group * 8 + slot in b and c.
                           if ((0xffL & slots) < 128L) {
                              int index = (group << 3) + slot;
                              Object value = set.b[index];
                              boolean stale = set.c[index] != itemIndex;
                              if (stale) {
                                 ju scope = (ju) event;
                                 h91 pending = scope.l;
                                 uw1.q(pending, value, entry);
                                 // A DerivedState value is also passed to uw1.t with scope.o when
                                 // pending.c returns false, and is handed to trackedDependencies.l
                                 // when that is non-null.
                                 if (value instanceof DerivedState) {
                                    DerivedState abandonable = (DerivedState) value;
                                    if (!pending.c(abandonable)) {
                                       uw1.t(scope.o, abandonable);
                                    }
                                    h91 masterPending = entry.trackedDependencies;
                                    if (masterPending != null) {
                                       masterPending.l(value);
                                    }
                                 }
                              }
                              // The slot is removed by set.f only after its value has been passed
                              // on above.
                              if (stale) {
                                 set.f(index);
                              }
                           }
                           slots >>= 8;
                        }
                        // Only the last group has 7 slots, so the walk ends here.
                        if (slotCount != 8) {
                           return unit;
                        }
                     }
                     if (group == lastGroup) {
                        return unit;
                     }
                     group++;
                  }
               }
            }
            return unit;
         }
         case 1: {
            // Places the content shifted by the clamped scroll value
            sy1 scrollNode = (sy1) target;
            ml1 placeable = (ml1) role;
            ll1 scope = (ll1) arg;
            // Negative scroll becomes 0 and scroll above $itemIndex is capped at it: scroll 250
            // with itemIndex 200 gives offset -200.
            int scroll = scrollNode.t.a.g();
            if (scroll < 0) {
               scroll = 0;
            }
            int offset = -(scroll <= itemIndex ? scroll : itemIndex);
            boolean vertical = scrollNode.u;
            // The offset goes to y when scrollNode.u is true and to x otherwise; the other axis
            // stays 0.
            int x = vertical ? 0 : offset;
            int y = !vertical ? 0 : offset;
            // scope.f is true only for the duration of this placement call.
            scope.f = true;
            ll1.l(scope, placeable, x, y);
            scope.f = false;
            return unit;
         }
         default: {
            // Keeps the cursor visible and places the content at the current scroll offset
            jk2 policy = (jk2) target;
            ml1 placeable = (ml1) role;
            ll1 scope = (ll1) arg;
            int cursorOffset = policy.b;
            cc2 scrollerPosition = policy.a;
            tf2 transformedText = policy.c;
            // layoutResult may be null, and then pv1.h receives null in place of its a field.
            kd2 layoutResult = (kd2) policy.d.invoke();
            js1 cursorRect = pv1.h(scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, placeable.f);
            // The cursor rect, $itemIndex and placeable.g are passed to the scroller on the
            // vertical axis before its offset is read for placement.
            scrollerPosition.a(ug1.Vertical, cursorRect, itemIndex, placeable.g);
            // Content shifts up by the scroller's value rounded to an int; x stays 0.
            ll1.k(scope, placeable, 0, Math.round(-scrollerPosition.a.g()));
            return unit;
         }
      }
   }

   /**
    * Always selects the default branch with id 2.
    */
   public DispatchFunction(jk2 policy, ml1 placeable, int itemIndex) {
      this.$r8$classId = 2;
      this.$backgroundColor$delegate = policy;
      this.$role = placeable;
      this.$itemIndex = itemIndex;
   }

   /**
    * Stores classId as given, so any value other than 0 or 1 also reaches the default branch.
    */
   public DispatchFunction(byte classId, int itemIndex, Object target, Object role) {
      this.$r8$classId = classId;
      this.$backgroundColor$delegate = target;
      this.$itemIndex = itemIndex;
      this.$role = role;
   }
}
