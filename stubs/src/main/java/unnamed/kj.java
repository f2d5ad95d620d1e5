// androidx.activity.ComponentActivity under its R8 name (stand-in): the type the files cast the
// LocalContext activity to; ComposeActivity, which holds the code, extends it.
package unnamed;

import android.app.Activity;

public abstract class kj extends Activity {
}
