/*
 * Callback interface that receives indexed items through onItem and has a separate finish call.
 */
package unnamed;

public interface EventListener {
    void finish();

    void onItem(int index, Object item);
}
