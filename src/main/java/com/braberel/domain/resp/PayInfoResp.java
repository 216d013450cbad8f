package com.braberel.domain.resp;

import java.io.Serializable;

/**
 * Payment information of an order.
 */
public class PayInfoResp implements Serializable {
}
