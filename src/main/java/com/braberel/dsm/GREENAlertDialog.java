/*
 * Wraps an AppCompat AlertDialog. Builder forwards the message and the positive button to an
 * AlertDialog.Builder, create builds that dialog and wraps it, and show displays it. The private
 * constructor means instances come only from Builder.create.
 */
package com.braberel.dsm;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** The smart-door screen's notice dialog: a message and one button, built like the platform's alert dialog. */
public class GREENAlertDialog {

    /**
     * The built platform dialog, fixed once create has run.
     */
    private final Dialog dialog;

    private GREENAlertDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final AlertDialog.Builder builder;

        /**
         * Needs an Activity, since the dialog shows in that Activity's window.
         */
        public Builder(Activity activity) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        /**
         * Text and listener go straight to the platform builder; the listener runs on a click of
         * the positive button.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        /**
         * Each call builds a new dialog from the settings made so far.
         */
        public GREENAlertDialog create() {
            return new GREENAlertDialog(builder.create());
        }
    }
}
