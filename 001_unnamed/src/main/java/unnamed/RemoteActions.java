package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Operations on a device named by deviceId. Implementers must supply the abstract methods. The
 * defaults below answer false, Elsewhere, EmptyTvCommand.INSTANCE or UnitValue.INSTANCE, so a
 * device without those features still gets an answer.
 */
public interface RemoteActions {
    Object openSettings(String deviceId, ContinuationBase continuation);

    Object sendKeyEvent(TvRequest request, String deviceId, ContinuationBase continuation);

    Object fetchPackage(String deviceId, Callback2 callback, u80 continuation);

    Object fetchStatus(String deviceId, u80 continuation);

    Object handleKeyEvent(TvRequest request, ContinuationBase continuation);

    Object requestPermission(String deviceId, u80 continuation);

    RemoteSession getRemoteSession();

    Object checkUpdates(String deviceId, u80 continuation);

    Object startInstall(String deviceId, u80 continuation);

    Object fetchPage(String deviceId, PageRequest page, Long value,
                     ProgressListener listener, u80 continuation);

    Object detectResult(String deviceId, DetectionResult result,
                        boolean flag, boolean flag2, u80 continuation);

    Object applyPreset(String deviceId, ScreenshotTarget target,
                       u80 continuation);

    Object submitFeedback(String deviceId, String text,
                          u80 continuation);

    Object loadPreferences(String deviceId, ContinuationBase continuation);

    Object openCatalogEntry(String deviceId, Callback2 callback,
                            String name, Long value, ConnectionConfig config,
                            ProgressListener listener, u80 continuation);

    Object readCache(String deviceId, ContinuationBase continuation);

    Object saveAll(String deviceId, List items,
                   ContinuationBase continuation);

    Object deleteEntry(String deviceId, u80 continuation);

    Object downloadFile(String deviceId, String path,
                        u80 continuation);

    Object resetState(String deviceId, ContinuationBase continuation);

    Object navigate(String deviceId, AppAction action, String target,
                    Long value, u80 continuation);

    Object registerListener(String deviceId, ScreenshotFallbackBlock block);

    Object syncDevices(String deviceId, u80 continuation);

    Object verifySignature(String deviceId, String value,
                           u80 continuation);

    Object reportCrash(String deviceId, String value, ApkValidationTask task);

    Object fetchIcon(String deviceId, u80 continuation);

    Object shareLink(String deviceId, String link,
                     u80 continuation);

    Object playVideo(String deviceId, Callback2 callback, TvFile file,
                     ScreenshotTarget target, ProgressListener listener, u80 continuation);

    Object cancelJob(String deviceId, ContinuationBase continuation);

    TvCommand getScreenFor(String deviceId);

    Object showPlaylist(String deviceId, DrawBlock block,
                        ContinuationBase continuation);

    Object refreshList(String deviceId, u80 continuation);

    String getDeviceName();

    Object pressKey(String deviceId, RemoteKey key,
                    u80 continuation);

    Object renameDevice(String deviceId, String name,
                        u80 continuation);

    Object updateProgress(String deviceId, TvActionCoroutine coroutine);

    Object buildMenu(String deviceId, List items,
                     ApkInfo info, boolean flag, DrawBlock block, ContinuationBase continuation);

    Object clearHistory(String deviceId, u80 continuation);

    Object sendRequest(String deviceId, ChangeType type,
                       Map values, Long value, u80 continuation);

    Object fetchDetails(String deviceId, u80 continuation);

    Object startService(ContinuationBase continuation);

    Object searchCatalog(String deviceId, ContinuationBase continuation);

    Object loadThumbnail(String deviceId, u80 continuation);

    Object applyFilter(String deviceId, RevokeSessionJob job);

    Object setEnabledState(String deviceId, boolean flag, ContinuationBase continuation);

    String getUserAgent();

    Object sortItems(String deviceId, SortRequest request);

    /**
     * Runs the block with the given continuation and ignores deviceId.
     */
    default Object invokeBlock(String deviceId, SuspendBlock block, BlockContinuation continuation) {
        return block.invoke(continuation);
    }

    /**
     * Always sends AppAction.Home through navigate with a null value; flag is ignored.
     */
    default Object navigateHome(String deviceId, String target, boolean flag, t63 continuation) {
        return navigate(deviceId, AppAction.Home, target, (Long)null, continuation);
    }

    default void onReset() {
    }

    /**
     * Defaults to false for every device and value.
     */
    default Object isEnabled(String deviceId, String value, EnabledQuery query) {
        return false;
    }

    /**
     * Does nothing and returns UnitValue.INSTANCE; refreshState, clearCache and updateSettings
     * below behave the same way.
     */
    default Object dismissDialog(String deviceId, String value, u80 continuation) {
        return UnitValue.INSTANCE;
    }

    /**
     * The only effect is the getClass call, which throws NullPointerException when input is null.
     */
    default void validateInput(String deviceId, InputRequest input) {
        input.getClass();
    }

    default void onFocusChanged(boolean focused) {
    }

    default Object refreshState(String deviceId, String value, u80 continuation) {
        return UnitValue.INSTANCE;
    }

    /**
     * Defaults to false, so a device is treated as unsupported unless this is overridden.
     */
    default Object isSupported(String deviceId, u80 continuation) {
        return false;
    }

    /**
     * Used when no screen is chosen; returns the shared empty command rather than null.
     */
    default TvCommand getDefaultScreen() {
        return EmptyTvCommand.INSTANCE;
    }

    /**
     * Without an override every location resolves to Elsewhere.
     */
    default Object resolveLocation(String deviceId, String value, u80 continuation) {
        return PlaybackLocation.Elsewhere;
    }

    default Object clearCache(String deviceId, u80 continuation) {
        return UnitValue.INSTANCE;
    }

    default Object updateSettings(String deviceId,
                                  String value,
                                  ConfirmCoroutine coroutine) {
        return UnitValue.INSTANCE;
    }
}
