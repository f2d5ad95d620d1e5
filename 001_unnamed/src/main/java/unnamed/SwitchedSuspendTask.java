/*
 * Suspend lambda shared by six tasks, chosen by switchId and acting on one captured argument: run
 * a worker, download an HTTPS URL into memory, execute a background task, run a click handler,
 * start a KadbMdnsAndroid instance, or load a text classifier. create copies the id and argument
 * into a fresh instance bound to the given continuation, invoke builds that instance and runs its
 * body at once, and invokeSuspend dispatches on the id. Whatever a body throws, checked exceptions
 * included, reaches the caller unchanged.
 */
package unnamed;

import com.bravevik.kadb.mdns.KadbMdnsAndroid;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SwitchedSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 to 4 name their tasks; every other value falls through to the classifier.
     */
    public final byte switchId;

    /**
     * Its type must match the id, or the casts in create and invokeSuspend throw
     * ClassCastException.
     */
    public final Object capturedArg;

    public SwitchedSuspendTask(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.switchId = b;
        this.capturedArg = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver obj is not kept; each new instance shares the same captured argument.
        switch (this.switchId) {
            case 0:
                return new SwitchedSuspendTask((Worker) this.capturedArg,
                        continuation, (byte) 0);
            case 1:
                return new SwitchedSuspendTask((String) this.capturedArg,
                        continuation, (byte) 1);
            case 2:
                return new SwitchedSuspendTask((BackgroundTask) this.capturedArg,
                        continuation, (byte) 2);
            case 3:
                return new SwitchedSuspendTask((ClickAction) this.capturedArg,
                        continuation, (byte) 3);
            case 4:
                return new SwitchedSuspendTask((KadbMdnsAndroid) this.capturedArg,
                        continuation, (byte) 4);

            default:
                return new SwitchedSuspendTask((TextSelectionClassifier)
                        this.capturedArg, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every id returns the body's result: id 1 the downloaded bytes, the default id the new
        // classifier, the others Unit once the body has run.
        switch (this.switchId) {
            case 0:
                // Unit is the resume value, so each body starts from its first step.
                return ((SwitchedSuspendTask)
                        create((CoroutineScope) obj,
                                (Continuation) obj2)).invokeSuspend(
                        UnitValue.INSTANCE
                );

            case 1:
                return ((SwitchedSuspendTask) create((CoroutineScope) obj,
                        (Continuation) obj2)).invokeSuspend(
                        UnitValue.INSTANCE
                );

            case 2:
                return ((SwitchedSuspendTask) create((CoroutineScope) obj,
                        (Continuation) obj2)).invokeSuspend(
                        UnitValue.INSTANCE
                );

            case 3:
                return ((SwitchedSuspendTask) create((CoroutineScope) obj,
                        (Continuation) obj2)).invokeSuspend(
                        UnitValue.INSTANCE
                );

            case 4:
                return ((SwitchedSuspendTask) create((CoroutineScope) obj,
                        (Continuation) obj2)).invokeSuspend(
                        UnitValue.INSTANCE
                );

            default:
                return ((SwitchedSuspendTask) create(
                        (CoroutineScope) obj, (Continuation) obj2))
                        .invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps every branch so anything thrown is passed through sneakyThrow.
        try {
            Unit unit = UnitValue.INSTANCE;
            switch (this.switchId) {
                case 0:
                    ByteUtil.throwOnFailure(obj);
                    Worker worker = (Worker) this.capturedArg;
                    worker.run();
                    return unit;

                case 1:
                    ByteUtil.throwOnFailure(obj);
                    String str = (String) this.capturedArg;
                    // Fetches the body over HTTPS only, capped at 2 MiB and 30 seconds.
                    if (!IntParser.startsWith(str, "https://", true)) {
                        // A rejected URL is reported through ErrorLog.fail and no connection is
                        // ever opened.
                        ErrorLog.fail("not https: ".concat(str));
                        return null;
                    }
                    URLConnection openConnection = new URL(str).openConnection();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // 10 seconds each to connect and for any single read; the 30-second check
                    // below bounds the whole body.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);
                    // Timed from before the response code is requested, so waiting for headers
                    // counts toward the 30 seconds.
                    long nanoTime = System.nanoTime();
                    byte[] byteArray;
                    try {
                        // Any status other than 200, other 2xx codes included, fails with a
                        // message such as "HTTP 404".
                        if (httpURLConnection.getResponseCode() != 200) {
                            StringBuilder sb = new StringBuilder("HTTP ");
                            sb.append(httpURLConnection.getResponseCode());
                            throw new IllegalStateException(sb.toString());
                        }
                        // Read after the response arrives, so it reflects the final address if
                        // redirects were followed.
                        if (!Intrinsics.areEqual(httpURLConnection.getURL().getProtocol(), "https")) {
                            throw new IllegalStateException("redirected off https");
                        }
                        // 2097152 is 2 × 1024 × 1024; an unknown length returns -1 and passes,
                        // leaving the loop's own count to enforce the cap.
                        long contentLengthLong = httpURLConnection.getContentLengthLong();
                        if (contentLengthLong > 2097152L) {
                            throw new IllegalStateException("too large");
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            byte[] bArr = new byte[8192];
                            while (true) {
                                // read returns -1 at end of stream, which becomes null and ends
                                // the loop.
                                Integer num = new Integer(inputStream.read(bArr));
                                if (num.intValue() < 0) {
                                    num = null;
                                }
                                if (num == null) {
                                    break;
                                }
                                byteArrayOutputStream.write(bArr, 0, num.intValue());
                                // Checked after each write, so the buffer can briefly hold up to
                                // 2,097,152 + 8,192 bytes before this throws.
                                if (byteArrayOutputStream.size() > 2097152) {
                                    throw new IllegalStateException("too large");
                                }
                                // 30,000,000,000 ns is 30 s; it is checked only between reads, so
                                // one blocked read can run past it until the read timeout fires.
                                if (System.nanoTime() - nanoTime > 30000000000L) {
                                    throw new IllegalStateException("too slow");
                                }
                            }
                            byteArray = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // Closes the stream with the original failure, then rethrows it.
                                CloseableKt.closeFinally(inputStream, th);
                                throw th2;
                            }
                        }
                        // Success path: the stream is closed here, the connection just below.
                        inputStream.close();
                    } catch (Throwable th3) {
                        // The connection is released on every failure, including the size,
                        // protocol and status checks, before the error propagates.
                        httpURLConnection.disconnect();
                        throw th3;
                    }
                    httpURLConnection.disconnect();
                    return byteArray;

                case 2:
                    ByteUtil.throwOnFailure(obj);
                    BackgroundTask.execute((BackgroundTask) this.capturedArg);
                    return unit;

                case 3:
                    ByteUtil.throwOnFailure(obj);
                    ((ClickAction) this.capturedArg).handler.run();
                    return unit;

                case 4:
                    ByteUtil.throwOnFailure(obj);
                    ((KadbMdnsAndroid) this.capturedArg).start();
                    return unit;

                default:
                    ByteUtil.throwOnFailure(obj);
                    TextSelectionClassifier textSelectionClassifier = (TextSelectionClassifier) this.capturedArg;
                    // Returns whatever loadClassifier produces as the task's result.
                    return textSelectionClassifier.loadClassifier();
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this throws the original object; the declared return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
