package unnamed;

/**
 * Active exactly while the screen's state is active. The router and screen are fixed, and the view
 * model can be replaced.
 */
public final class ScreenStateProvider implements Flag {
    public final Router router;
    public ScreenModel viewModel;
    public final ScreenNode screen;

    public ScreenStateProvider(ScreenModel viewModel, ScreenNode screen, Router router) {
        this.viewModel = viewModel;
        this.screen = screen;
        this.router = router;
    }

    @Override
    public final boolean isActive() {
        return this.screen.getState().isActive();
    }
}
