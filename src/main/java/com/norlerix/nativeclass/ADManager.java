/*
 * Answers ad requests from the JS side of a LayaAir game by sending numeric ADEvent codes back
 * through ExportJavaFunction.CallBackToJS. init stores the activity. showAD and showBannerAD reply
 * at once with a failure code for each type they recognise, so JS receives an immediate "not
 * shown" result. The remaining methods have empty bodies.
 */
package com.norlerix.nativeclass;

import android.content.Intent;

import demo.MainActivity;

import layaair.game.browser.ExportJavaFunction;

public class ADManager {
    static final String TAG = "ADManager";

    /**
     * showAD compares its int argument with these values, so JS must pass 1, 2 or 3.
     */
    static class ADType {
        // RewardAD 是看视频拿奖励的广告
        // 另外两种为普通广告
        static int StaticAD = 1;
        static int VideoAD = 2;
        static int RewardAD = 3;
    }

    // 与AD相关的回调事件的整理
    static class ADEvent {
        // 以下为普通广告（静态广告,视频广告）的事件
        // 用于Java回调JS时,做JS的参数   JS端可以用 ADEvent.StartToPlay 访问.  避免传裸数字.
        static int StartToPlayAD = 1;
        static int FailToPlayAD = 2;
        static int OnClickAD = 3;
        static int OnCloseAD = 4;

        // 以下是Banner广告事件
        static int OnShowBannerAD = 5;
        static int OnClickBannerAD = 6;
        static int OnCloseBannerAD = 7;
        static int FailToShowBannerAD = 8;

        // 以下是看视频拿奖励广告事件
        static int OnGetReward = 9;
        static int FailToGetReward = 10;
    }
    private static MainActivity sMainActivity;
    public static void init(MainActivity activity) {
        sMainActivity = activity;


    }

    /**
     * For showAD(3), the RewardAD branch sends 2 (FailToPlayAD) under the name "showAD". A type
     * outside 1 to 3 matches no branch, so no callback is sent at all.
     */
    public static void showAD(int type) {
        if (type == ADType.StaticAD) {

            ExportJavaFunction.CallBackToJS(ADManager.class, "showAD", ADEvent.FailToPlayAD);
        } else if (type == ADType.VideoAD) {

            ExportJavaFunction.CallBackToJS(ADManager.class, "showAD", ADEvent.FailToPlayAD);
        } else if (type == ADType.RewardAD) {

            ExportJavaFunction.CallBackToJS(ADManager.class, "showAD", ADEvent.FailToPlayAD);
        }
    }

    public static void showBannerAD(boolean isTop) {
        // isTop does not change the reply: every call sends 8 (FailToShowBannerAD) under
        // "showBannerAD".
        ExportJavaFunction.CallBackToJS(ADManager.class, "showBannerAD", ADEvent.FailToShowBannerAD);
    }

    public static void hideBannerAD(boolean isTop) {

    }

    public static void reportShowRewardADChoiceEvent(){

    }

    public static void reportRefuseRewardADEvent(){

    }

    public static void onMainActivityStart(){

    }

    public static void onMainActivityStop(){

    }

    public static void onMainActivityPause(){

    }

    public static void onMainActivityResume(){

    }

    public static void onMainActivityDestroy(){

    }

    public static void onMainActivityActivityResult(int requestCode,int resultCode,Intent data){

    }

    public static void onMainActivityRequestPermissionsResult(int requestCode, final String[] permissions,final int[] grantResults){

    }

}
