// Stand-in for Google Play Billing 1.x: connects at once and never sells anything.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

public abstract class BillingClient {

    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_UNAVAILABLE = 4;
        int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {}
    }

    public BillingClient() {}

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract int launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void consumeAsync(String purchaseToken, ConsumeResponseListener listener);

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new UnpaidClient(listener);
        }
    }

    // The only implementation build() returns: no purchase ever succeeds.
    private static final class UnpaidClient extends BillingClient {
        private final PurchasesUpdatedListener listener;

        UnpaidClient(PurchasesUpdatedListener listener) {
            this.listener = listener;
        }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            // Reports OK at once on the calling thread, whereas the library binds to the Play
            // service and answers later.
            stateListener.onBillingSetupFinished(BillingResponse.OK);
        }

        @Override
        public int launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Reports ITEM_UNAVAILABLE through the listener and the return value without showing a
            // purchase screen, unlike the library.
            if (listener != null) {
                listener.onPurchasesUpdated(BillingResponse.ITEM_UNAVAILABLE, null);
            }
            return BillingResponse.ITEM_UNAVAILABLE;
        }

        @Override
        public void consumeAsync(String purchaseToken, ConsumeResponseListener consumeListener) {
            consumeListener.onConsumeResponse(BillingResponse.ITEM_NOT_OWNED, purchaseToken);
        }
    }
}
