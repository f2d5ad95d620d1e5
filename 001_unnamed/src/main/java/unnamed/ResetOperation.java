/*
 * Resets a gap buffer's bookkeeping. It checks that no insert is in progress, releases the buffer,
 * then sets start, end, both gap bounds and modCount afresh.
 */
package unnamed;

public final class ResetOperation extends BaseOperation {
   public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

   public ResetOperation(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void reset(OpContext context, Mutations mutations, GapBuffer buffer, Options options, Token token) {
      if (buffer.insertCount != 0) {
         Checks.fail("Cannot reset when inserting");
      }

      buffer.release();
      buffer.start = 0;
      // end becomes size minus limit; for size 10 and limit 4 it is 6.
      buffer.end = buffer.size() - buffer.limit;
      buffer.gapStart = 0;
      buffer.gapEnd = 0;
      buffer.modCount = 0;
   }
}
