/*
 * A zero-argument factory whose result is chosen by the kind byte fixed at construction and
 * computed anew on each invoke: fresh false-valued states, random ints and UUIDs, constants,
 * nulls, or a UI dispatcher. The kinds that name a local report it as missing through Keys or
 * Defaults4 and then throw, and any kind above 28 falls to the clipboard-manager report.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultValueFactory implements Function0 {
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 4 each build a new state holding false, so callers never share
                // one holder.
                return TextRangeUtil.newState(Boolean.FALSE);
            case 1:
                return TextRangeUtil.newState(Boolean.FALSE);
            case 2:
                RandomsCompanion companion = Randoms.companion;
                // If nextInt(bound) draws from 0 to bound-1, the sum spans 65536 to 2147483647:
                // 2147418111 + 65536 is Integer.MAX_VALUE, so it cannot overflow.
                return Randoms.instance.source().nextInt(2147418112) + 65536;
            case 3:
                return UUID.randomUUID().toString();
            case 4:
                return TextRangeUtil.newState(Boolean.FALSE);
            case 5:
                Keys.reportMissing("LocalConfiguration");
                // If reportMissing returns, throw null raises NullPointerException, so these kinds
                // never yield a value.
                throw null;
            case 6:
                Keys.reportMissing("LocalContext");
                throw null;
            case 7:
                Keys.reportMissing("LocalImageVectorCache");
                throw null;
            case 8:
                Keys.reportMissing("LocalResourceIdCache");
                throw null;
            case 9:
                Keys.reportMissing("LocalView");
                throw null;
            case 10:
                return UUID.randomUUID();
            case 11:
                return "DEFAULT_TEST_TAG";
            case 12:
                return UUID.randomUUID();
            case 13:
                Object shared = UiDispatcher.shared;
                Choreographer choreographer;
                // Choreographer.getInstance() belongs to the calling thread's looper, so off the
                // main thread the instance is fetched by a blocking call on the main dispatcher.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    CoroutineDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                    choreographer = (Choreographer) NodeTraversal.blockingCall(MainDispatchers.main, new SuspendBlock(2, null, (byte) 1));
                }
                UiDispatcher uiDispatcher = new UiDispatcher(choreographer, ExceptionHandlers.handlerFor(Looper.getMainLooper()));
                return DisplayUtils.minusContext(uiDispatcher, uiDispatcher.clock);
            case 14:
                return Float.valueOf(1.0f);
            case 15:
                return new SolidBrush(ExceptionHandlers.color(1308617531));
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                return UnitValue.INSTANCE;
            case 19:
                return new vj1(2);
            case 20:
                return null;
            case 21:
                return null;
            case 22:
                return null;
            case 23:
                Defaults4.reportMissing("LocalViewConfiguration");
                throw null;
            case 24:
                Defaults4.reportMissing("LocalWindowInfo");
                throw null;
            case 25:
                return new DefaultValue();
            case 26:
                return null;
            case 27:
                Defaults4.reportMissing("LocalAutofillTree");
                throw null;
            case 28:
                Defaults4.reportMissing("LocalAutofillManager");
                throw null;
            // Every unmatched kind, including negative bytes, reports LocalClipboardManager.
            default:
                Defaults4.reportMissing("LocalClipboardManager");
                throw null;
        }
    }
}
