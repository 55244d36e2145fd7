/*
 * Scrolls a list of messages across a TextView one at a time. A repeating translation carries the
 * text across the view every 13 seconds, and each repeat swaps in the next message, cycling
 * through the list. The position lives in a static index shared by every call, and each new call
 * restarts it at zero.
 */
package com.norneria.tv.ui.fragment.base.dashboard;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.List;

public class AlertMessage {

    public static int currentIndex;

    public static int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Post-increment: returns the index as it was before being raised.
     */
    public static int advanceIndex() {
        return currentIndex++;
    }

    public static int setCurrentIndex(int index) {
        currentIndex = index;
        return index;
    }

    public static void showScrollingMessages(List<String> messages, TextView textView) {

        try {
            textView.setText("");
            textView.clearAnimation();

            // An empty list leaves the view blank and not animating; a null list or view throws
            // and is caught below.
            if (messages.size() <= 0) return;

            currentIndex = 0;
            // fixed scroll distance in pixels
            int screenWidth = 1900;
            // Each pass moves from 1900 px right of the view's place to 1900 px left of it.
            TranslateAnimation animation = new TranslateAnimation(screenWidth, -screenWidth, 0.0f,
                    0.0f);
            animation.setStartOffset(100);
            animation.setDuration(13000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.INFINITE);
            animation.setFillAfter(true);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation anim) {
                    textView.setText(messages.get(0));
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation anim) {

                    try {
                        // Wraps at the end: with three messages, index 2 goes back to 0; otherwise
                        // the index advances by one.
                        if (AlertMessage.getCurrentIndex() == messages.size() - 1) {
                            AlertMessage.setCurrentIndex(0);
                        } else {
                            AlertMessage.advanceIndex();
                        }

                        textView.setText(messages.get(AlertMessage.getCurrentIndex()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });

            textView.startAnimation(animation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
