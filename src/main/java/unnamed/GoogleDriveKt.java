/*
 * Google Drive helpers. requestDriveAccess asks for the drive.file scope and suspends until the
 * authorization task finishes, and getAuthorizationResult unpacks the Intent that comes back.
 * findFileId and uploadFile build Drive v3 queries and multipart uploads; both go through
 * sendDriveRequest with a bearer token, which turns any status of 400 or above into a
 * DriveException. buildFolderPath derives a four-level folder path from dates found in a text,
 * using monthNames for the month level.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class GoogleDriveKt {
    /**
     * Indexed by month number minus one, so month 1 maps to index 0 and month 12 to index 11.
     */
    public static final List<String> monthNames = CollectionsKt.listOf(
            "Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho",
            "Julho", "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"
    );

    //método para fazer o upload de arquivos (multipart) para uma pasta do Drive
    public static void uploadFile(
            String accessToken,
            String fileName,
            String folderId,
            String mimeType,
            String contentType,
            byte[] bytes
    ) throws IOException, JSONException, DriveException {

        // The fixed prefix plus System.nanoTime() makes it unlikely that the boundary appears
        // inside the file bytes. If it did appear there, the body would be split early.
        String boundary = "planejaki" + System.nanoTime();

        // Metadata part: the name, the Drive mimeType and a one-element parents array, so the file
        // is created inside folderId. contentType, not mimeType, labels the raw bytes in the
        // second part.
        String metadata = new JSONObject()
                .put("name", fileName)
                .put("mimeType", mimeType)
                .put("parents", new JSONArray().put(folderId))
                .toString();

        // Monta multipart/related manualmente
        String head =
                "--" + boundary + "\r\n" +
                        "Content-Type: application/json; charset=UTF-8\r\n\r\n" +
                        metadata + "\r\n" +
                        "--" + boundary + "\r\n" +
                        "Content-Type: " + contentType + "\r\n\r\n";

        // The leading CRLF ends the data part, and the trailing "--" marks this as the final
        // boundary.
        String ending = "\r\n--" + boundary + "--";

        Charset charset = Charsets.UTF_8;
        byte[] body = head.getBytes(charset);
        byte[] endingBytes = ending.getBytes(charset);

        // One buffer of head, data and ending, filled back to back by the three copies below. For
        // example, 120 + 5000 + 40 bytes give 5160, with the data starting at offset 120 and the
        // ending at 5120.
        byte[] fullBody = new byte[body.length + bytes.length + endingBytes.length];

        System.arraycopy(body, 0, fullBody, 0, body.length);
        System.arraycopy(bytes, 0, fullBody, body.length, bytes.length);
        System.arraycopy(endingBytes, 0, fullBody, body.length + bytes.length, endingBytes.length);

        // uploadType=multipart sends metadata and content in one POST, and fields=id trims the
        // reply down to the new file's id.
        String response = sendDriveRequest(
                accessToken,
                "POST",
                AppSettings.driveBase() + "/upload/drive/v3/files?uploadType=multipart&fields=id",
                fullBody,
                "multipart/related; boundary=" + boundary
        );

        // getString throws JSONException when the reply has no id, so a 2xx reply without one
        // still fails; the id itself is not returned.
        new JSONObject(response).getString("id");
    }

    //solicita autorização de acesso ao Google Drive (escopo drive.file)
    //e suspende até o resultado da autorização chegar
    public static Object requestDriveAccess(Activity activity, Continuation driveFileOpener) {
        // Bridges the Task callbacks to the suspending caller: the listeners below resume this
        // continuation, and getResult() gives either the value or the suspension marker.
        CancellableContinuationImpl call = new CancellableContinuationImpl(IntrinsicsKt.intercepted(driveFileOpener), 1);
        // Links the continuation to the caller's job so that cancellation can reach it before
        // getResult() is read.
        call.initCancellability();
        Object clientApi = DriveAuthorizationClient.CLIENT_API;
        CoreUtils.checkNotNull(activity);
        DriveAuthorizationClient client = new DriveAuthorizationClient(activity, new ClientOptions());

        // Only the drive.file scope is requested.
        List scopes = CollectionsKt.listOf(new Scope("https://www.googleapis.com/auth/drive.file", 1));
        // The scope list is checked here and again after it is read back through request.f, and
        // each check throws if the list is empty.
        CoreUtils.checkArgument("requestedScopes cannot be null or empty", !scopes.isEmpty());
        AuthorizationRequest request = new AuthorizationRequest(scopes, null, false, false, null, null, null, false,
                null, false);

        List requestedScopes = request.f;
        CoreUtils.checkArgument("requestedScopes cannot be null or empty",
                requestedScopes != null && !requestedScopes.isEmpty());

        // copia apenas os parâmetros de recurso conhecidos
        BaseBundle parameters = request.n;
        Bundle bundle = null;
        // Keeps only keys that match a candidate from SharedHelpers.enumValues(2) and have a
        // non-null string value. The Bundle is created lazily, so it stays null when no key
        // qualifies.
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                String value = parameters.getString(key);
                // 0 marks "no matching candidate", so such keys are skipped below.
                int parameter = 0;
                for (int candidate : SharedHelpers.enumValues(2)) {
                    if (SharedHelpers.enumKey(candidate).equals(key)) {
                        parameter = candidate;
                        break;
                    }
                }
                if (value != null && parameter != 0) {
                    if (bundle == null) {
                        bundle = new Bundle();
                    }
                    bundle.putString(SharedHelpers.enumKey(parameter), value);
                }
            }
        }

        String hostedDomain = request.k;
        // A hosted domain is optional but, when present, must not be empty.
        if (hostedDomain != null) {
            CoreUtils.checkNotEmpty(hostedDomain);
        }
        Account account = request.j;

        String serverClientId = request.g;
        String idTokenClientId = null;
        boolean idTokenRequested;
        // An id-token client id is set only when request.i is true and a server client id exists.
        if (request.i && serverClientId != null) {
            idTokenClientId = serverClientId;
            idTokenRequested = true;
        } else {
            idTokenRequested = false;
        }

        boolean forceCodeForRefreshToken;
        boolean offlineAccessRequested;
        // Offline access keeps the server client id and rejects a different id-token client id.
        // Otherwise serverClientId falls back to the id-token client id, which may be null.
        if (request.h && serverClientId != null) {
            CoreUtils.checkArgument("two different server client ids provided",
                    idTokenClientId == null || idTokenClientId.equals(serverClientId));
            forceCodeForRefreshToken = request.m;
            offlineAccessRequested = true;
        } else {
            offlineAccessRequested = false;
            forceCodeForRefreshToken = false;
            serverClientId = idTokenClientId;
        }

        // The rebuilt request adds the client's sessionId and the filtered bundle to the checked
        // values.
        AuthorizationRequest authorizeRequest = new AuthorizationRequest(requestedScopes, serverClientId,
                offlineAccessRequested, idTokenRequested, account, hostedDomain, client.sessionId,
                forceCodeForRefreshToken, bundle, request.o);

        // derive() needs parent already set to the AuthorizeCall, so the order of these
        // assignments matters. Ordering is switched off explicitly after obtain() turned it on.
        ChainBuilder builder = ChainBuilder.obtain();
        builder.apis = new Feature[]{Features.AUTHORIZE};
        builder.parent = new AuthorizeCall(client, authorizeRequest, (byte) 25);
        builder.ordered = false;
        builder.flags = 1534;
        // Success resumes the continuation through ContinuationCallback, and failure resumes it
        // through FailureListener.
        PendingTask task = client.runTask(0, builder.derive());

        ContinuationCallback onSuccess = new ContinuationCallback(call, (byte) 2);
        task.addOnSuccessListener(new CallbackListener(onSuccess, (byte) 8));
        task.addOnFailureListener(new FailureListener(call));
        // Returns the result directly if the task already finished; otherwise it returns the
        // suspension marker and the caller resumes later.
        return call.getResult();
    }

    //extrai o resultado da autorização do Intent devolvido
    public static ResolutionResult getAuthorizationResult(Activity activity, Intent intent) throws AuthorizationException {
        // Throws NullPointerException when activity is null.
        activity.getClass();
        new DriveAuthorizationClient(activity, new ClientOptions());
        // Status.l is thrown when the intent or its authorization_result extra is missing.
        Status status = Status.l;

        if (intent == null) {
            throw new AuthorizationException(status);
        } else {
            // The status extra is decoded first. A null outcome throws with Status.n, and a status
            // whose b() is false is thrown as it is.
            byte[] statusBytes = intent.getByteArrayExtra("status");
            Status status2 = (Status) (statusBytes == null
                    ? null
                    : MiscUtils.deserializeFromBytes(statusBytes, Status.CREATOR));

            if (status2 == null) {
                throw new AuthorizationException(Status.n);
            } else if (!status2.b()) {
                throw new AuthorizationException(status2);
            } else {
                // Read only after the status passed; a missing or null result throws with
                // Status.l.
                byte[] resultBytes = intent.getByteArrayExtra("authorization_result");
                ResolutionResult result = (ResolutionResult) (resultBytes != null
                        ? MiscUtils.deserializeFromBytes(resultBytes, ResolutionResult.CREATOR)
                        : null);
                if (result == null) {
                    throw new AuthorizationException(status);
                } else {
                    return result;
                }
            }
        }
    }

    public static String findFileId(
            String accessToken,
            String name,
            String mimeType,
            String parentId
    ) throws IOException, JSONException, DriveException {

        // Backslashes must be escaped before quotes. With the steps swapped, it's would end up as
        // it\\'s and the quote would close the string early.
        String escapedName = name.replace("\\", "\\\\");
        escapedName = escapedName.replace("'", "\\'");

        // Only the name is escaped, so mimeType and parentId must not contain a single quote.
        // Files in the trash are excluded.
        String query =
                "name = '" + escapedName + "'" +
                        " and mimeType = '" + mimeType + "'" +
                        " and '" + parentId + "' in parents" +
                        " and trashed = false";

        // Form encoding turns spaces into + inside the q parameter.
        String encodedQuery = URLEncoder.encode(query, "UTF-8");

        String url =
                AppSettings.driveBase() + "/drive/v3/files" +
                        "?fields=files(id)" +
                        "&q=" + encodedQuery;

        String response = sendDriveRequest(
                accessToken,
                "GET",
                url,
                null,
                null
        );

        JSONObject json = new JSONObject(response);
        // A missing files array is treated the same as an empty one.
        JSONArray files = json.optJSONArray("files");

        if (files == null || files.length() == 0) {
            return null; // não existe
        }

        // When several files match, the first entry in Drive's reply wins.
        return files
                .getJSONObject(0)
                .getString("id");
    }

    public static String sendDriveRequest(
            String accessToken,
            String method,
            String url,
            byte[] body,
            String contentType
    ) throws IOException, DriveException {

        // One connection per call; the finally block disconnects it after success and after every
        // exception.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // HttpURLConnection rejects PATCH as a method, so PATCH is sent as POST with the
            // X-HTTP-Method-Override header.
            connection.setRequestMethod(
                    method.equals("PATCH") ? "POST" : method
            );

            if (method.equals("PATCH")) {
                connection.setRequestProperty("X-HTTP-Method-Override", "PATCH");
            }

            connection.setRequestProperty(
                    "Authorization",
                    "Bearer " + accessToken
            );

            // 20 s to connect and 60 s per read; a timeout surfaces as an IOException.
            connection.setConnectTimeout(20_000);
            connection.setReadTimeout(60_000);

            // Without a body, no output stream is opened and no Content-Type is set. With a body,
            // a null contentType falls back to application/octet-stream.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty(
                        "Content-Type",
                        contentType != null
                                ? contentType
                                : "application/octet-stream"
                );

                // If the write fails, closeFinally closes the stream, keeping the original error,
                // and the error is rethrown; otherwise the stream is closed normally.
                OutputStream os = connection.getOutputStream();
                try {
                    os.write(body);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(os, th);
                    throw th;
                }
                os.close();
            }

            // getResponseCode sends the request. For 400 and above, the body is read from the
            // error stream, which may be null.
            int code = connection.getResponseCode();

            InputStream is;
            if (code >= 400) {
                is = connection.getErrorStream();
            } else {
                is = connection.getInputStream();
            }

            String resp;
            // A null stream gives an empty response string instead of an error.
            if (is == null) {
                resp = "";
            } else {
                try {
                    resp = new String(
                            ByteStreamsKt.readBytes(is),
                            Charsets.UTF_8
                    );
                } catch (Throwable th) {
                    CloseableKt.closeFinally(is, th);
                    throw th;
                }
                is.close();
            }

            // The message holds the code and at most the first 300 characters of the body, for
            // example "drive_404: " followed by the reply text.
            if (code >= 400) {
                throw new DriveException(
                        "drive_" + code + ": " +
                                StringsKt.take(resp, 300)
                );
            }

            // A successful reply is returned as UTF-8 text for the caller to parse.
            return resp;

        } finally {
            connection.disconnect();
        }
    }

    // monta o caminho de pastas: PlanejaKi / Planos de aula / mês / intervalo da semana
    // usa as datas dd/MM/yyyy encontradas no texto ou, sem elas, a semana atual (segunda a sexta)
    public static List buildFolderPath(String text) {
        // Dates must look like two digits, two digits and four digits, and are parsed as
        // dd/MM/yyyy. Any match that the mapping turns into null is dropped by filterNotNull.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        Regex datePattern = new Regex("\\d{2}/\\d{2}/\\d{4}");
        if (text.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
        }
        Sequence matches = datePattern.findAll(text, 0);
        Sequence parsed = SequencesKt.map(matches, new BoundLambda(formatter, (byte) 24));
        List dates = SequencesKt.toList(SequencesKt.filterNotNull(parsed));

        // The first date starts the range. With no date, start is this week's Monday: a Thursday
        // (value 4) minus 3 days.
        LocalDate start = (LocalDate) CollectionsKt.firstOrNull(dates);
        if (start == null) {
            LocalDate today = LocalDate.now();
            start = today.minusDays(today.getDayOfWeek().getValue() - 1);
        }
        // The second date, if any, ends the range; otherwise the end is start plus 4 days, Monday
        // to Friday. Dates after the second are ignored, and the end is not checked against start.
        LocalDate next = (LocalDate) CollectionsKt.getOrNull(dates, 1);
        LocalDate end = next == null ? start.plusDays(4L) : next;

        DateTimeFormatter folderFormatter = DateTimeFormatter.ofPattern("dd-MM");
        // The month level always comes from start. A range from day 28 of month 4 to day 2 of
        // month 5 gives monthNames.get(3) and "28-04 a 02-05".
        return CollectionsKt.listOf(
                "PlanejaKi",
                "Planos de aula",
                monthNames.get(start.getMonthValue() - 1),
                start.format(folderFormatter) + " a " + end.format(folderFormatter)
        );
    }
}
