package com.belvabex.common.view.paykeyboard;

/** all six digits of the payment password were typed */
public interface OnPasswordInputFinish {
    /**
     * Called by the text watcher each time the input holds exactly six characters.
     */
    void inputFinish();
}
