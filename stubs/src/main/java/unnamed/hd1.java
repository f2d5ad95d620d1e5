// IntrinsicMeasureScope under its R8 name (the receiver of a measure policy's intrinsic measurements;
// the renderer stand-in does not measure).
package unnamed;

public interface hd1 {
}
