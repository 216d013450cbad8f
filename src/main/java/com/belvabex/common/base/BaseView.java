/*
 * Contract for showing and hiding a loading state and displaying a message.
 */
package com.belvabex.common.base;

/**
 * View 层的基础接口：加载状态与提示。
 */
public interface BaseView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);
}
