/*
 * Walks the app through one session under Robolectric: launch, a splash left to time out, an
 * interstitial closed, a reward video watched out, one closed early, and a second interstitial
 * show. Time moves only when the main looper is idled. Each player step finds a control by its tag
 * and clicks it.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zalnolor.sdk.AdInterstitialHelper;
import com.zalnolor.sdk.AdRewardVideoHelper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, under Robolectric, then plays the game script's part and a
 * player's part, printing the app's log as it goes. Run it with `mvn -q test -Dtest=AppStart -Drobolectric.logging=stdout`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private AppActivity activity;

    @Test
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        wait(1);
        say("the splash is left to time out");
        // With the second above, this reaches the splash's 5000 ms display time, so the splash
        // ends by timing out rather than by a skip.
        wait(5);

        say("the game shows an interstitial, and the player closes it");
        AdInterstitialHelper.showInterstitialAd();
        wait(1);
        press("Close");

        say("the game shows a reward video, and the player watches it to its end, then closes it");
        AdRewardVideoHelper.showRewardAd();
        // Six seconds passes the video's 5000 ms run, so the completion fires before Close is
        // pressed.
        wait(6);
        press("Close");

        say("the game shows the next reward video, and the player closes it early");
        AdRewardVideoHelper.showRewardAd();
        wait(1);
        press("Close");

        // No idle has run since the last close, so no reload can be ready yet, and the
        // one-show-per-load rule makes this show fail.
        say("the game shows the interstitial again, without a new init");
        AdInterstitialHelper.showInterstitialAd();
        wait(1);
    }

    private void press(String control) {
        say("the player presses " + control);
        // Searches the whole decor view, because full-screen ads are added with addContentView
        // beside the game's layout rather than inside it; a missing tag throws
        // NullPointerException.
        activity.getWindow().getDecorView().findViewWithTag(control).performClick();
        wait(1);
    }

    private static void wait(int seconds) {
        // Advances the looper clock and runs every task that falls due in the span, delayed ad
        // timers included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void say(String what) {
        System.out.println("---- " + what);
    }
}
