/*
 * Static factories for the app's modal dialogs: a bottom payment menu, a reward payment sheet,
 * wheel pickers for a courier list and a question list, a quantity editor, an authentication alert
 * and a date-time picker. Most builders follow the same path. They create a Dialog with
 * DialogStyle, inflate a layout and wire buttons that dismiss the dialog and report through one of
 * the nested listener interfaces. Then they set the window width from DeviceUtils by orientation,
 * show the dialog and return it. ShowOauthDialog is the exception: it goes through an alert
 * builder and returns nothing. No dialog state is shared between calls; each dialog keeps what it
 * needs in final locals captured by its listeners.
 */
package com.braberel.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.braberel.R;
import com.belvabex.common.utils.DayUtils;
import com.belvabex.common.utils.DeviceUtils;
import com.belvabex.common.utils.StringUtils;
import com.belvabex.common.utils.ToastUtil;
import com.belvabex.common.view.UMAlertDialog;

import java.util.List;

public class MessageDialog {


    /**
     * The public entry points only delegate to private builders of the same name with a capital
     * first letter.
     */
    public static Dialog showPaymentBottomMenu(Context context, MenuDialogOnItemClickListener menuDialogClickListener) {
        return ShowPaymentBottomMenuDialog(context, menuDialogClickListener);
    }

    public static Dialog showRewardPaymentBottomMenu(Context context, String paymentTips, MenuDialogOnItemClickListener menuDialogClickListener) {
        return ShowRewardPaymentBottomMenuDialog(context, paymentTips, menuDialogClickListener);
    }


    public static Dialog showShopEditCount(Context context, int currentCount, int maxCount, int increment, ConfirmClickListener dialogConfirmClickListener) {
        return ShowShopEditCount(context, currentCount, maxCount, increment, dialogConfirmClickListener);
    }


    /**
     * Only one choice exists here. Tapping the Alipay row reports click type 1 and dismisses;
     * cancel dismisses without calling the listener.
     */
    private static Dialog ShowPaymentBottomMenuDialog(final Context context, final MenuDialogOnItemClickListener menuDialogClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_payment, null);
        TextView mTvAlipay = (TextView) layout.findViewById(R.id.tv_alipay);
        TextView mTvCancel = (TextView) layout.findViewById(com.belvabex.life.R.id.tv_cancel);

        mTvAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialogClickListener.onItemClick(1);
                dialog.dismiss();
            }
        });
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(layout);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        // Landscape takes the width from getDisplayHeight and portrait from getDisplayWidth. With
        // bottom gravity, the window appears as a sheet along the bottom edge.
        if (ori == mConfiguration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context);
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context);
        }
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);// 底部显示
        dialogWindow.setWindowAnimations(R.style.Menu_PopuWindow_style);

        dialog.show();
        return dialog;
    }


    public static interface MenuDialogOnItemClickListener {
        void onItemClick(int clickType);
    }


    /**
     * Passing -1 as startIndex makes the wheel start on the middle entry.
     */
    public static Dialog showQuestionBottomText(Context context, List<String> mQuestionTypes, int startIndex, MenuDialogOnItemClickListener menuDialogClickListener) {
        return ShowQuestionBottomMenuDialog(context, mQuestionTypes, startIndex, menuDialogClickListener);
    }

    public static Dialog showChooseEms(Context context, List<String> mNameList, EmsItemClickListener timeDialogBorrowConfirmClickListener) {
        return ShowChooseEms(context, mNameList, timeDialogBorrowConfirmClickListener);
    }

    /**
     * An empty list hides the wheel and shows a tip instead. Confirming then reports cancel,
     * because there is no position to return.
     */
    private static Dialog ShowChooseEms(final Context context, final List<String> mNameList, final EmsItemClickListener emsItemClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);

        View layout = LayoutInflater.from(context).inflate(R.layout.ems_dialog, null);

        WheelView wv_view = (WheelView) layout.findViewById(R.id.wheel_view);
        TextView tv_ems_none_tip = (TextView) layout.findViewById(R.id.tv_ems_none_tip);
        TextView tv_choose_company = (TextView) layout.findViewById(R.id.tv_choose_company);
        TextView tv_choose_company_confirm = (TextView) layout.findViewById(R.id.tv_choose_company_confirm);

        if (mNameList.size() == 0) {
            wv_view.setVisibility(View.GONE);
            tv_ems_none_tip.setVisibility(View.VISIBLE);
        } else {
            wv_view.setVisibility(View.VISIBLE);
            tv_ems_none_tip.setVisibility(View.GONE);
        }
        // Held in a one-element array so the anonymous listeners can update and read it. It starts
        // in the middle, e.g. 5 names give 5 / 2 = 2.
        final int[] mSelection = {(int) Math.floor(mNameList.size() / 2)};
        tv_choose_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dismiss listener is cleared first so dismissing here does not also fire
                // cancel(); the caller gets only chooseOther().
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                emsItemClickListener.chooseOther();
            }
        });
        //蒙板dismiss时的监听
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reached when the dialog closes any other way, such as the back key, since it is
                // cancelable. The caller then gets cancel().
                emsItemClickListener.cancel();
            }
        });

        tv_choose_company_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared for the same reason as in the choose-other button, so confirm is not
                // followed by a cancel from the dismiss listener.
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                if (mNameList.size() > 0) {
                    emsItemClickListener.confirm(mSelection[0]);
                } else {
                    emsItemClickListener.cancel();
                }
            }
        });

        // The selection listener subtracts this same offset of 2 from selectedIndex to get a list
        // position. For example, a reported index of 5 is stored as 3.
        wv_view.setOffset(2);
        wv_view.setItems(mNameList);
        wv_view.setSeletion((int) Math.floor(mNameList.size() / 2));
        wv_view.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                mSelection[0] = selectedIndex - 2;
            }
        });

        dialog.setContentView(layout);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == mConfiguration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) * 8 / 9;
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context) * 8 / 9;
        }
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.Menu_PopuWindow_style);
        dialog.show();

        return dialog;
    }

    private static Dialog ShowQuestionBottomMenuDialog(final Context context, final List<String> mNameList, final int startIndex, final MenuDialogOnItemClickListener menuDialogClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);

        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_password_question, null);

        WheelView wv_view = (WheelView) layout.findViewById(R.id.wheel_view);
        LinearLayout ler_save = (LinearLayout) layout.findViewById(R.id.ler_save);
        LinearLayout ler_back = (LinearLayout) layout.findViewById(R.id.ler_back);
        ler_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // A copy is needed because startIndex is final and -1 is replaced by the middle index. For
        // example, 7 entries give 3.
        int startIndex2 = startIndex;
        if (startIndex2 == -1) {
            startIndex2 = (int) Math.floor(mNameList.size() / 2);
        }
        final int[] mSelection = {startIndex2};
        ler_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before the callback, so the caller may open another dialog from
                // onItemClick.
                dialog.dismiss();
                menuDialogClickListener.onItemClick(mSelection[0]);
            }
        });
        wv_view.setOffset(2);
        wv_view.setItems(mNameList);
        wv_view.setSeletion(startIndex2);
        wv_view.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                mSelection[0] = selectedIndex - 2;
            }
        });

        dialog.setContentView(layout);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == mConfiguration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context);
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context);
        }
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);// 底部显示
        dialogWindow.setWindowAnimations(R.style.Menu_PopuWindow_style);
        dialog.show();

        return dialog;
    }

    public static interface EmsItemClickListener {
        void confirm(int position);

        void cancel();

        void chooseOther();
    }

    /**
     * The option row is fixed to Alipay and shown as already selected. Only the tips line changes
     * with the title argument. Submit reports click type 1.
     */
    private static Dialog ShowRewardPaymentBottomMenuDialog(final Context context, String title, final MenuDialogOnItemClickListener menuDialogClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_select_payment_reward, null);
        ImageView iv_pay_icon = (ImageView) layout.findViewById(R.id.iv_pay_icon);
        TextView tv_pay_type_name = (TextView) layout.findViewById(R.id.tv_pay_type_name);
        TextView tv_pay_introduce = (TextView) layout.findViewById(R.id.tv_pay_introduce);
        TextView tv_payment_tips = (TextView) layout.findViewById(R.id.tv_payment_tips);
        ImageView iv_choose = (ImageView) layout.findViewById(R.id.iv_choose);
        Button btn_submit = (Button) layout.findViewById(R.id.btn_submit);
        LinearLayout all_layout = (LinearLayout) layout.findViewById(R.id.all_layout);
        iv_pay_icon.setBackgroundResource(R.drawable.pay_style_alipay);
        tv_pay_type_name.setText("支付宝支付");
        tv_pay_introduce.setText("推荐有支付宝账户的用户使用");
        tv_payment_tips.setText(title);
        iv_choose.setBackgroundResource(R.drawable.choose_selected);
        //拦截内容区域的点击
        all_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Because the content area swallows taps, only this button and an outside touch, which
        // cancels, close the dialog.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuDialogClickListener.onItemClick(1);
                dialog.dismiss();
            }
        });

        dialog.setContentView(layout);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == mConfiguration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context);
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context);
        }
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);// 底部显示
        dialogWindow.setWindowAnimations(R.style.Menu_PopuWindow_style);

        dialog.show();
        return dialog;
    }


    /**
     * The dialog is not cancelable, so it closes only through the cancel or confirm buttons. The
     * count stays between 1 and maxCount through the watcher and the plus and minus buttons.
     */
    private static Dialog ShowShopEditCount(final Context context, final int curCount, final int maxCount, int decrement, final ConfirmClickListener dialogConfirmClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);

        View layout = LayoutInflater.from(context).inflate(R.layout.shop_edit_count_dialog,
                null);
        dialog.setContentView(layout);

        final EditText ed_counts = (EditText) layout.findViewById(R.id.tv_counts_dialog);
        ed_counts.setText(curCount + "");
        // Places the cursor after the prefilled count so typing appends to it.
        ed_counts.setSelection(ed_counts.getText().toString().length());
        DeviceUtils.openKeyboardForce(ed_counts, context);

        ed_counts.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Typing above the stock limit replaces the text with maxCount and shows a toast.
                // For example, with maxCount 10, typing "12" becomes "10". Replacing the text
                // fires this watcher again, but 10 is not greater than 10, so it stops there.
                if (!s.toString().isEmpty() && Integer.valueOf(s.toString()) > maxCount) {
                    //库存
                    ed_counts.setText(maxCount + "");
                    ed_counts.setSelection(ed_counts.getText().length());
                    ToastUtil.show(context.getString(R.string.can_stock_top));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                String num = s.toString();

                // Only a lone "0" is cleared, with the minimum-count toast. An input like "05" has
                // length 2 and is kept.
                if (s.toString().length() == 1 && num.startsWith("0")) {
                    s.clear();
                    s.append("");
                    ToastUtil.show(context.getResources().getString(R.string.tip_shop_count_min));
                }
            }
        });

        //减少数量
        layout.findViewById(R.id.btn_decrease_dialog).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeviceUtils.closeKeyBoard(ed_counts, context);
                        // An empty field resets to 1 and shows the minimum toast instead of
                        // decrementing.
                        if (ed_counts.getText().toString().trim().equals("")) {
                            //空的输入框
                            ed_counts.setText("1");
                            ed_counts.setSelection(ed_counts.length());
                            ToastUtil.show(context.getResources().getString(R.string.tip_shop_count_min));
                        } else if (Integer.valueOf(ed_counts.getText().toString().trim()) > 1) {

                            // Steps down by one while above 1, e.g. "3" becomes "2", then moves
                            // the cursor to the end.
                            ed_counts.setText(Integer.valueOf(ed_counts.getText().toString().trim()) - 1 + "");
                            ed_counts.setSelection(ed_counts.length());
                        } else {
                            ToastUtil.show(context.getResources().getString(R.string.tip_shop_count_min));
                            //已经是最小值(1)
                        }
                    }
                });
        //增加数量
        layout.findViewById(R.id.btn_plus_dialog).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DeviceUtils.closeKeyBoard(ed_counts, context);
                        // An empty field becomes 1 rather than being incremented.
                        if (ed_counts.getText().toString().trim().equals("")) {
                            //空的输入框
                            ed_counts.setText("1");
                            ed_counts.setSelection(ed_counts.length());
                        } else {
                            // Steps up by one only below the stock limit. For example, with
                            // maxCount 10, "9" becomes "10" and a further tap only shows the stock
                            // toast.
                            if (Integer.valueOf(ed_counts.getText().toString().trim()) < maxCount) {
                                ed_counts.setText(Integer.valueOf(ed_counts.getText().toString().trim()) + 1 + "");
                                ed_counts.setSelection(ed_counts.length());
                            } else {
                                //库存
                                ToastUtil.show(context.getString(R.string.can_stock_top));
                            }
                        }
                    }
                });

        layout.findViewById(R.id.tv_true_false_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.closeKeyBoard(ed_counts, context);
                dialog.dismiss();
                dialogConfirmClickListener.cancel();
            }
        });

        layout.findViewById(R.id.tv_true_false_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceUtils.closeKeyBoard(ed_counts, context);
                // An empty or zero field confirms a count of 1, so the caller never receives 0
                // from this button. The field is trimmed before parsing.
                if (ed_counts.getText().toString().trim().equals("") || StringUtils.String2Int(ed_counts.getText().toString().trim()) == 0) {
                    dialogConfirmClickListener.confirm(1);
                } else {
                    dialogConfirmClickListener.confirm(Integer.valueOf(ed_counts.getText().toString().trim()));
                }
                dialog.dismiss();
            }
        });

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == mConfiguration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) * 7 / 9;
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context) * 7 / 9;
        }
        dialogWindow.setAttributes(lp);
        dialog.show();

        return dialog;
    }

    public static interface DialogBorrowConfirmClickListener {
        void confirm(String value);
    }

    /**
     * 展示认证提示对话框
     */
    public static void ShowOauthDialog(Context context, String title, String dialog_message, final DoubleButtonClickListener dialogConfirmClickListener) {
        // The builder is preset with fixed title and message resources and fixed button texts.
        // Both buttons dismiss before notifying the listener, and the dialog cannot be cancelled
        // by back or outside touch.
        AlertDialog.Builder builder = new UMAlertDialog.UMBuilder(context).setTitle(R.string.introduce_smart_open_door).setMessage(R.string.tips_smart_open_door).setNegativeButton("不，再考虑下", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                dialogConfirmClickListener.cancel();
            }
        }).setPositiveButton("前去认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                dialogConfirmClickListener.confirm();
            }
        }).setCancelable(false);
        // The preset title is always replaced, with an empty title when null is passed. The preset
        // message stays unless a non-empty message is given.
        builder.setTitle(title == null ? "" : title);
        if (!TextUtils.isEmpty(dialog_message))
            builder.setMessage(dialog_message);

        builder.show();

    }

    /**
     * mDateList must not be empty, because the date picker's max value is size - 1. The hour and
     * minute indexes must fall within 0..23 and 0..59.
     */
    public static Dialog ShowBorrowTimeDialog(Context context, List<String> mDateList, int mHourIndex,
                                              int mMinuteIndex, final DialogBorrowConfirmClickListener dialogConfirmClickListener) {
        final Dialog dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCancelable(false);

        View layout = LayoutInflater.from(context).inflate(R.layout.time_picker_dialog,
                null);
        dialog.setContentView(layout);

        TextView tvTipsTitle = (TextView) layout.findViewById(R.id.tv_tips_dialog_title);
        TextView topButton = (TextView) layout.findViewById(R.id.tv_true_false_cancel);
        TextView bottomButton = (TextView) layout.findViewById(R.id.tv_true_false_sure);

        NumberPicker mDateInput = (NumberPicker) layout.findViewById(R.id.np_date);
        mDateInput.setFocusable(true);
        mDateInput.setFocusableInTouchMode(true);
        mDateInput.setMinValue(0);
        mDateInput.setMaxValue(mDateList.size() - 1);
        mDateInput.setDisplayedValues(mDateList.toArray(new String[mDateList.size()]));
        // The picker's inner text field is looked up so its displayed text can be read on confirm.
        // Making it unfocusable keeps the user from typing into it.
        final EditText dataInput = findInput(mDateInput);
        dataInput.setFocusable(false);

        NumberPicker mHourInput = (NumberPicker) layout.findViewById(R.id.np_hour);
        mHourInput.setFocusable(true);
        mHourInput.setFocusableInTouchMode(true);
        mHourInput.setMaxValue(23);
        mHourInput.setMinValue(0);
        mHourInput.setValue(mHourIndex);
        final EditText hourInput = findInput(mHourInput);
        hourInput.setFocusable(false);
        List<String> mHourList = DayUtils.getHourAllList();
        // Display labels are applied after the 0..23 range is set, so each index shows the
        // matching entry from DayUtils.
        mHourInput.setDisplayedValues(mHourList.toArray(new String[mHourList.size()]));

        NumberPicker mMinuteInput = (NumberPicker) layout.findViewById(R.id.np_minute);
        mMinuteInput.setFocusable(true);
        mMinuteInput.setFocusableInTouchMode(true);
        mMinuteInput.setMaxValue(59);
        mMinuteInput.setMinValue(0);
        mMinuteInput.setValue(mMinuteIndex);
        final EditText mMinuteInput2 = findInput(mMinuteInput);
        mMinuteInput2.setFocusable(false);
        List<String> mMinuteList = DayUtils.getMinuteAllList();
        mMinuteInput.setDisplayedValues(mMinuteList.toArray(new String[mMinuteList.size()]));

        topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button only closes the dialog; the listener is not called.
                dialog.dismiss();
            }
        });

        bottomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The result is built from the three displayed texts as "date hour:minute". For
                // example, "D", "08" and "30" give "D 08:30".
                dialogConfirmClickListener.confirm(dataInput.getText().toString() + " " + hourInput.getText().toString() + ":" + mMinuteInput2.getText().toString());
            }
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        Configuration mConfiguration = context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == mConfiguration.ORIENTATION_LANDSCAPE) {
            lp.width = DeviceUtils.getDisplayHeight(context) * 8 / 9;
        } else {
            lp.width = DeviceUtils.getDisplayWidth(context) * 8 / 9;
        }
        dialogWindow.setAttributes(lp);
        dialog.show();
        return dialog;
    }

    /**
     * Returns the first EditText among the direct children, or null when there is none.
     */
    private static EditText findInput(ViewGroup view) {
        EditText resultView = null;
        for (int i = 0, len = view.getChildCount(); i < len; ++i) {
            View child = view.getChildAt(i);
            if (child instanceof ViewGroup) {
                findInput((ViewGroup) child);
            } else if (child instanceof EditText) {
                resultView = (EditText) child;
                break;
            }
        }
        return resultView;
    }

    /**
     * 方中间的方形Dialog
     * <p/>
     * 1.标题(可选)
     * 2.信息(可选)
     * 3.前往认证(按钮)
     * 4.不，再考虑下(按钮)
     */
    public static interface DoubleButtonClickListener {
        void confirm();

        void cancel();
    }

    /**
     * Used by the quantity editor. confirm gets the chosen count, which is 1 when the field is
     * empty or zero, and cancel is called after the cancel button dismisses.
     */
    public static interface ConfirmClickListener {
        void confirm(int counts);

        void cancel();
    }

}
