package com.braberel;

/**
 * View ids that the code of this package names through R2 (ButterKnife annotations); the views are found by R.id.
 */
public final class R2 {
    public static final class id {
        public static final int empty_view = 1000;
        public static final int scroll = 1001;
        public static final int tabs_layout = 1002;
        public static final int uamaRefreshView = 1003;
        public static final int view_pager = 1004;
    }
}
