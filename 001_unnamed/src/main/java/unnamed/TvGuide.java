package unnamed;

import java.util.Objects;

/**
 * One entry of the setup guide's "Pick your TV" list: the maker's name, how to unlock developer
 * options, the title and text of the step that turns debugging on, and where the pairing code is
 * found on that TV (null when the TV pairs without a code, as Fire TV does).
 */
public final class TvGuide {
    public final String name;
    public final String unlockText;
    public final String enableTitle;
    public final String enableText;
    public final String pairPath;

    public TvGuide(String name, String unlockText, String enableTitle, String enableText, String pairPath) {
        this.name = name;
        this.unlockText = unlockText;
        this.enableTitle = enableTitle;
        this.enableText = enableText;
        this.pairPath = pairPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvGuide)) {
            return false;
        }
        TvGuide that = (TvGuide) other;
        return name.equals(that.name) && unlockText.equals(that.unlockText) && enableTitle.equals(that.enableTitle)
                && enableText.equals(that.enableText) && Objects.equals(pairPath, that.pairPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unlockText, enableTitle, enableText, pairPath);
    }

    @Override
    public String toString() {
        return "TvGuide(name=" + name + ")";
    }
}
