package com.evralio.nfcpassportreader;

/**
 * This part's view of the app's one generated R: every id lives once in res/.
 */
public final class R {

    public static final class layout {
        public static final int fragment_nfc = com.evralio.ticketing.nft.R.layout.fragment_nfc;

        private layout() {
        }
    }

    public static final class string {
        public static final int nfc_disabled = com.evralio.ticketing.nft.R.string.nfc_disabled;

        private string() {
        }
    }

    private R() {
    }
}
