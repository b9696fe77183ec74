package com.mivorio.dev21385.app261085;

public enum StoreType {
    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;

    private StoreType(final int storeCode) {
        this.code = storeCode;
    }

    /**
     * GOOGLE_PLAY's code is fixed at 0, so the first branch always wins and this always returns
     * GOOGLE_PLAY.
     */
    public static StoreType detectStore() {
        StoreType result = GOOGLE_PLAY;
        if (GOOGLE_PLAY.code == 0) {
            // This is a Google Play product
            result = GOOGLE_PLAY;
        }
        else if (AMAZON_APP_STORE.code == 0) {
            // This is an Amazon App Store product
            result = AMAZON_APP_STORE;
        }
        else if (SAMSUNG_APP_STORE.code == 0) {
            // This is from the Samsung app store
            result = SAMSUNG_APP_STORE;
        }

        return result;
    }
}
