package unnamed;

/** The maker marks the device lists show, with their names; Tv when the maker isn't one of them. */
public enum BrandMark implements MatchKind {
    Tv("TV", ""),
    Google("Google", "google"),
    Amazon("Fire TV", "amazon"),
    Xiaomi("Xiaomi", "xiaomi"),
    Xgimi("XGIMI", "xgimi"),
    Sony("Sony", "sony"),
    Philips("Philips", "philips"),
    Tcl("TCL", "tcl"),
    Hisense("Hisense", "hisense"),
    Nvidia("NVIDIA", "nvidia"),
    Onn("onn.", "onn");

    public final String label;
    public final String key;

    BrandMark(String label, String key) {
        this.label = label;
        this.key = key;
    }
}
