/*
 * Closing offers one Unit into a channel made at construction, so whatever reads that channel can
 * notice the close.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

public final class ChannelCloser implements AutoCloseable {
   public final Channel channel;

   public ChannelCloser() {
      this.channel = NodeTraversal.createChannel(0, 7, null);
   }

   @Override
   public final void close() {
      this.channel.offer(Unit.INSTANCE);
   }
}
