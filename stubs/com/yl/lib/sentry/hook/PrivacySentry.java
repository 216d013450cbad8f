// Stand-in for PrivacySentry (com.yl.lib: privacy_proxy / sentry), not served by any registry.
package com.yl.lib.sentry.hook;

/** Records whether the user has seen and agreed to the privacy policy. */
public class PrivacySentry {

    public static class Privacy {
        public static final Privacy INSTANCE = new Privacy();
        private static volatile boolean privacyShown;

        /** Called once the privacy policy was shown and agreed; guarded calls run from then on. */
        public static void updatePrivacyShow() {
            privacyShown = true;
        }

        public static boolean hasShowPrivacy() {
            return privacyShown;
        }
    }
}
