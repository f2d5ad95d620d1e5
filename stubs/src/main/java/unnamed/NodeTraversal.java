package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Replacement for NodeTraversal, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class NodeTraversal {
    /** runBlocking(context, block). */
    public static Object blockingCall(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the InterruptedException unchanged, as runBlocking throws it.
            throw NodeTraversal.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** Channel() as the decompiled call passes it (capacity, default mask, marker): mask bit 1 = capacity left at RENDEZVOUS. */
    public static Channel createChannel(int capacity, int mask, Object marker) {
        return ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, null);
    }

    public static UndispatchedCoroutine startUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        return CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
    }

    /** requireLayoutNode(node) of a drag node (UIM): the layout node it is on (its density and layout direction). */
    public static ScrollNode.Host layoutNode(Object node) {
        return ((ScrollNode) node).getHost();
    }

    /** name + suffix (outlined string template, W6). */
    public static String withSuffix(String name, String suffix) {
        return name.concat(suffix);
    }

    /** The nearest node up the parent chain of node (ResolverHost.parent) that matcher accepts, or null (W4). */
    public static Object findFirst(Object node, AncestorMatcher matcher) {
        Object current = node instanceof ResolverHost ? ((ResolverHost) node).parent : null;
        while (current != null) {
            if (matcher.matches(current)) {
                return current;
            }
            current = current instanceof ResolverHost ? ((ResolverHost) current).parent : null;
        }
        return null;
    }

    /** A text menu's item (W3; ComposeScreenLambda kind 2 restarts it): its title; a tap runs onClick. */
    public static void c(ActionEntry entry, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onClick, w21 composer, int changed) {
        AppWidgets.textButton(onClick, entry.title, true, composer);
    }
}
