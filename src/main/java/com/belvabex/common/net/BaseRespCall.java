package com.belvabex.common.net;

import cn.com.uama.retrofitmanager.bean.BaseResp;

/** an answer carrying one object in data */
public class BaseRespCall<T> extends BaseResp {
    /**
     * Typed payload of the answer; null when the answer carries no data.
     */
    public T data;

    public T getData() {
        return data;
    }
}
