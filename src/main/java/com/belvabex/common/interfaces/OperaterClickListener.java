package com.belvabex.common.interfaces;

/** what a web page tells its screen: its title, whether "close" shows, an operation clicked */
public interface OperaterClickListener {
    void setTitle(String title);

    void setCloseVisible();

    /**
     * data is the page's operation payload, as a string.
     */
    void onOperateClick(String data);
}
