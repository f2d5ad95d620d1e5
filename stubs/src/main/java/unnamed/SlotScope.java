// RowScope under another name (renderer stand-in, see ho2; W3): instance is the row scope the content
// of a row node receives (SettingsPageLambda).
package unnamed;

public interface SlotScope {
    SlotScope instance = ho2.a;
}
