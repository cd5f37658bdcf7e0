/*
 * Launcher activity that publishes itself through JSBridge.mMainActivity, then initialises
 * ADManager and ReportManager on creation. Each later lifecycle callback, activity result and
 * permission result goes to the matching ADManager method, always after the superclass call.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norlerix.nativeclass.ADManager;
import com.norlerix.nativeclass.ReportManager;

/**
 * The launcher activity; each lifecycle call is handed on to ADManager.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before either init call, so code those calls reach through JSBridge already sees
        // this activity.
        JSBridge.mMainActivity = this;
        ADManager.init(this);
        ReportManager.init(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ADManager.onMainActivityStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ADManager.onMainActivityStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        ADManager.onMainActivityPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ADManager.onMainActivityResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ADManager.onMainActivityDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three arguments pass on unchanged, and no request code is filtered here.
        ADManager.onMainActivityActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ADManager.onMainActivityRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
