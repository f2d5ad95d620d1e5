// Stand-in for androidx.compose.foundation.layout.IntrinsicSize (R8 name jd1).
package unnamed;

public enum jd1 {
    Min, Max
}
