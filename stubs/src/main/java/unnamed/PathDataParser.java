// Stand-in for androidx.compose.ui.graphics.vector.PathParser (renderer stand-in, see PathSegment):
// parse reads SVG path data into PathNodes (via the first-commit PathBuilder); toNodes/nodes/build give
// them. Kind 0 is also an anchors builder (add/keys/positions). Other helpers add the members of this R8-merged name that belong to their areas.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathDataParser {
    public final byte kind;
    private final PathBuilder builder = new PathBuilder();

    /** Kind 0 is a draggable-anchors builder (DraggableAnchorsConfig): keys and their positions. */
    public final ArrayList keys = new ArrayList();
    /** The anchors' positions by key index; may be longer than keys. */
    public float[] positions = new float[4];

    public PathDataParser(byte kind) {
        this.kind = kind;
    }

    /** key at position: adds an anchor, growing positions as needed. */
    public void add(Object key, float position) {
        keys.add(key);
        if (positions.length < keys.size()) {
            positions = java.util.Arrays.copyOf(positions, keys.size() * 2);
        }
        positions[keys.size() - 1] = position;
    }

    /** Appends the nodes of SVG path data (commands MmLlHhVvCcQqZz and arcs as lines to their end). */
    public PathDataParser parse(String pathData) {
        int i = 0;
        int n = pathData.length();
        char command = 0;
        ArrayList<Float> args = new ArrayList<>();
        while (i <= n) {
            char c = i < n ? pathData.charAt(i) : 'E';
            if (Character.isLetter(c) && c != 'e' && c != 'E' || i == n) {
                if (command != 0) {
                    emit(command, args);
                }
                command = c;
                args.clear();
                i++;
                continue;
            }
            if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                        i += pathData.charAt(i + 1) == '-' ? 2 : 1;
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        return this;
    }

    private void emit(char command, List<Float> a) {
        int count;
        switch (Character.toLowerCase(command)) {
            case 'z':
                builder.addMarker();
                return;
            case 'h':
            case 'v':
                count = 1;
                break;
            case 'm':
            case 'l':
            // t gives a plain line to its end point, unlike PathParser, which makes a reflective
            // quadratic node.
            case 't':
                count = 2;
                break;
            case 'q':
            // s is read as a quadratic from its four numbers, unlike PathParser, which makes a
            // reflective cubic node.
            case 's':
                count = 4;
                break;
            case 'c':
                count = 6;
                break;
            case 'a':
                count = 7;
                break;
            default:
                return;
        }
        boolean relative = Character.isLowerCase(command);
        for (int j = 0; j + count <= a.size(); j += count) {
            float[] v = new float[count];
            for (int k = 0; k < count; k++) {
                v[k] = a.get(j + k);
            }
            char c = Character.toLowerCase(command);
            if (c == 'm' && j > 0) {
                c = 'l';
            }
            switch (c) {
                case 'm':
                    if (relative) {
                        builder.relativeMoveTo(v[0], v[1]);
                    } else {
                        builder.moveTo(v[0], v[1]);
                    }
                    break;
                case 'l':
                case 't':
                    if (relative) {
                        builder.lineToRelative(v[0], v[1]);
                    } else {
                        builder.lineTo(v[0], v[1]);
                    }
                    break;
                case 'h':
                    if (relative) {
                        builder.relativeHorizontalTo(v[0]);
                    } else {
                        builder.horizontalTo(v[0]);
                    }
                    break;
                case 'v':
                    if (relative) {
                        builder.relativeVerticalTo(v[0]);
                    } else {
                        builder.verticalTo(v[0]);
                    }
                    break;
                case 'q':
                case 's':
                    if (relative) {
                        builder.relativeQuadTo(v[0], v[1], v[2], v[3]);
                    } else {
                        builder.quadTo(v[0], v[1], v[2], v[3]);
                    }
                    break;
                case 'c':
                    if (relative) {
                        builder.relativeCubicTo(v[0], v[1], v[2], v[3], v[4], v[5]);
                    } else {
                        builder.cubicTo(v[0], v[1], v[2], v[3], v[4], v[5]);
                    }
                    break;
                // An arc becomes a straight line to its end point (numbers 5 and 6), unlike
                // PathParser, which keeps arc nodes.
                default:
                    if (relative) {
                        builder.lineToRelative(v[5], v[6]);
                    } else {
                        builder.lineTo(v[5], v[6]);
                    }
                    break;
            }
        }
    }

    public ArrayList<Object> toNodes() {
        return new ArrayList<>(builder.items);
    }

    public ArrayList<Object> nodes() {
        return toNodes();
    }

    public ArrayList<Object> d() {
        return toNodes();
    }

    public ArrayList<Object> build() {
        return toNodes();
    }
}
