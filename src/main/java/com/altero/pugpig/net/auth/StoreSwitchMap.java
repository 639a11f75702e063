/*
 * Maps each store's ordinal to a fixed case number from 1 to 3, so the numbers stay the same
 * however the enum is ordered; any store not assigned here keeps 0.
 */
package com.altero.pugpig.net.auth;

class StoreSwitchMap {

    // Case number for each store, indexed by the store's ordinal
    static final int[] storeCases = new int[KGMultipleStoreAuthorisation.Store.values().length];

    static {
        // Each assignment has its own try, so if a store constant is missing when this class
        // loads, it is skipped and the other stores still get their numbers.
        try {
            storeCases[KGMultipleStoreAuthorisation.Store.GOOGLE_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storeCases[KGMultipleStoreAuthorisation.Store.AMAZON_STORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            storeCases[KGMultipleStoreAuthorisation.Store.TEST_STORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
