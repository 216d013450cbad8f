package com.braberel.activity.business.product.sku.event;

/**
 * Events of the product detail's picture/video area.
 */
public class ProductEvent {

    /** the video controller's bar was shown or hidden: the picture/video toggle moves above it */
    public static class SetToggleLayoutParamsEvent {
        /**
         * True when the bar became visible and the toggle must sit above it; false when the bar
         * was hidden.
         */
        private final boolean controllerViewVisible;

        public SetToggleLayoutParamsEvent(boolean controllerViewVisible) {
            this.controllerViewVisible = controllerViewVisible;
        }

        public boolean isControllerViewVisible() {
            return controllerViewVisible;
        }
    }
}
