package unnamed;

public final class ChannelCloser implements CloseableResource {
   public final ChannelImpl channel;

   public ChannelCloser() {
      this.channel = NodeTraversal.createChannel(0, 7, null);
   }

   @Override
   public final void close() {
      // Closing only sends Unit through the channel. The channel itself is not closed here.
      this.channel.offer(Unit.INSTANCE);
   }
}
