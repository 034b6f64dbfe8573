// Stand-in for OneSignal 3.x push notifications: init() registers nothing.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum OSInFocusDisplayOption { None, InAppAlert, Notification }

    private OneSignal() {}

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {}

        /**
         * The option is ignored here, while OneSignal 3.x uses it to choose how a notification
         * appears when the app is in focus.
         */
        public Builder inFocusDisplaying(OSInFocusDisplayOption option) {
            return this;
        }

        /**
         * The flag is ignored here, while OneSignal 3.x would unsubscribe the device when
         * notifications are disabled.
         */
        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            return this;
        }

        public void init() {}
    }
}
