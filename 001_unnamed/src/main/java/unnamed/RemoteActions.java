/*
 * A backend interface of TV operations, most of them keyed by a deviceId string. Each suspending
 * member takes a Kotlin Continuation and returns Object, following Kotlin's suspend convention:
 * the value is either the result or a suspension marker. The abstract members are left to
 * implementations. The default members give immediate fixed answers (false, UnitValue,
 * PlaybackLocation.Elsewhere, EmptyTvCommand), do nothing, or route navigateHome and fetch through
 * navigate. createConnector pairs this backend with an address.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import okio.Sink;
import okio.Source;

public interface RemoteActions {
    Object openSettings(String deviceId, Continuation continuation);

    /**
     * The key request arrives as a ResolvedDevice alongside the deviceId; handleKeyEvent takes the
     * same request with no deviceId.
     */
    Object sendKeyEvent(ResolvedDevice request, String deviceId, Continuation continuation);

    Object fetchPackage(String deviceId, TvFolder callback, Continuation continuation);

    Object fetchStatus(String deviceId, Continuation continuation);

    /**
     * This member, startService and collectLogs are the only abstract suspending members that take
     * no deviceId string.
     */
    Object handleKeyEvent(ResolvedDevice request, Continuation continuation);

    Object requestPermission(String deviceId, Continuation continuation);

    /**
     * Unlike most members, this one, getScreenFor, getDeviceName and getUserAgent return directly
     * and take no Continuation.
     */
    RemoteSession getRemoteSession();

    Object checkUpdates(String deviceId, Continuation continuation);

    Object startInstall(String deviceId, Continuation continuation);

    Object fetchPage(String deviceId, ResetPlan page, Long value,
                     ProgressListener listener, Continuation continuation);

    Object detectResult(String deviceId, DetectionResult result,
                        boolean flag, boolean flag2, Continuation continuation);

    Object applyPreset(String deviceId, Sink target,
                       Continuation continuation);

    Object submitFeedback(String deviceId, String text,
                          Continuation continuation);

    Object loadPreferences(String deviceId, Continuation continuation);

    Object openCatalogEntry(String deviceId, TvFolder callback,
                            String name, Long value, Source config,
                            ProgressListener listener, Continuation continuation);

    Object readCache(String deviceId, Continuation continuation);

    Object saveAll(String deviceId, List items,
                   Continuation continuation);

    Object deleteEntry(String deviceId, Continuation continuation);

    Object downloadFile(String deviceId, String path,
                        Continuation continuation);

    Object resetState(String deviceId, Continuation continuation);

    /**
     * value is a boxed Long so callers can pass null, which navigateHome does.
     */
    Object navigate(String deviceId, AppAction action, String target,
                    Long value, Continuation continuation);

    Object registerListener(String deviceId, Continuation continuation);

    Object syncDevices(String deviceId, Continuation continuation);

    Object verifySignature(String deviceId, String value,
                           Continuation continuation);

    Object reportCrash(String deviceId, String value, Continuation continuation);

    Object fetchIcon(String deviceId, Continuation continuation);

    Object shareLink(String deviceId, String link,
                     Continuation continuation);

    Object playVideo(String deviceId, TvFolder callback, TvFile file,
                     Sink target, ProgressListener listener, Continuation continuation);

    Object cancelJob(String deviceId, Continuation continuation);

    /**
     * The per-device counterpart of getDefaultScreen, which needs no deviceId.
     */
    TvCommand getScreenFor(String deviceId);

    Object showPlaylist(String deviceId, Function1 block,
                        Continuation continuation);

    Object refreshList(String deviceId, Continuation continuation);

    String getDeviceName();

    Object pressKey(String deviceId, RemoteKey key,
                    Continuation continuation);

    Object renameDevice(String deviceId, String name,
                        Continuation continuation);

    Object updateProgress(String deviceId, Continuation continuation);

    Object buildMenu(String deviceId, List items,
                     ApkInfo info, boolean flag, ProgressListener block, Continuation continuation);

    Object clearHistory(String deviceId, Continuation continuation);

    Object sendRequest(String deviceId, ChangeType type,
                       Map values, Long value, Continuation continuation);

    Object fetchDetails(String deviceId, Continuation continuation);

    Object startService(Continuation continuation);

    Object searchCatalog(String deviceId, Continuation continuation);

    Object loadThumbnail(String deviceId, Continuation continuation);

    Object applyFilter(String deviceId, Continuation continuation);

    Object setEnabledState(String deviceId, boolean flag, Continuation continuation);

    String getUserAgent();

    /** The TV's recent log lines (a List of String), for a problem report. */
    Object collectLogs(DeviceEntry device, Continuation continuation);

    Object sortItems(String deviceId, Continuation continuation);

    /**
     * deviceId is ignored, and block runs directly with the caller's continuation, so its result
     * or suspension passes straight back.
     */
    default Object invokeBlock(String deviceId, Function1 block, Continuation continuation) {
        return block.invoke(continuation);
    }

    /**
     * flag is dropped, and value is always sent as null, so only the deviceId and target reach
     * navigate, with AppAction.Home as the action.
     */
    default Object navigateHome(String deviceId, String target, boolean flag, Continuation continuation) {
        return navigate(deviceId, AppAction.Home, target, (Long)null, continuation);
    }

    /** navigate as a fetch of the given action; the refresh flag changes nothing, navigate always asks the TV. */
    default Object fetch(String deviceId, AppAction action, String target, Long value, boolean refresh, Continuation continuation) {
        return navigate(deviceId, action, target, value, continuation);
    }

    /** The TV at address as reached through this backend, for a TvSession. */
    default TvConnector createConnector(String address) {
        return new TvConnector(this, address);
    }

    /**
     * Does nothing unless an implementation overrides it.
     */
    default void onReset() {
    }

    /**
     * Answers false at once, whatever the arguments, without suspending; the boxed Boolean is the
     * suspend result.
     */
    default Object isEnabled(String deviceId, String value, Continuation continuation) {
        return false;
    }

    /**
     * Completes at once with UnitValue and does nothing else.
     */
    default Object dismissDialog(String deviceId, String value, Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    /**
     * Only input.getClass() runs, which throws NullPointerException when input is null; deviceId
     * is unused.
     */
    default void validateInput(String deviceId, InputRequest input) {
        input.getClass();
    }

    default void onFocusChanged(boolean focused) {
    }

    default Object refreshState(String deviceId, String value, Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    /**
     * Like isEnabled, this reports false by default without suspending.
     */
    default Object isSupported(String deviceId, Continuation continuation) {
        return false;
    }

    /**
     * Every backend that does not override this shares the single EmptyTvCommand.INSTANCE.
     */
    default TvCommand getDefaultScreen() {
        return EmptyTvCommand.INSTANCE;
    }

    /**
     * The default answer is always PlaybackLocation.Elsewhere, whatever the device or value.
     */
    default Object resolveLocation(String deviceId, String value, Continuation continuation) {
        return PlaybackLocation.Elsewhere;
    }

    /**
     * Completes at once with UnitValue; updateSettings below does the same.
     */
    default Object clearCache(String deviceId, Continuation continuation) {
        return UnitValue.INSTANCE;
    }

    default Object updateSettings(String deviceId,
                                  String value,
                                  Continuation continuation) {
        return UnitValue.INSTANCE;
    }
}
