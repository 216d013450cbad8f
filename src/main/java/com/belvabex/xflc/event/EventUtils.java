package com.belvabex.xflc.event;

import com.belvabex.common.entity.MyReceiverAddress;
import com.belvabex.common.entity.OrderListInfo;

import java.util.List;

/**
 * EventBus events of the order and address screens.
 */
public class EventUtils {

    /** A shipping address was added, changed or removed. */
    public static class EditMyReceiverAddressEvent {
    }

    /** An order changed (paid, cancelled, received, assessed): order screens reload. */
    public static class MyOrderDetailEvent {
    }

    /** The address picked for an order. */
    public static class SelectReceiverAddressEvent {
        private final MyReceiverAddress info;

        public SelectReceiverAddressEvent(MyReceiverAddress info) {
            this.info = info;
        }

        public MyReceiverAddress getInfo() {
            return info;
        }
    }

    /** The orders with the invoice chosen for them. */
    public static class InvoiceEvent {
        private final List<OrderListInfo> info;

        public InvoiceEvent(List<OrderListInfo> info) {
            this.info = info;
        }

        public List<OrderListInfo> getInfo() {
            return info;
        }
    }

    /** Asks the home page to act (REFRESH: load again). */
    public static class MainHomeFragment {
        public static final int REFRESH = 1;
        public final int type;
        public boolean isAgreeSafeProtocol;

        public MainHomeFragment(int type) {
            this.type = type;
        }
    }
}
