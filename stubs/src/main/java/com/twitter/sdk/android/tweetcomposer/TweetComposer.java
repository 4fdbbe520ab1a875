package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Twitter Kit's TweetComposer: builds the intent that shares a tweet's text with the
 * apps that take plain text.
 */
public class TweetComposer {

    public static class Builder {

        private String text = "";

        public Builder(Context context) {
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Intent createIntent() {
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, text);
            return Intent.createChooser(send, null);
        }
    }
}
