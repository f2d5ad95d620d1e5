package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The welcome's button: writes the "welcomed" marker so later starts skip the welcome, then
 * shows the app. A marker that can't be written only means the welcome shows again next time.
 */
public final class WelcomeDoneAction implements Function0 {
    public final File welcomedFile;
    public final az1 welcomed;

    public WelcomeDoneAction(File welcomedFile, az1 welcomed) {
        this.welcomedFile = welcomedFile;
        this.welcomed = welcomed;
    }

    @Override
    public final Object invoke() {
        try {
            File parent = this.welcomedFile.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            this.welcomedFile.createNewFile();
        } catch (IOException ignored) {
            // Shown again on the next start.
        }
        this.welcomed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
