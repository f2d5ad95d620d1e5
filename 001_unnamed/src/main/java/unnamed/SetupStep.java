package unnamed;

import java.util.List;

/** The steps of setting a TV up for Alvoro, in order. */
public enum SetupStep {
    UnlockDeveloperOptions,
    TurnOnDebugging,
    FindTv;

    public static final List<SetupStep> entries = List.of(values());
}
