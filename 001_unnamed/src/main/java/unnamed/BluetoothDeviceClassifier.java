/*
 * One function object whose behaviour is picked by the mode byte given at construction. Mode 0
 * turns a Bluetooth device name into a PeripheralInfo: it looks the name up in the stored device
 * list and, when that gives no kind, guesses one from keywords in the name. Every other mode takes
 * a DeviceUiState and returns a copy with the stored list placed in one argument slot, so each
 * mode updates a different part of the state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDeviceClassifier implements Function1 {
    public final byte mode;
    public final List devices;

    public BluetoothDeviceClassifier(List devices, byte mode) {
        this.mode = mode;
        this.devices = devices;
    }

    @Override // unnamed.DrawBlock
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String name = (String) obj;
                name.getClass();
                // The first entry whose name equals the given name exactly wins and later
                // duplicates are ignored; if none matches, next ends as null.
                Iterator it = this.devices.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((PeripheralInfo) next).name, name));
                PeripheralInfo connected = (PeripheralInfo) next;
                DeviceKind type;
                classified:
                {
                    // A matched entry's own kind takes priority, and keyword guessing runs only
                    // when there is no match or the match has a null kind.
                    if (connected == null || (type = connected.kind) == null) {
                        String lowercase = name.toLowerCase(Locale.ROOT);
                        lowercase.getClass();
                        // Word boundaries limit the match to whole words: "living room rc"
                        // classifies as Remote, while "arcade stick" does not match here, hits
                        // none of the later word lists either, and ends as Bluetooth.
                        Pattern compile = Pattern.compile("\\b(remote|rc)\\b");
                        compile.getClass();
                        if (compile.matcher(lowercase).find()) {
                            type = DeviceKind.Remote;
                            break classified;
                        }
                        // Groups are tried in a fixed order and the first hit ends classification,
                        // so a name holding both "buds" and "speaker" is Headphones; matching is
                        // by substring, so "wh-" hits any name containing that text.
                        for (Object word : CharUtil.listOf(new String[]{"headphone", "buds", "airpods", "wh-", "wf-", "earphone"})) {
                            if (StringUtils.contains(lowercase, (String) word, false)) {
                                type = DeviceKind.Headphones;
                                break classified;
                            }
                        }
                        for (Object word : CharUtil.listOf(new String[]{"speaker", "soundbar", "sound bar", "beam"})) {
                            if (StringUtils.contains(lowercase, (String) word, false)) {
                                type = DeviceKind.Speaker;
                                break classified;
                            }
                        }
                        for (Object word : CharUtil.listOf(new String[]{"controller", "gamepad", "xbox", "dualshock", "dualsense"})) {
                            if (StringUtils.contains(lowercase, (String) word, false)) {
                                type = DeviceKind.Controller;
                                break classified;
                            }
                        }
                        // Keyboard is tested before mouse, so a name like "keyboard and mouse
                        // combo" becomes Keyboard; a name that hits no rule gets the generic
                        // Bluetooth kind.
                        if (StringUtils.contains(lowercase, "keyboard", false)) {
                            type = DeviceKind.Keyboard;
                        } else if (StringUtils.contains(lowercase, "mouse", false)) {
                            type = DeviceKind.Mouse;
                        } else {
                            type = DeviceKind.Bluetooth;
                        }
                    }
                }
                // Being found in the list is what makes a device count as connected, even when its
                // kind came from guessing; otherwise it is reported as only paired.
                boolean isConnected = connected != null;
                String statusText = connected != null ? "Connected" : "Paired";
                DeviceCategory transport = DeviceCategory.Bluetooth;
                return new PeripheralInfo(name, transport, type, isConnected, statusText, null);
            case 1:
                // Modes 1 to 8 and the default differ only in which argument slot receives the
                // stored list and in the trailing int passed with it; every other slot is passed
                // as null or false.
                DeviceUiState deviceUiState = (DeviceUiState) obj;
                deviceUiState.getClass();
                return DeviceUiState.copy(deviceUiState, null, this.devices, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 2097149);
            case 2:
                DeviceUiState deviceUiState2 = (DeviceUiState) obj;
                deviceUiState2.getClass();
                return DeviceUiState.copy(deviceUiState2, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, this.devices, null, null, false, null, null, 2064383);
            case 3:
                DeviceUiState deviceUiState3 = (DeviceUiState) obj;
                deviceUiState3.getClass();
                return DeviceUiState.copy(deviceUiState3, null, null, false, null, null, null, null, null, null, null, null, null, null, this.devices, null, null, null, null, false, null, null, 2088959);
            case 4:
                DeviceUiState deviceUiState4 = (DeviceUiState) obj;
                deviceUiState4.getClass();
                return DeviceUiState.copy(deviceUiState4, null, null, false, null, null, null, null, null, null, null, null, null, null, this.devices, null, null, null, null, false, null, null, 2088959);
            case 5:
                return DeviceUiState.copy((DeviceUiState) obj, null, null, false, null, this.devices, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 2097071);
            case 6:
                return DeviceUiState.copy((DeviceUiState) obj, null, null, false, null, this.devices, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 2097071);
            case 7:
                return DeviceUiState.copy((DeviceUiState) obj, null, this.devices, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 2097149);
            case 8:
                return DeviceUiState.copy((DeviceUiState) obj, null, null, false, null, this.devices, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 2097135);
            default:
                return DeviceUiState.copy((DeviceUiState) obj, null, this.devices, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 2097145);
        }
    }
}
