package layaair.game.browser;

import android.util.Log;

/**
 * Stand-in for the game engine's bridge back to the game's script (the engine is a host that no
 * registry serves): each callback goes to the Android log, tag ExportJavaFunction, where the script
 * would have received it.
 */
public class ExportJavaFunction {
    public static void CallBackToJS(Class<?> cls, String methodName, Object value) {
        Log.i("ExportJavaFunction", cls.getName() + "." + methodName + " " + value);
    }
}
