package unnamed;

public final class NonFatalHandler extends ms2 {
    public NonFatalHandler(u80 continuation,
            AppScope scope) {
        super(continuation, scope);
    }

    @Override
    public final boolean isRecoverable(Throwable cause) {
        return false;
    }
}
