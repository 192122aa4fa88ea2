/*
 * Serves two separate jobs through shared fields. push and swap keep a min-heap of long keys in
 * keys, with heap positions in indices and a handle free list in links, and freeHead is the next
 * handle to hand out. getComplexColor and getFloat read one TypedArray attribute once pv1.l
 * accepts keys, cast to XmlPullParser, and attrName. Every read path ORs the array's
 * changing-configuration flags into changingConfigurations, the same field push uses as the heap
 * size.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorLoader {
    public Object keys;
    public Object links;
    public int[] indices;
    public int freeHead;
    public int changingConfigurations;


    /**
     * Pushes key onto a min-heap of keys, smallest at index 0, and returns a stable handle.
     * links maps each handle to its current heap position.
     */
    public int push(long key) {
        // When the heap is full, keys and indices both double in size, and newKeys ends up as
        // whichever array receives the key.
        int newSize = this.changingConfigurations + 1;
        long[] newKeys = (long[]) this.keys;
        int capacity = newKeys.length;
        if (newSize > capacity) {
            int newCapacity = capacity * 2;
            newKeys = new long[newCapacity];
            int[] newIndices = new int[newCapacity];
            ArraysKt.copyInto((long[]) keys, newKeys, 0, 0, ((long[]) keys).length);
            ArraysKt.copyInto(indices, newIndices, 0, 0, indices.length);
            keys = newKeys;
            indices = newIndices;
        }

        // The new key starts at the old size, which is the first position after the last heap
        // entry.
        int heapIdx = this.changingConfigurations++;
        int linkCount = ((int[]) links).length;
        int[] newFreeList;
        // links doubles once every handle is taken. Each new entry points to i + 1, and then the
        // old entries are copied back over the start. With 4 links, entries 4 to 7 point to 5 to
        // 8, and handle 4 is next.
        if (this.freeHead >= linkCount) {
            int newLinkCount = linkCount * 2;
            newFreeList = new int[newLinkCount];

            // every free entry points to the next one
            int i = 0;
            while (i < newLinkCount) {
                newFreeList[i] = i + 1;
                i++;
            }

            ArraysKt.copyInto((int[]) links, newFreeList, 0, 0, ((int[]) links).length);
            links = newFreeList;
        }

        // The handle is the head of the free list. freeHead moves to the entry that handle pointed
        // at, and that entry then records the handle's heap position.
        int handle = this.freeHead;
        this.freeHead = ((int[]) links)[handle];

        newKeys[heapIdx] = key;
        indices[heapIdx] = handle;
        ((int[]) links)[handle] = heapIdx;

        int parent;
        for (int child = heapIdx; child > 0; child = parent) {
            // The parent of child c is (c + 1) / 2 - 1, so children 3 and 4 both map to 1. Swaps
            // happen only while the parent is strictly larger, so an equal key stops the climb.
            parent = (child + 1 >> 1) - 1;
            long parentKey = newKeys[parent];
            if (Intrinsics.compare(parentKey, key) > 0) {
                swap(parent, child);
            } else {
                break;
            }
        }

        return handle;
    }


    public yr getComplexColor(TypedArray array, Resources.Theme theme,
                                    String attrName, int index) {
        yr color;
        // If pv1.l rejects the attribute, control goes straight to the fallback yr(null, 0).
        if (pv1.l((XmlPullParser)this.keys, attrName)) {
            TypedValue value = new TypedValue();
            array.getValue(index, value);
            int type = value.type;
            // plain color int types
            if (type >= 28 && type <= 31) {
                color = new yr(null, value.data);
                this.addChangingConfigurations(array.getChangingConfigurations());
                return color;
            }

            color = null;
            Resources resources = array.getResources();
            int resourceId = array.getResourceId(index, 0);

            try {
                // An exception while building the color is logged and falls through to the
                // fallback rather than propagating.
                color = yr.c(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }

            if (color != null) {
                this.addChangingConfigurations(array.getChangingConfigurations());
                return color;
            }
        }

        color = new yr(null, 0);
        this.addChangingConfigurations(array.getChangingConfigurations());
        return color;
    }

    public float getFloat(TypedArray array, String attrName,
                                int index, float defaultValue) {
        float result = defaultValue;
        // If pv1.l rejects attrName, defaultValue comes back unchanged, but the flags are still
        // ORed in.
        if (pv1.l((XmlPullParser)this.keys, attrName)) {
            result = array.getFloat(index, defaultValue);
        }

        this.addChangingConfigurations(array.getChangingConfigurations());
        return result;
    }


    public void swap(int a, int b) {
        long[] keys = (long[]) this.keys;
        int[] indices = this.indices;
        int[] refs = (int[]) this.links;
        long temp = keys[a];
        keys[a] = keys[b];
        keys[b] = temp;
        int ref_a = indices[a];
        indices[a] = indices[b];
        indices[b] = ref_a;
        // ref_a is the handle that moved to b, so after these two writes links maps both handles
        // to their new positions.
        refs[indices[a]] = a;
        refs[ref_a] = b;
    }

    public void addChangingConfigurations(int flags) {
        this.changingConfigurations = flags | this.changingConfigurations;
    }
}
