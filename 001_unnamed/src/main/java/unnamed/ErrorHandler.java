package unnamed;

public interface ErrorHandler extends ContextElement {
    /**
     * The handler may rethrow, so it declares Throwable.
     */
    void handleException(AppScope appScope, Throwable exception) throws Throwable;
}
