/*
 * Launches the activity under Robolectric before each test and checks the ad flows from outside.
 * It looks at the views in the layout and window, the log lines under each helper's tag, and the
 * messages logged under JsbBridge as sent to the game script. Time moves only through main-looper
 * idling, so the 5000 ms splash and video timers fire only inside idle calls.
 */
package com.zalnolor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private AppActivity activity;
    private FrameLayout frameLayout;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        frameLayout = activity.getFrameLayout();
        // A zero-second idle still runs the tasks already posted, such as the loadAd posts that
        // deliver creatives, so each test starts with those ads in place.
        idle(0);
    }

    @Test
    public void appStartsAndInitsTheAdsSdk() {
        assertSame(RuntimeEnvironment.getApplication(), SmApp.instance());
        assertTrue(SmApp.instance() instanceof SmApp);
        assertSame(activity, AppActivity.instance());
        assertSame(frameLayout, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(logged("SmApp", "VivoAdManagerSDKInit suceess"));
    }

    @Test
    public void splashIsRemovedOnTimeOver() {
        // The Skip button's parent is the splash creative, so that parent's layout params show
        // where the splash was placed.
        View splash = frameLayout.findViewWithTag("Skip");
        assertNotNull(splash);
        assertEquals(Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) ((View) splash.getParent()).getLayoutParams()).gravity);
        // Five seconds reaches the splash's DISPLAY_MILLIS, so the posted time-over task runs.
        idle(5);
        assertNull(frameLayout.findViewWithTag("Skip"));
        assertTrue(logged("AdSplashHelper", "onAdTimeOver"));
    }

    @Test
    public void splashIsRemovedOnSkip() {
        press("Skip");
        // The splash's Skip click only cancels its timer and reports onAdSkip, so removing the
        // view is left to the listener.
        assertNull(frameLayout.findViewWithTag("Skip"));
    }

    @Test
    public void secondBannerInitLeavesOneBannerAtTheBottomCentre() {
        idle(5);
        // A second init must replace the first banner rather than add another, which the child
        // count of one checks.
        AdBannerHelper.init();
        idle(0);
        assertEquals(1, frameLayout.getChildCount());
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) frameLayout.getChildAt(0).getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
        assertEquals(FrameLayout.LayoutParams.WRAP_CONTENT, params.width);
    }

    @Test
    public void interstitialShowsOnTheUiThreadAndOnlyOnce() throws InterruptedException {
        // Shows from a thread other than the main one; nothing may appear until the main looper
        // runs the posted work.
        Thread game = new Thread(AdInterstitialHelper::showInterstitialAd);
        game.start();
        game.join();
        assertNull(activity.getWindow().getDecorView().findViewWithTag("Close"));
        idle(0);
        press("Close");
        assertNull(activity.getWindow().getDecorView().findViewWithTag("Close"));
        assertTrue(logged("AdInterstitialHelper", "onAdClose"));
        // Nothing idles between the close and this show, so even a reload posted on close cannot
        // be ready yet; take fails and onAdFailed is logged.
        AdInterstitialHelper.showInterstitialAd();
        assertTrue(logged("AdInterstitialHelper", "onAdFailed"));
    }

    @Test
    public void rewardVideoRunToItsEndSendsSuccessThenClose() {
        AdRewardVideoHelper.showRewardAd();
        // Five seconds reaches VIDEO_MILLIS, so the completion and the reward callback run before
        // Close.
        idle(5);
        press("Close");
        // Runs any message still queued for the game thread, which CocosHelper posts to the main
        // looper.
        idle(0);
        assertEquals(List.of("videoSuccess", "videoClose"), script());
    }

    @Test
    public void rewardVideoClosedEarlySendsFailedThenCloseAndTheNextShowBeforeItIsReadyFails() {
        AdRewardVideoHelper.showRewardAd();
        // One second is short of VIDEO_MILLIS, so Close cancels the pending completion and no
        // reward is given.
        idle(1);
        press("Close");
        // No idle has run since the close, so this show fails at once and adds the third message.
        AdRewardVideoHelper.showRewardAd();
        idle(0);
        assertEquals(List.of("videoFailed", "videoClose", "videoFailed"), script());
    }

    @Test
    public void rewardVideoLoadThatFailsIsRequestedAgain() {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager network = shadowOf(connectivity);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, FullScreenAd.loadAd posts a failure after FAIL_MILLIS instead of
        // a ready ad.
        network.setActiveNetworkInfo(null);
        AdRewardVideoHelper.init();
        network.setActiveNetworkInfo(online);
        // One second reaches FAIL_MILLIS, so the failed load is reported within this idle, and a
        // load requested in response finds the restored network.
        idle(1);
        // Clears the log so the script list below holds only this show's messages, not any logged
        // during the failed load.
        ShadowLog.clear();
        AdRewardVideoHelper.showRewardAd();
        idle(5);
        press("Close");
        idle(0);
        assertEquals(List.of("videoSuccess", "videoClose"), script());
    }

    private void press(String control) {
        activity.getWindow().getDecorView().findViewWithTag(control).performClick();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    /** The messages that reached the game script, in order. */
    private static List<String> script() {
        return ShadowLog.getLogsForTag("JsbBridge").stream().map(item -> item.msg.replace("sendToScript: ", ""))
                .collect(Collectors.toList());
    }
}
