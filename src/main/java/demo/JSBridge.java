package demo;

public class JSBridge {
    /**
     * Set by MainActivity.onCreate; NativeUtil reads it.
     */
    public static MainActivity mMainActivity;
}
