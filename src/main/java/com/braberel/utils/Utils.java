/*
 * Helpers shared across the app's screens turn numeric codes for payments, bills, orders,
 * after-sale states and neighbour posts into display strings or drawable ids, format prices and
 * codes, parse numbers leniently, and build a one-item order list from a product. Most methods are
 * independent lookups. getOrderListInfos depends on isActiveSeckill, and so on the static
 * SkuProductShoppingFragment.isOpenCart flag. setRefresh writes a time under the key that
 * getRefreshSign builds. Several lookups read strings through AppUtils' context, so that context
 * has to be available when they run.
 */
package com.braberel.utils;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.Camera;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.braberel.R;
import com.braberel.activity.business.product.sku.SkuProductShoppingFragment;
import com.braberel.activity.business.product.sku.bean.SkuItem;
import com.belvabex.common.entity.OrderListInfo;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.AppUtils;
import com.belvabex.common.utils.EditTextLimitedUtils;
import com.belvabex.common.utils.PreferenceUtils;
import com.belvabex.common.utils.StringUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Suffix for preference keys built by getRefreshSign; values saved under the old suffix would
     * no longer be found if it changed.
     */
    public static final String REFRESH_SIGN = "refreshTime";
    /**
     * 订单支付方式转化
     *
     * @return
     */
    public static String getPayStyle(int payStyle, int withdrawalStatus, int billSource) {
        // Withdrawal status 5 is decided here from the bill source before payStyle is looked at:
        // source 50 gives the offline-withdrawal label and any other source gives the wallet
        // label. All other statuses fall through to the two-argument overload.
        if (withdrawalStatus == 5) {
            return billSource == 50 ? "线下提现" : "钱包支付";
        }
        return getPayStyle(payStyle, withdrawalStatus);
    }

    /**
     * Maps a pay-style code to its Chinese label through a chain of equality checks. Withdrawal
     * status 5 overrides any pay style, several codes share one label (1, 21, 23, 44 and 45 all
     * give Alipay), and an unlisted code gives the unknown-method label.
     */
    public static String getPayStyle(int payStyle, int withdrawalStatus) {
        if (withdrawalStatus == 5) {
            return "线下提现";
        } else if (payStyle == 0) {
            return "线下支付";
        } else if (payStyle == 1 || payStyle == 21 || payStyle == 23 || payStyle == 44 || payStyle == 45) {
            return "支付宝支付";
        } else if (payStyle == 12 || payStyle == 14 || payStyle == 3|| payStyle == 46|| payStyle == 47) {
            return "微信支付";
        } else if (payStyle == 2) {
            return "银联支付";
        } else if (payStyle == 4) {
            return "一网通支付";
        } else if (payStyle == 5) {
            return "钱包支付";
        } else if (payStyle == 7) {
            return "农行支付";
        } else if (payStyle == 9) {
            return "线上支付";
        } else if (payStyle == 10) {
            // Code 10 prefixes the app_thumb_name resource, so it needs AppUtils.context to be
            // set.
            return AppUtils.context.getString(R.string.app_thumb_name) + "充值卡";
        } else if (payStyle == 11) {
            return "POS支付";
        } else if (payStyle == 22) {
            return "电子钱包";
        } else {
            return "未知支付方式";
        }
    }

    /**
     * Only price > 0 is formatted, so zero, negative and NaN all give "¥0.00"; 3.456 gives
     * "¥3.46". String.format uses the default locale, so the decimal separator follows the device
     * setting.
     */
    public static String getMustPrices(double price) {
        if (price > 0) {
            return "¥" + String.format("%.2f", price);
        }
        return "¥0.00";
    }

    /**
     * Produces the same output as getMustPrices for every input.
     */
    public static String getMustPricesNoPack(double price) {
        if (price > 0) {
            return "¥" + String.format("%.2f", price);
        }
        return "¥0.00";
    }

    /**
     * Subtracts the pack price from price and adds the int packcount to the remainder: price 12.5,
     * packprice 2.5, packcount 1 gives 1 + 10.0 = "¥11.00". When price does not exceed packprice,
     * only packcount is shown, so price 2, packprice 3, packcount 2 gives "¥2.00".
     */
    public static String getMustPricesHasPack(double price, double packprice, int packcount) {
        if ((price - packprice) > 0) {
            return "¥" + String.format("%.2f", packcount + (price - packprice));
        }
        return "¥" + String.format("%.2f", (double) packcount);
    }

    /**
     * True only for text Integer.parseInt accepts. "-12" passes, while " 12", "1.0", null and
     * out-of-range values such as "3000000000" give false because the exception is caught.
     */
    public static boolean isInt(String mString) {
        try {
            Integer.parseInt(mString);
            return true;
        } catch (Exception e) {
            return false;
        }

    }

    /**
     * Drops one trailing full-width comma, not an ASCII one: "甲，乙，" becomes "甲，乙", and text
     * without it is returned unchanged.
     */
    public static String getSplitName(String string) {
        if (string.endsWith("，")) {
            StringBuffer sb = new StringBuffer(string);
            sb.deleteCharAt(string.length() - 1);
            string = sb.toString();
        }
        return string;
    }

    /**
     * Appends the honorific only for sex 1 or 2; any other value, including 0, returns the name
     * alone.
     */
    public static String getSurName(String name, int sex) {
        if (sex == 1) {
            return name + "先生";
        } else if (sex == 2) {
            return name + "女士";

        } else {
            return name;
        }
    }

    /**
     * Keeps the part before the first separator, checking underscore before hyphen: "AB_12-3"
     * gives "AB" and "CD-45" gives "CD".
     */
    public static String getPassCom(String code) {
        if (code.contains("_"))
            return code.split("_")[0];
        else if (code.contains("-"))
            return code.split("-")[0];
        else
            return code;
    }

    /**
     * Inserts hyphens only when the code is longer than seven characters. The second index 7
     * already counts the first hyphen, so "12345678" becomes "123-45678" and then "123-456-78".
     */
    public static String getTrimPassCode(String code) {
        StringBuffer sb = new StringBuffer(code);
        if (code.length() > 7) {
            sb.insert(3, "-");
            sb.insert(7, "-");
        }
        return sb.toString();
    }

    /**
     * Returns true when the parsed deadline is at or after the current instant, at minute
     * precision in the default time zone. If parsing fails, the calendar keeps its own creation
     * time, which is compared with a Date created just afterwards.
     */
    public static boolean timeCurrentCompare(String notifyEndTime) {
        //截止时间与当前时间进行比较
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(notifyEndTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return (cal.getTime().compareTo(new Date()) >= 0);
    }

    /**
     * Picks a hint resource by post content type. Types 5/6 and 9/10 share hints, type 8 splits on
     * status 2 versus anything else, and every other type gets the generic hint.
     */
    public static String getNeighbourHint(int contentType, int status) {
        Resources resources = AppUtils.getAppContext().getResources();
        switch (contentType) {
            case 2:
                return resources.getString(R.string.call_neighbour);
            case 3:
                return resources.getString(R.string.describe_house);
            case 4:
                return resources.getString(R.string.describe_neigbhor_things);
            case 5:
            case 6:
                return resources.getString(R.string.describe_help);
            case 7:
                return resources.getString(R.string.work_room_describe);
            case 8:
                if (status == 2) {
                    return resources.getString(R.string.activity_zhaoji);
                } else {
                    return resources.getString(R.string.activity_huigu);
                }
            case 9:
            case 10:
                return resources.getString(R.string.describe_red_black);
            default:
                return resources.getString(R.string.describe_object);
        }
    }

    /**
     * Only type 8 has a literal hint; every other type reads the funny_title resource.
     */
    public static String getTitleHint(int type) {
        switch (type) {
            case 8:
                return "输入一个有磁力的标题";
            default:
                return AppUtils.getAppContext().getResources().getString(R.string.funny_title);
        }
    }

    /**
     * Linear scan that stops at the first match; an empty array gives false and a null array
     * throws NullPointerException.
     */
    public static boolean contains(int[] types, int type) {
        for (int i = 0; i < types.length; i++) {
            if (types[i] == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores System.currentTimeMillis() under the key getRefreshSign builds for the class, so any
     * reader must build the key the same way.
     */
    public static <T> void setRefresh(Context context, Class<T> cla){
        PreferenceUtils.setSettingLong(context, getRefreshSign(cla), System.currentTimeMillis());
    }

    /**
     * A class named HomeFragment gives "HomeFragmentrefreshTime"; two classes with the same simple
     * name in different packages share one key.
     */
    public static <T> String getRefreshSign(Class<T> cla){
       return cla.getSimpleName() + REFRESH_SIGN;
    }

    /**
     * Joins the lines without separators, so "a\nb" comes back as "ab". Any exception is printed
     * and whatever was read so far is returned, which is "" when the asset cannot be opened.
     */
    public static String getFromAssets(Context context, String fileName) {
        String Result = "";
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            while ((line = bufReader.readLine()) != null)
                Result += line;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Result;
    }

    /**
     * null and "" both become "0"; any other text, even whitespace, passes through.
     */
    public static String parseNullToZero(String value) {
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * Same rule as parseNullToZero, with "0.00" as the fallback.
     */
    public static String parseOrderToZero(String value) {
        return TextUtils.isEmpty(value) ? "0.00" : value;
    }

    /**
     * 适用于订单 运费
     *
     * @param minMoney
     * @param freightMoney
     * @param sales
     * @return
     */
    public static String getFreightStr(int minMoney, int freightMoney, double sales) {
        // When minMoney is 0 and a fee is set, the extra-freight text always shows. When both are
        // set, the threshold text appears only while sales are below minMoney: minMoney 30,
        // freight 5, sales 20 gives "，满30免5元运费", while sales 30 gives "". A zero freightMoney
        // always gives "".
        if (minMoney == 0 && freightMoney != 0) {
            return "，另需运费" + freightMoney + "元";
        } else if (minMoney != 0 && freightMoney != 0) {
            if (minMoney > sales) {
                return "，满" + minMoney + "免" + freightMoney + "元运费";
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * @param edt   EditText
     * @param count 限制的字符数
     */
    public static void controlEdtCount(final EditText edt, final int count, final Context mContext) {
        // Each call adds another watcher, so calling twice on one field runs the limit twice per
        // edit.
        edt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change and passes the field and the captured limit to
                // EditTextLimitedUtils.lengthFilter.
                EditTextLimitedUtils.lengthFilter(mContext, edt, count, false);
            }
        });
    }

    /**
     * 根据手机分辨率从dp转成px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public static int dpToPx(Context context, float dpValue) {
        // Adds 0.5 before the int cast to round to nearest for positive values: 10 dp at density
        // 2.75 is 27.5 + 0.5 = 28 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Returns the upper-cased first letter when the text starts with an ASCII letter, so "beijing"
     * gives "B". null, empty text or any other first character, such as a digit or a Chinese
     * character, gives "热".
     */
    public static String getAlpha(String str) {
        if (str == null || str.length() == 0) {
            return "热";
        }
        char c = str.substring(0, 1).charAt(0);
        // The pattern is compiled on every call and is only applied to a single character.
        Pattern pattern = Pattern.compile("^[A-Za-z]+$");
        if (pattern.matcher(String.valueOf(c)).matches()) {
            return String.valueOf(c).toUpperCase(Locale.getDefault());
        } else {
            return "热";
        }
    }

    /**
     * Overload for non-SKU products; the cast picks the SkuItem overload for the null argument.
     */
    public static ArrayList<OrderListInfo> getOrderListInfos(boolean isGroupBuy, ProductDetailInfo mProductDetailInfo, String orderNumber) {
        return getOrderListInfos(isGroupBuy, mProductDetailInfo, orderNumber, false, (SkuItem) null);
    }

    /**
     * Copies delivery, freight, on-site service, store, shop and invoice fields into one
     * OrderListInfo, sets the product's pay price, and returns a list holding that single order,
     * which holds the same product object. The passed product is changed in place: its group-buy
     * flag and pay price are overwritten, and the caller sees both changes.
     */
    public static ArrayList<OrderListInfo> getOrderListInfos(boolean isGroupBuy, ProductDetailInfo mProductDetailInfo, String orderNumber, boolean isSKUProduct, SkuItem selectedSKUItem) {
        mProductDetailInfo.setGroupBuy(isGroupBuy);
        ArrayList<OrderListInfo> mList = new ArrayList<>();
        OrderListInfo mOrderListInfo = new OrderListInfo();
        mOrderListInfo.setDeliveryType(mProductDetailInfo.getDeliveryType());
        mOrderListInfo.setDeliverySetting(mProductDetailInfo.getDeliverySetting());
        mOrderListInfo.setFreightMoney(mProductDetailInfo.getFreightMoney());
        mOrderListInfo.setMinMoney(mProductDetailInfo.getMinMoney());
        // The on-site amounts arrive as strings and are converted with StringUtils.stringToDouble.
        mOrderListInfo.setOnsiteMinprice(StringUtils.stringToDouble(mProductDetailInfo.getOnsiteMinprice()));
        mOrderListInfo.setOnsiteServiceExpense(StringUtils.stringToDouble(mProductDetailInfo.getOnsiteServiceExpense()));
        mOrderListInfo.setStoreId(mProductDetailInfo.getStoreId());
        mOrderListInfo.setStoreName(mProductDetailInfo.getStoreName());
        mOrderListInfo.setShopId(mProductDetailInfo.getBusId());
        mOrderListInfo.setOnsiteIsOpenTime(mProductDetailInfo.getOnsiteIsOpenTime());
        mOrderListInfo.setOnsiteFreeService(mProductDetailInfo.getOnsiteFreeService());
        mOrderListInfo.setIsInvoice(mProductDetailInfo.getIsInvoice());

        // For a group buy, the price is the SKU's group price when a SKU item is given, otherwise
        // the product's group price. Otherwise, during an active flash sale with product stock 0,
        // the original price is used (the SKU's or the product's); in all other cases the current
        // price is used. The stock check always reads the product's stock, even in the SKU
        // branches.
        if (isGroupBuy) {
            if (isSKUProduct && selectedSKUItem != null) {
                mProductDetailInfo.setProductPayPrice(selectedSKUItem.getGroupBuyPrice());
            } else {
                mProductDetailInfo.setProductPayPrice(mProductDetailInfo.getGroupBuyPrice());//设置团购购买价格
            }
        } else {
            if (isSKUProduct && selectedSKUItem != null) {
                if (isActiveSeckill(mProductDetailInfo) && mProductDetailInfo.getProductStock() == 0) {
                    mProductDetailInfo.setProductPayPrice(selectedSKUItem.getOriProductPrice());
                } else {
                    mProductDetailInfo.setProductPayPrice(selectedSKUItem.getProductPrice());
                }
            } else {
                if (isActiveSeckill(mProductDetailInfo) && mProductDetailInfo.getProductStock() == 0) {
                    mProductDetailInfo.setProductPayPrice(mProductDetailInfo.getOriProductPrice());
                } else {
                    mProductDetailInfo.setProductPayPrice(mProductDetailInfo.getProductPrice());//设置购买价格
                }
            }
        }
        ArrayList<ProductDetailInfo> mDetailInfoList = new ArrayList<>();
        mDetailInfoList.add(mProductDetailInfo);
        mOrderListInfo.setProductList(mDetailInfoList);
        mList.add(mOrderListInfo);
        // Setting the serial number after the add still shows in the result, because the list
        // holds the same object.
        mOrderListInfo.setSerialNumberOutside(orderNumber);
        return mList;
    }

    /***
     * 判断当前商品秒杀活动是否处于进行中
     *
     * @param mProductDetailInfo 商品实体
     * @return true 进行中
     * false 未参加活动
     */
    public static boolean isActiveSeckill(ProductDetailInfo mProductDetailInfo) {
        // True only for a non-null product with activity flag 1, activity status 2 and the static
        // SkuProductShoppingFragment.isOpenCart false. Because that flag is shared static state,
        // the same product can give different results depending on the flag's current value.
        if (mProductDetailInfo != null
                && mProductDetailInfo.getIsJoinActivity() == 1
                && mProductDetailInfo.getActivityStatus() == 2
                && SkuProductShoppingFragment.isOpenCart == false) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Parses the text first, so non-numeric or null input throws NumberFormatException; counts of
     * 99 and above become "...".
     */
    public static String parseNoticeCount(String count) {
        return Integer.parseInt(count) < 99 ? count : "...";
    }

    /**
     * Same cut-off as the String overload: 98 shows as "98", and 99 shows as "...".
     */
    public static String parseNoticeCount(int count) {
        return count < 99 ? String.valueOf(count) : "...";
    }

    /**
     * 判断一个字符串是否含有数字
     */
    public static boolean hasDigit(String content) {
        boolean flag = false;
        // matches() must consume the whole string, so the surrounding .* let a digit anywhere
        // count: "ab3c" is true and "abc" is false.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches())
            flag = true;
        return flag;
    }

    /**
     * Empty text and anything Integer.parseInt rejects, such as "12.5" or "abc", give 0, so a real
     * 0 cannot be told apart from a failed parse.
     */
    public static int getIntByString(String money) {
        if (TextUtils.isEmpty(money)) {
            return 0;
        } else {
            try {
                return Integer.parseInt(money);
            } catch (Exception e) {
            }
        }
        return 0;
    }

    /**
     * Same fallback as getIntByString, but decimals parse: "12.5" gives 12.5, and "abc" gives 0.
     */
    public static double getDoubleByString(String money) {
        if (TextUtils.isEmpty(money)) {
            return 0;
        } else {
            try {
                return Double.parseDouble(money);
            } catch (Exception e) {
            }
        }
        return 0;
    }

    /**
     * Probes the default camera by opening it and writing its own parameters back. Any exception
     * marks it unusable, including the NullPointerException that follows when Camera.open returns
     * null on a device without a back-facing camera.
     */
    public static boolean cameraIsCanUse() {
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }

        // The camera is released whenever it was opened, even if the parameter round-trip failed.
        if (mCamera != null) {
            try {
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return isCanUse;
    }

    /**
     * 提供精确的加法运算。
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static final double AddTwoValue(double v1, double v2) {
        // Going through String.valueOf uses each double's shortest decimal form, so 0.1 + 0.2
        // gives 0.3 instead of 0.30000000000000004; the sum is still returned as a double.
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static final double SubtractTwoValue(double v1, double v2) {
        // Uses the same decimal conversion as AddTwoValue, so 1.1 - 0.2 gives 0.9 rather than
        // 0.9000000000000001.
        BigDecimal b1 = new BigDecimal(String.valueOf(v1));
        BigDecimal b2 = new BigDecimal(String.valueOf(v2));

        return b1.subtract(b2).doubleValue();
    }

    /**
     * 开票状态
     *
     * @param isInvoice
     * @return
     */
    public static String getInvoiceStatus(String isInvoice) {
        // Switching on a null String throws NullPointerException. Codes 0, 2 and 4 share the
        // pending label, and unknown codes give "".
        switch (isInvoice) {
            case "1":
                return "已开票";
            case "0":
            case "2":
            case "4":
                return "待开票";
            case "3":
                return "已作废";
            default:
                return "";

        }
    }

    /**
     * 订单列表的售后提示
     *
     * @param type
     * @return
     */
    public static String getAfterSale(int type) {
        // Codes 2 and 3 share the return-goods label; 0 and any unknown code give "".
        switch (type) {
            case 0:
                return "";
            case 1:
                return "等待受理";
            case 2:
            case 3:
                return "寄回商品";
            case 4:
                return "等待退款";
            case 5:
                return "完成退款";
            case 6:
                return "已经取消";
            case 7:
                return "已经关闭";
            default:
                return "";
        }
    }

    /**
     * 商品详情页售后小按钮上文字
     *
     * @param type
     * @return
     */
    public static String getAfterSaleBtnText(int type) {
        // Mirrors getAfterSale code for code, with each label split over two lines for the small
        // button.
        switch (type) {
            case 0:
                return "";
            case 1:
                return "等待\n受理";
            case 2:
            case 3:
                return "寄回\n商品";
            case 4:
                return "等待\n退款";
            case 5:
                return "完成\n退款";
            case 6:
                return "已经\n取消";
            case 7:
                return "已经\n关闭";

            default:
                return "";
        }
    }


    /**
     * Types 1/7, 4/6 and 5/8 share labels. For 5 and 8, bill source 50 switches the label from
     * withdrawal to recharge refund, the same source check getPayStyle uses; type 0 is the "all"
     * label.
     */
    public static String getBillType(int type, int billSource) {
        switch (type) {
            case 0:
                return "全部";
            case 1:
            case 7:
                return "充值";
            case 2:
                return "消费";
            case 3:
                return "退款";
            case 4:
            case 6:
                return "收益";
            case 5:
            case 8:
                if (billSource == 50) {
                    return "充值退款";
                } else {
                    return "提现";
                }
            default:
                return "";
        }
    }

    /**
     * 服务质量评价
     *
     * @param rating
     * @return
     */
    public static String getFeel(float rating) {
        // Compares the float exactly, so only whole ratings 1 to 5 get a label, and 4.5 or 0 gives
        // "". Ratings 1 and 2 share a label.
        if (rating == 1.0) {
            return "失望";
        } else if (rating == 2.0) {
            return "失望";
        } else if (rating == 3.0) {
            return "一般";
        } else if (rating == 4.0) {
            return "满意";
        } else if (rating == 5.0) {
            return "惊喜";
        }
            return "";
    }

    /**
     * 评论关键字
     *
     * @param rating
     * @return
     */
    public static String getFeelComment(float rating) {
        // Same mapping as getFeel.
        if (rating == 1.0) {
            return "失望";
        } else if (rating == 2.0) {
            return "失望";
        } else if (rating == 3.0) {
            return "一般";
        } else if (rating == 4.0) {
            return "满意";
        } else if (rating == 5.0) {
            return "惊喜";
        } else {
            return "";
        }
    }

    /**
     * true maps to 1 and false to 0.
     */
    public static int getIsPrivate(boolean isPrivate) {
        return isPrivate ? 1 : 0;
    }

    /**
     * Any non-zero value counts as private, not just 1.
     */
    public static boolean getIsPrivate(int isPrivate) {
        return isPrivate != 0;
    }

    /**
     * Types 8, 9 and 10 match the special cases in getNeighbourHint, and type 8 splits on status 2
     * the same way.
     */
    public static String getNeighbourTitle(int type, int status) {
        switch (type) {
            case 8:
                if (status == 2) {
                    return "活动召集";
                } else {
                    return "活动回顾";
                }
            case 9:
            case 10:
                return "发榜";
            default:
                return "发布";
        }
    }

    public static int getOrderStatusBackGround(int status, int type) {
        // Type 5 always gets the gray background; otherwise status 2 is yellow, 4 is light gray
        // and anything else is gray.
        if (type == 5) {
            return R.drawable.gray_shape_bg;
        }
        if (status == 2) {
            return R.drawable.yellow_shape_bg;
        } else if (status == 4) {
            return R.drawable.light_gray_shape_bg;
        } else {
            return R.drawable.gray_shape_bg;
        }
    }

    public static int getResIdByType(int type, int billSource) {
        // Bill sources 24 and 34 take priority over any type; unknown types fall back to the same
        // icon as types 2 and 4.
        if (billSource == 24 || billSource == 34) {//物业费账单
            return R.drawable.icon_propertyfee_icon_bill;
        } else if (type == 1 || type == 7) {
            return R.drawable.icon_my_bill_recharge;
        } else if (type == 2 || type == 4) {
            return R.drawable.icon_my_bill_buy;
        } else if (type == 3) {
            return R.drawable.icon_my_bill_rebeta;
        } else if (type == 5 || type == 8) {
            return R.drawable.icon_deposit_icon_bill;
        } else if (type == 6) {
            return R.drawable.icon_earning_icon_bill;
        }
        return R.drawable.icon_my_bill_buy;
    }

    public static String getShowSuccessName(int type) {
        // Only type 3 counts as a refund; every other type shows trade success.
        return type == 3 ? "退款成功" : "交易成功";
    }

    public static String getStatus(int status, int isGroupBuy) {
        // isGroupBuy 5 marks a group-buy order: status 101 there means waiting for the group to
        // form, and status 5 gives the same closed label the switch would give. Unlisted statuses,
        // including 101 outside group buys, give "".
        if (isGroupBuy == 5 && status == 101) {
            return "待成团";
        }
        if (isGroupBuy == 5 && status == 5 ) {
            return "已关闭";
        }
        switch (status) {
            case 0:
                return "待付款";
            case 1:
                return "待接收";
            case 2:
                return "处理中";
            case 3:
                return "待评价";
            case 4:
                return "已完成";
            case 5:
                return "已关闭";
            case 6:
                return "待处理";
        }
        return "";
    }
}
