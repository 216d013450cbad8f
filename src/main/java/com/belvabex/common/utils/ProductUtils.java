/*
 * Turns product prices and freight amounts into display text, and checks whether a product's
 * purchase count may still grow. The plain formatters give two decimals, freight drops the
 * decimals for whole amounts, and the thousands variants insert commas. The getPriceStyle family
 * adds a ¥ sign and a suffix, then enlarges the integer digits with a span whose length comes from
 * getPriceIntegerStr or an integer-string helper. isCanBuy shows a toast before it returns false.
 * All methods are static and keep no state.
 */
package com.belvabex.common.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.belvabex.common.R;
import com.belvabex.common.entity.ProductDetailInfo;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class ProductUtils {

    /**
     * limitopt（不可购买： -1 ，不限制购买：0，限制购买：大于0表示限制购买数）
     */
    public static boolean isCanBuy(ProductDetailInfo productDetailInfo) {
        // A limit of -1 blocks buying outright; the later branches compare buyCount with whichever
        // cap binds.
        if (productDetailInfo.getProductLimitopt() == -1) {
            ToastUtil.show(R.string.can_not_buy);
            return false;
        } else if (productDetailInfo.getProductLimitopt() == 0 || productDetailInfo.getProductStock() <= productDetailInfo.getProductLimitopt()) {
            if (productDetailInfo.getBuyCount() >= productDetailInfo.getProductStock()) {
                ToastUtil.show(R.string.can_stock_top);
                return false;
            }
        } else if (productDetailInfo.getBuyCount() >= productDetailInfo.getProductLimitopt()) {
            ToastUtil.show(R.string.can_stock_top);
            return false;
        }
        return true;
    }

    public static String getPriceString(Double productPrice) {
        if (productPrice == null)
            return "0.00";
        // The pattern gives at least one integer digit and exactly two decimals, rounded with
        // DecimalFormat's default half-even mode: 3.456 gives "3.46" and 5 gives "5.00".
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(productPrice);
    }

    public static String getPriceString(String productPrice) {
        // Unlike the Double overload, a null string yields "0", not "0.00".
        if (productPrice == null)
            return "0";
        Double price = ConvertUtils.getDoubleByString(productPrice);
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(price);
    }

    public static String getFreightMoney(Double defaultPostFee) {
        if (defaultPostFee == null)
            return "0";
        // Whole amounts print without decimals, so 10.0 gives "10" and 10.5 gives "10.50". A value
        // beyond int range saturates on the cast, fails the comparison and is printed with two
        // decimals.
        if ((int) defaultPostFee.doubleValue() == defaultPostFee.doubleValue()) {
            return String.valueOf((int)defaultPostFee.doubleValue());
        } else {
            DecimalFormat df = new DecimalFormat("######0.00");
            return df.format(defaultPostFee);
        }
    }

    public static String getFreightMoney(String defaultPostFee) {
        if (defaultPostFee == null)
            return "0";
        Double freeMoney = ConvertUtils.getDoubleByString(defaultPostFee);
        if ((int) freeMoney.doubleValue() == freeMoney.doubleValue()) {
            return String.valueOf((int)freeMoney.doubleValue());
        } else {
            DecimalFormat df = new DecimalFormat("######0.00");
            return df.format(freeMoney);
        }
    }

    public static String getThousandsPriceStyle(Double productPrice) {
        // The grouping size comes from the last group of the pattern, three digits: 1234567.8
        // gives "1,234,567.80".
        NumberFormat sdf0 = new DecimalFormat("##,###,###,###,##0.00");  //保留两位小数；整数前面加逗号
        String str = "0.00";
        try {
            // The Double is formatted as an Object, so null throws IllegalArgumentException here
            // and the method returns "0.00".
            str = sdf0.format(productPrice);
        }catch (Exception e){
            // 格式化失败时返回默认值
        }
        return str;
    }

    public static String getThousandsMoneyStyle(String productPrice) {
        try {
            // A null argument throws NullPointerException and a non-numeric one throws
            // NumberFormatException; both fall through to "0.00".
            Double productPrice0 = Double.parseDouble(productPrice);
            NumberFormat sdf0 = new DecimalFormat("##,###,###,###,##0.00");  //保留两位小数；整数前面加逗号
            String str = sdf0.format(productPrice0);

            return str;
        }catch (Exception e){
            // 解析失败时返回默认值
        }

        return "0.00";
    }

    public static String getPriceString(int productPrice) {
        return String.valueOf(productPrice);
    }

    public static SpannableStringBuilder getPriceStyle(final String price) {
        // Delegates with an empty suffix and no bold.
        return getPriceStyle(ConvertUtils.getDoubleByString(price), "", false);
    }

    public static SpannableStringBuilder getPriceStyle(final Double productPrice, final String suffix) {
        String priceStr = "¥" + getPriceString(productPrice) + suffix;
        SpannableStringBuilder styledString = new SpannableStringBuilder(priceStr);
        RelativeSizeSpan[] spans = new RelativeSizeSpan[1];
        spans[0] = new RelativeSizeSpan(1.3f);

        // The span starts after the ¥ at index 1 and covers the integer digits. For example, 12.5
        // gives "¥12.50" with "12" enlarged 1.3 times, and null gives "¥0.00" with "0" enlarged,
        // because both helpers map null to zero.
        int priceLength = getPriceIntegerStr(productPrice).length();
        // EXCLUSIVE_INCLUSIVE lets text inserted at the span's end take the enlarged size.
        styledString.setSpan(spans[0], 1, priceLength + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return styledString;
    }

    public static SpannableStringBuilder getPriceStyle(final String productPrice, final String suffix) {
        String priceStr = "¥" + getPriceString(productPrice) + suffix;
        SpannableStringBuilder styledString = new SpannableStringBuilder(priceStr);
        RelativeSizeSpan[] spans = new RelativeSizeSpan[1];
        spans[0] = new RelativeSizeSpan(1.3f);

        // Here the enlarged length is the length of StringUtils.stringToIntStr's result, not of
        // the formatted price.
        int priceLength = StringUtils.stringToIntStr(productPrice).length();
        styledString.setSpan(spans[0], 1, priceLength + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return styledString;
    }

    public static SpannableStringBuilder getPriceStyle(final Double productPrice, final String suffix, boolean boldNumber) {
        DecimalFormat df = new DecimalFormat("######0.00");
        String priceStr = "¥" + df.format(productPrice) + suffix;
        SpannableStringBuilder styledString = new SpannableStringBuilder(priceStr);
        RelativeSizeSpan[] spans = new RelativeSizeSpan[1];
        spans[0] = new RelativeSizeSpan(1.3f);

        // intValue truncates toward zero, so the length counts the integer digits plus any minus
        // sign: -3.5 gives "¥-3.50", and the span covers "-3".
        int priceLength = String.valueOf(productPrice.intValue()).length();
        if (boldNumber) {
            StyleSpan[] below = new StyleSpan[1];
            below[0] = new StyleSpan(Typeface.BOLD);
            // The bold span covers the same range as the size span set below.
            styledString.setSpan(below[0], 1, priceLength + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        styledString.setSpan(spans[0], 1, priceLength + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return styledString;
    }


    public static SpannableStringBuilder getShopCartPriceStyle(final Double productPrice, final String suffix) {
        String priceStr = "¥" + getThousandsPriceStyle(productPrice) + suffix;
        SpannableStringBuilder styledString = new SpannableStringBuilder(priceStr);
        RelativeSizeSpan[] spans = new RelativeSizeSpan[1];
        spans[0] = new RelativeSizeSpan(1.3f);
        // The end is counted back from the whole string, so the last three characters are never
        // enlarged. For example, 1234.5 with an empty suffix gives "¥1,234.50", and the span from
        // 1 to 6 covers "1,234".
        int priceLength = priceStr.length() - 3;
        styledString.setSpan(spans[0], 1, priceLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return styledString;
    }


    public static boolean getShareUrlIsRight(String shareUrl) {
        if (TextUtils.isEmpty(shareUrl)) {
            return false;
        }
        // The prefix check is case-sensitive; anything else, including null or empty text, returns
        // false.
        if (shareUrl.startsWith("http://") || shareUrl.startsWith("https://")) {
            return true;
        }
        return false;
    }

    public static String getPriceIntegerStr(Double productPrice){
        if (productPrice == null)
            return "0";
        // Truncates toward zero: 12.99 gives "12".
        return String.valueOf(productPrice.intValue());
    }
}
