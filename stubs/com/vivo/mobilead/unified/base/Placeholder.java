package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the stand-in for vivo's ads SDK, not of its API: the creative that every ad kind shows
 * in place of a fetched one. A solid block in the ad kind's colour with the word "Ad" on it, and a
 * control ("Skip" or "Close", tagged with its word) where the ad kind has one.
 */
public class Placeholder {
    public static View creative(Context context, int color, View.OnClickListener onTap,
                                String control, View.OnClickListener onControl) {
        FrameLayout creative = new FrameLayout(context);
        creative.setBackgroundColor(color);
        creative.setOnClickListener(onTap);
        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setTextSize(24);
        word.setPadding(96, 48, 96, 48);
        creative.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (control != null) {
            Button button = new Button(context);
            button.setText(control);
            button.setTag(control);
            button.setOnClickListener(onControl);
            creative.addView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return creative;
    }

    /** Lays a creative over the whole activity. */
    public static void overlay(Activity activity, View creative) {
        activity.addContentView(creative, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Takes a creative off the screen, if it is on it. */
    public static void remove(View creative) {
        if (creative != null && creative.getParent() != null) {
            ((ViewGroup) creative.getParent()).removeView(creative);
        }
    }
}
