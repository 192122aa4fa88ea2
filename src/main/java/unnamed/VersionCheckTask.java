/*
 * Implements four suspend lambdas in one class, chosen by the kind byte fixed at construction.
 * invoke casts its first argument, has create build a new instance of the same kind that holds the
 * argument in _p, and runs that copy's invokeSuspend at once. Kind 0 fetches JSON from
 * AppSettings.versionUrl() and returns the part of its "versao" field after the first '.' as an
 * int when it exceeds 155; otherwise, or on any failure, it returns null. The other kinds are
 * predicates on the argument: not ReadPending, equal to ShutDown, and not START.
 */
package unnamed;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONObject;

import androidx.compose.runtime.Recomposer;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharingCommand;

public final class VersionCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance; invokeSuspend casts it to the argument type that matches
     * kind.
     */
    public Object _p;
    public final byte kind;

    /**
     * create always passes arity 2, matching the two parameters of invoke.
     */
    public VersionCheckTask(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) p1;
                // A fresh copy is made on each call, so repeated invocations never share an _p
                // value.
                return ((VersionCheckTask) create((Continuation) p2, coroutineScope)).invokeSuspend(unit);
            }
            case 1: {
                ReadState readResult = (ReadState) p1;
                return ((VersionCheckTask) create((Continuation) p2, readResult)).invokeSuspend(unit);
            }
            case 2: {
                Recomposer.State serviceState = (Recomposer.State) p1;
                return ((VersionCheckTask) create((Continuation) p2, serviceState)).invokeSuspend(unit);
            }
            // Any kind other than 0 to 2 is handled as the SharingCommand case.
            default: {
                SharingCommand startState = (SharingCommand) p1;
                return ((VersionCheckTask) create((Continuation) p2, startState)).invokeSuspend(unit);
            }
        }
    }

    /** The coroutine machinery's create(value, completion), for the copy made below. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only swaps the argument order, so both create overloads build copies the same way.
        return create(completion, value);
    }

    /**
     * Each branch builds a new instance with arity 2, the given completion and its own kind; an
     * unknown kind yields kind 3, so copies always have a kind from 0 to 3.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                VersionCheckTask versionCheckTask = new VersionCheckTask(2, continuation, (byte) 0);
                versionCheckTask._p = obj;
                return versionCheckTask;
            case 1:
                VersionCheckTask versionCheckTask2 = new VersionCheckTask(2, continuation, (byte) 1);
                versionCheckTask2._p = obj;
                return versionCheckTask2;
            case 2:
                VersionCheckTask versionCheckTask3 = new VersionCheckTask(2, continuation, (byte) 2);
                versionCheckTask3._p = obj;
                return versionCheckTask3;
            default:
                VersionCheckTask versionCheckTask4 = new VersionCheckTask(2, continuation, (byte) 3);
                versionCheckTask4._p = obj;
                return versionCheckTask4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this._p;
                // Rethrows if the resumption value is a Result failure, before any network work
                // starts.
                ResultKt.throwOnFailure(result);
                // Fetches the published version; yields the number after its first '.' when above 155, else null
                Object latest;
                HttpURLConnection httpURLConnection = null;
                try {
                    URLConnection openConnection = new URL(AppSettings.versionUrl()).openConnection();
                    httpURLConnection = (HttpURLConnection) openConnection;
                    // Both timeouts are 10 seconds, so a stalled server raises
                    // SocketTimeoutException, which the outer catch turns into null.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    httpURLConnection.setUseCaches(false);
                    InputStream inputStream = httpURLConnection.getInputStream();
                    String body;
                    try {
                        Charset charset = Charsets.UTF_8;
                        body = new String(ByteStreamsKt.readBytes(inputStream), charset);
                    } catch (Throwable th) {
                        // On a read failure the stream is closed through closeFinally, which
                        // attaches any close error to the original, and the original is then
                        // rethrown to the outer catch.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(inputStream, th);
                            throw th2;
                        }
                    }
                    // On success the stream and connection are released before parsing, so a JSON
                    // or number failure leaves nothing open.
                    inputStream.close();
                    httpURLConnection.disconnect();
                    // A missing "versao" gives an empty string, which parses to null below;
                    // malformed JSON throws into the catch.
                    String optString = new JSONObject(body).optString("versao");
                    int indexOf = optString.indexOf('.');
                    // For example "1.160" gives "160", "160" with no dot is kept whole, and
                    // "1.2.3" gives "2.3", which fails at the '.' below.
                    String substring = indexOf != -1 ? optString.substring(indexOf + 1, optString.length()) : optString;
                    CharsKt.checkRadix(10);
                    // Parses substring as a base-10 int; stays null when it is not a valid one
                    Integer version = null;
                    int length = substring.length();
                    if (length != 0) {
                        char first = substring.charAt(0);
                        int index = 1;
                        boolean negative = false;
                        boolean valid = true;
                        // The number is built as a negative value so that Integer.MIN_VALUE can be
                        // reached; limit is the lowest value allowed, -Integer.MAX_VALUE normally
                        // and Integer.MIN_VALUE after a leading '-'.
                        int limit = -2147483647;
                        // A first character below '0' is a sign only when more characters follow:
                        // a lone sign or any other symbol is invalid. Otherwise digits start at
                        // index 0.
                        if (first < '0') {
                            if (length == 1) {
                                valid = false;
                            } else if (first == '-') {
                                negative = true;
                                limit = Integer.MIN_VALUE;
                            } else if (first != '+') {
                                valid = false;
                            }
                        } else {
                            index = 0;
                        }
                        int value = 0;
                        // The first time value drops below this bound, the bound is tightened to
                        // limit / 10 (-214748364 for positive input); dropping below that too is
                        // rejected, because multiplying by ten would pass limit.
                        int multiplyLimit = -59652323;
                        while (valid && index < length) {
                            int digit = Character.digit((int) substring.charAt(index), 10);
                            if (digit < 0) {
                                valid = false;
                                break;
                            }
                            if (value < multiplyLimit) {
                                if (multiplyLimit != -59652323) {
                                    valid = false;
                                    break;
                                }
                                multiplyLimit = limit / 10;
                                if (value < multiplyLimit) {
                                    valid = false;
                                    break;
                                }
                            }
                            int multiplied = value * 10;
                            // This tests multiplied - digit < limit without overflowing. For
                            // "2147483648", multiplied is -2147483640 and limit + 8 is
                            // -2147483639, so the input is rejected; for "-2147483648", limit + 8
                            // is -2147483640 and the input is accepted.
                            if (multiplied < limit + digit) {
                                valid = false;
                                break;
                            }
                            // Digits are subtracted, so value stays at or below zero, e.g. "160"
                            // runs 0, -1, -16, -160.
                            value = multiplied - digit;
                            index++;
                        }
                        if (valid) {
                            // Positive input is negated back ("160" and "+160" give 160), while
                            // input with a leading '-' keeps its sign ("-5" gives -5).
                            version = negative ? value : -value;
                        }
                    }
                    // The comparison is strict: 155 gives null and 156 gives 156.
                    latest = version != null && version.intValue() > 155 ? version : null;
                } catch (Throwable th3) {
                    // The connection is released on failure too.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    // The Failure wrapper is only mapped to null at the return, so a failure and a
                    // version that is not newer give the same result.
                    latest = new Failure(th3);
                }
                return !(latest instanceof Failure) ? latest : null;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                // True for any state other than ReadPending, including a null _p, because
                // instanceof is false for null.
                return !((ReadState) this._p instanceof ReadPending);
            case 2:
                ResultKt.throwOnFailure(result);
                // True only for ShutDown; reference comparison is enough because enum constants
                // are singletons.
                return (Recomposer.State) this._p == Recomposer.State.ShutDown;
            default:
                ResultKt.throwOnFailure(result);
                // True for every command except START, e.g. STOP or STOP_AND_RESET_REPLAY_CACHE.
                return (SharingCommand) this._p != SharingCommand.START;
        }
    }
}
