package unnamed;

/**
 * Which in-app demo the app runs on, from the "scenario" intent extra (MainActivity): "fake" is
 * Normal (demo TVs plus a saved offline Fire TV), "noallow" is NoAllow (the TV never answers the
 * "Allow on your TV" prompt) and "empty" is Empty (no saved or seeded TVs). No scenario means the
 * real ADB backend. DemoTvBackend takes it as its mode (BackendMode there); CollectLambda hands it
 * to the view-model factory as the demo connection.
 */
public enum ScenarioMode {
    Normal,
    NoAllow,
    Empty
}
