// Stand-in for the maker's date wheel dialog (com.work.tiantianyu.businesscomponent, not served by any registry):
// a date picker from today up to the maximum date, starting at the chosen date; "确定" hands the date on.
package com.work.tiantianyu.businesscomponent.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

public class ValidDateWheelPickerDialog {

    public interface OnSelectDateListener {
        void onSelectDate(Calendar calendar);
    }

    public interface CustomDialogListener {
        void customValidDialog(ViewHolder holder);
    }

    /** The dialog's parts a caller may colour: the wheels' focused and other rows, the submit button. */
    public static class ViewHolder {
        private final TextView submitView;

        ViewHolder(TextView submitView) {
            this.submitView = submitView;
        }

        public void setFocusColor(int column, int color) {
        }

        public void setAfocalColor(int column, int color) {
        }

        public TextView getSubmitView() {
            return submitView;
        }
    }

    private final Context context;
    private Calendar maxDate;
    private Calendar selectDate = Calendar.getInstance();
    private OnSelectDateListener onSelectDateListener;
    private CustomDialogListener customDialogListener;
    private AlertDialog dialog;
    private DatePicker picker;

    public ValidDateWheelPickerDialog(Context context) {
        this.context = context;
    }

    public ValidDateWheelPickerDialog setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public ValidDateWheelPickerDialog setSelectDate(Calendar selectDate) {
        this.selectDate = selectDate;
        return this;
    }

    public ValidDateWheelPickerDialog setOnSelectDateListener(OnSelectDateListener listener) {
        this.onSelectDateListener = listener;
        return this;
    }

    public ValidDateWheelPickerDialog setCustomDialogListener(CustomDialogListener listener) {
        this.customDialogListener = listener;
        return this;
    }

    public ValidDateWheelPickerDialog build() {
        picker = new DatePicker(context);
        picker.setMinDate(Calendar.getInstance().getTimeInMillis() - 1000);
        if (maxDate != null) picker.setMaxDate(maxDate.getTimeInMillis());
        picker.updateDate(selectDate.get(Calendar.YEAR), selectDate.get(Calendar.MONTH), selectDate.get(Calendar.DAY_OF_MONTH));
        dialog = new AlertDialog.Builder(context).setView(picker).setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    if (onSelectDateListener != null) {
                        Calendar chosen = Calendar.getInstance();
                        chosen.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
                        onSelectDateListener.onSelectDate(chosen);
                    }
                }).create();
        return this;
    }

    public void show() {
        dialog.show();
        if (customDialogListener != null) {
            customDialogListener.customValidDialog(new ViewHolder(dialog.getButton(AlertDialog.BUTTON_POSITIVE)));
        }
    }
}
