package com.belvabex.lib;

/**
 * 扫码核验入口（路由 /uama_main/CaptureCheckActivity），与扫一扫同一画面
 */
public class CaptureCheckActivity extends CaptureActivity {
}
