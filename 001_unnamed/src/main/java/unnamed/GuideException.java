/*
 * Checked exception, created empty or with a message and a cause.
 */
package unnamed;

public final class GuideException extends Exception {
    public GuideException() {}

    public GuideException(String message, Throwable cause) {
        super(message, cause);
    }
}
