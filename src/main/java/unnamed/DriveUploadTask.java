/*
 * Packs three separate bodies into one class, chosen by resumeLabel. Label 0 puts a PDF into
 * Google Drive under a folder path and keeps a log document up to date. Label 1 hands its six
 * captured values to j41.b. Label 2 prunes a u81 map once a UiTransition has reached its target.
 * The six Object fields hold each body's arguments under the label-0 names. invoke and create both
 * copy the task through p, and r runs the chosen body straight through with no suspension point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DriveUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte resumeLabel;
    public final Object folderNames;
    public final Object accessToken;
    public final Object fileName;
    public final Object parentInfo;
    public final Object contentBytes;
    public final Object extras;

    public DriveUploadTask(List folderNames, String accessToken, String fileName, byte[] fileBytes, ArrayList extras, String folderLabel, Continuation continuation) {
        super(2, continuation);
        // This constructor always builds a label-0 task, and parentInfo holds folderLabel, the
        // line that heads each log block.
        this.resumeLabel = (byte) 0;
        this.folderNames = folderNames;
        this.accessToken = accessToken;
        this.fileName = fileName;
        this.contentBytes = fileBytes;
        this.extras = extras;
        this.parentInfo = folderLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte resumeLabel = this.resumeLabel;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (resumeLabel) {
            case 0:
                // Label 0 returns r's result, the folder address, while labels 1 and 2 discard it
                // and return Unit.
                return ((DriveUploadTask) p(continuation, scope)).r(unit);
            case 1:
                {
                    DriveUploadTask uploadTask = (DriveUploadTask) p(continuation, scope);
                    uploadTask.r(unit);
                    return unit;
                }
            default:
                {
                    DriveUploadTask uploadTask = (DriveUploadTask) p(continuation, scope);
                    uploadTask.r(unit);
                    return unit;
                }
        }
    }

    /** The coroutine machinery's create(value, completion): the copy p makes. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The argument order flips here, and p ignores value, copying only the captured fields
        // with the new completion.
        return p(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    public final Continuation p(Continuation completion, Object value) {
        byte resumeLabel = this.resumeLabel;
        Object extras = this.extras;
        Object contentBytes = this.contentBytes;
        Object parentInfo = this.parentInfo;
        Object fileName = this.fileName;
        Object accessToken = this.accessToken;
        Object folderNames = this.folderNames;
        switch (resumeLabel) {
            case 0:
                // Labels 1 and 2 go through the eight-argument constructor, which keeps the label
                // on the copy.
                return new DriveUploadTask((List) folderNames, (String) accessToken, (String) fileName, (byte[]) contentBytes, (ArrayList) extras, (String) parentInfo, completion);
            case 1:
                return new DriveUploadTask((CoroutineScope) folderNames, (MutableValue) accessToken, (MutableValue) fileName, (MutableValue) parentInfo, (kp1) contentBytes, (ls) extras, completion, (byte) 1);
            default:
                return new DriveUploadTask((UiTransition) folderNames, (ya1) accessToken, (da1) fileName, (u81) parentInfo, (ReadableValue) contentBytes, (ht) extras, completion, (byte) 2);
        }
    }

    public final Object r(Object obj) {
        try {
            byte resumeLabel = this.resumeLabel;
            Unit unit = Unit.INSTANCE;
            Object extras = this.extras;
            Object contentBytes = this.contentBytes;
            Object parentInfo = this.parentInfo;
            Object fileName = this.fileName;
            Object folderNames = this.folderNames;
            Object accessToken = this.accessToken;
            switch (resumeLabel) {
                case 0:
                    byte[] fileBytes = (byte[]) contentBytes;
                    String fileName2 = (String) fileName;
                    String folderLabel = (String) parentInfo;
                    ArrayList extras2 = (ArrayList) extras;
                    String accessToken2 = (String) accessToken;
                    // A failed obj is rethrown before any network request is made.
                    ResultKt.throwOnFailure(obj);
                    List folderNames2 = (List) folderNames;
                    Iterator iterator = folderNames2.iterator();
                    // Walks folderNames down from the root, one level per name. Each name is
                    // looked up under the current parent and created there if absent, and its id
                    // becomes the next parent. For [A, B], A is found or created under root, then
                    // B under A. An empty list leaves the file in root.
                    String parent = "root";
                    while (iterator.hasNext()) {
                        String folder = (String) iterator.next();
                        List monthNames = GoogleDriveKt.monthNames;
                        String id = GoogleDriveKt.findFileId(accessToken2, folder, "application/vnd.google-apps.folder", parent);
                        if (id == null) {
                            // A new folder is created by posting its name, folder type and parent
                            // as a UTF-8 JSON body, and only the id field of the reply is
                            // requested.
                            JSONObject data = new JSONObject().put("name", folder).put("mimeType", "application/vnd.google-apps.folder").put("parents", new JSONArray().put(parent));
                            String json = data.toString();
                            // Each getClass call throws NullPointerException on a null value and
                            // has no other effect.
                            json.getClass();
                            byte[] body = json.getBytes(Charsets.UTF_8);
                            body.getClass();
                            String response = GoogleDriveKt.sendDriveRequest(accessToken2, "POST", AppSettings.driveBase() + "/drive/v3/files?fields=id", body, "application/json; charset=UTF-8");
                            String idValue = new JSONObject(response).getString("id");
                            idValue.getClass();
                            parent = idValue;
                        } else {
                            parent = id;
                        }
                    }
                    List monthNames2 = GoogleDriveKt.monthNames;
                    // A PDF with the same name in the final folder gets its content replaced
                    // through a media PATCH. Only when none is found is a new file uploaded.
                    String fileResultId = GoogleDriveKt.findFileId(accessToken2, fileName2, "application/pdf", parent);
                    if (fileResultId != null) {
                        GoogleDriveKt.sendDriveRequest(accessToken2, "PATCH", AppSettings.driveBase() + "/upload/drive/v3/files/" + fileResultId + "?uploadType=media", fileBytes, "application/pdf");
                    } else {
                        GoogleDriveKt.uploadFile(accessToken2, fileName2, parent, "application/pdf", "application/pdf", fileBytes);
                    }
                    // The log document is only touched when extras is non-empty. It lives in the
                    // final folder and is named after the last folder name, and CollectionsKt.last
                    // throws NoSuchElementException when folderNames is empty.
                    if (!extras2.isEmpty()) {
                        String docName = "Registro SISP - " + CollectionsKt.last(folderNames2);
                        // The block is folderLabel on its own line followed by one extra per line,
                        // so a label with extras x and y gives three lines.
                        String docContent = CollectionsKt.joinToString(CollectionsKt.plus(CollectionsKt.listOf(folderLabel), (Iterable) extras2), "\n", "", "", -1, "...", null);
                        String docId = GoogleDriveKt.findFileId(accessToken2, docName, "application/vnd.google-apps.document", parent);
                        if (docId == null) {
                            // A missing document is created from the plain-text block plus one
                            // trailing newline, uploaded with the Google Docs document type.
                            byte[] bytes = docContent.concat("\n").getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            GoogleDriveKt.uploadFile(accessToken2, docName, parent, "application/vnd.google-apps.document", "text/plain; charset=UTF-8", bytes);
                        } else {
                            // An existing document is exported as plain text, so it can be checked
                            // for folderLabel and extended.
                            String exportedText = GoogleDriveKt.sendDriveRequest(accessToken2, "GET", AppSettings.driveBase() + "/drive/v3/files/" + docId + "/export?mimeType=text/plain", null, null);
                            // A leading byte order mark is dropped so that it does not stay at the
                            // front of the rewritten text.
                            if (exportedText.startsWith("\ufeff")) {
                                exportedText = exportedText.substring(1);
                            }
                            CharSequence trimmed;
                            // Trailing whitespace is trimmed by scanning back from the end. For
                            // "abc \n" the scan stops at c and keeps "abc", and empty or
                            // all-whitespace text becomes "".
                            int last = exportedText.length() - 1;
                            if (last >= 0) {
                                while (true) {
                                    int next = last - 1;
                                    if (!CharsKt.isWhitespace(exportedText.charAt(last))) {
                                        trimmed = exportedText.subSequence(0, last + 1);
                                        break;
                                    } else if (next < 0) {
                                        trimmed = "";
                                        break;
                                    } else {
                                        last = next;
                                    }
                                }
                            } else {
                                trimmed = "";
                            }
                            String trimmedText = trimmed.toString();
                            // When trimmedText already contains folderLabel, the document is left as is.
                            // Otherwise the new block follows a blank line.
                            if (!StringsKt.contains(trimmedText, folderLabel, false)) {
                                List monthNames3 = GoogleDriveKt.monthNames;
                                StringBuilder builder = new StringBuilder(trimmedText);
                                builder.append("\n\n");
                                builder.append(docContent);
                                builder.append("\n");
                                // The whole document is replaced by the trimmed old text plus the
                                // new block, so earlier blocks are kept.
                                String content = builder.toString();
                                byte[] bytes = content.getBytes(Charsets.UTF_8);
                                bytes.getClass();
                                GoogleDriveKt.sendDriveRequest(accessToken2, "PATCH", AppSettings.driveBase() + "/upload/drive/v3/files/" + docId + "?uploadType=media", bytes, "text/plain; charset=UTF-8");
                            }
                        }
                    }
                    // The returned address names the final parent id, which is root when
                    // folderNames is empty.
                    return "https://drive.google.com/drive/folders/" + parent;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // Label 1 only forwards the six fields to j41.b and returns Unit.
                    j41.b((CoroutineScope) folderNames, (MutableValue) accessToken, (MutableValue) fileName, (MutableValue) parentInfo, (kp1) contentBytes, (ls) extras);
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    UiTransition trigger = (UiTransition) folderNames;
                    Object resultGen = trigger.currentState.getValue();
                    ReadableValue capturedGeneration = trigger.targetState;
                    // Pruning runs only when the transition's current state equals its target
                    // value. The result of accessToken's b.f.j() must also be null, or the target
                    // must equal the da1 held in fileName.
                    if (Intrinsics.areEqual(resultGen, capturedGeneration.getValue())) {
                        da1 resultPostAtExport = (da1) ((ya1) accessToken).b.f.j();
                        if (resultPostAtExport == null || Intrinsics.areEqual(capturedGeneration.getValue(), (da1) fileName)) {
                            Iterable<da1> shaded = (List) ((ReadableValue) contentBytes).getValue();
                            ec1 destination = (ht) extras;
                            // Every da1 in the list read from contentBytes is passed to
                            // destination.b().c before the map is pruned.
                            for (da1 entry : shaded) {
                                destination.b().c(entry);
                            }
                            // drop every stored key that differs from the current entry's key
                            u81 map = (u81) parentInfo;
                            // Scans the map's control words, where each word covers eight slots.
                            // lastGroup leaves out the final word, and the test on each word lets
                            // a whole group be skipped.
                            long[] groups = map.a;
                            int lastGroup = groups.length - 2;
                            if (lastGroup >= 0) {
                                int groupIndex = 0;

                                while (true) {
                                    long group = groups[groupIndex];
                                    if ((~group << 7 & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // groupSize is 8 before lastGroup and 7 at lastGroup. With
                                        // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and group 1
                                        // gives ~0 >>> 31 = 1. A group shorter than 8 ends the
                                        // scan.
                                        int groupSize = 8 - (~(groupIndex - lastGroup) >>> 31);

                                        for (int j = 0; j < groupSize; ++j) {
                                            // A control byte below 128 marks a filled slot. The
                                            // bytes are read lowest first as group shifts right
                                            // eight bits per slot.
                                            if ((group & 255L) < 128L) {
                                                int slot = (groupIndex << 3) + j;
                                                Object key = map.b[slot];
                                                float value = map.c[slot];
                                                if (!Intrinsics.areEqual((String) key, ((da1) capturedGeneration.getValue()).k)) {
                                                    // Each removal lowers map.e, writes 254 into that
                                                    // slot's control byte and clears the key. The
                                                    // updated word goes to metadataIndex and to a second
                                                    // index computed from slot and map.d. For slot 3
                                                    // with map.d 15, those indexes are 0 and ((-4 & 15)
                                                    // + 7) >> 3 = 2.
                                                    --map.e;
                                                    long[] metadata = map.a;
                                                    int capacity = map.d;
                                                    int metadataIndex = slot >> 3;
                                                    int shift = (slot & 7) << 3;
                                                    metadata[(slot - 7 & capacity) + (capacity & 7) >> 3] = metadata[metadataIndex] = metadata[metadataIndex] & ~(255L << shift)
                                                            | 254L << shift;
                                                    map.b[slot] = null;
                                                }
                                            }
                                            group >>= 8;
                                        }

                                        if (groupSize != 8) {
                                            return unit;
                                        }
                                    }

                                    // The scan also ends after lastGroup has been processed.
                                    if (groupIndex == lastGroup) {
                                        return unit;
                                    }

                                    ++groupIndex;
                                }
                            }
                        }
                    }
                    return unit;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public DriveUploadTask(Object folderNames, Object accessToken, Object fileName, Object parentInfo, Object contentBytes, Object extras, Continuation continuation, byte resumeLabel) {
        super(2, continuation);
        this.resumeLabel = resumeLabel;
        this.folderNames = folderNames;
        this.accessToken = accessToken;
        this.fileName = fileName;
        this.parentInfo = parentInfo;
        this.contentBytes = contentBytes;
        this.extras = extras;
    }

    /**
     * Throws the given throwable unchanged, and the generic type means no checked declaration is
     * needed.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
