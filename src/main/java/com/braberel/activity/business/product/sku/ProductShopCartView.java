/*
 * Bottom buy bar of a product page: a cart icon with a count badge, an add-to-cart button and a
 * buy-now button. Each click passes a fast double-click guard and a login check, then opens the
 * cart screen or shows one SkuProductShoppingFragment that the view keeps and reuses.
 * setProductDetail must be called first, because the sheet is built from productDetailInfo and
 * goodsPacketId. When the sheet is reused it only gets a new arguments Bundle, and that Bundle
 * does not include goodsPacketId.
 */
package com.braberel.activity.business.product.sku;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braberel.R;
import com.braberel.view.ItemNumTextView;
import com.belvabex.common.entity.ProductDetailInfo;
import com.belvabex.common.utils.ArouterUtils;
import com.belvabex.common.utils.RoleUtils;
import com.belvabex.common.utils.Tool;
import com.belvabex.common.utils.UMEventUtils;
import com.belvabex.common.utils.ViewScaleUtils;

public class ProductShopCartView extends LinearLayout {

    /**
     * Set by every constructor in the chain; the three-argument one sets it first.
     */
    Context context;
    /**
     * Created on first use, then reused by addShopCard, buyNow and openBucket.
     */
    SkuProductShoppingFragment shoppingFragment;
    private String goodsPacketId;

    //购物车imageview
    @BindView(R.id.shop_cart_iv)
    ImageView shopCartIv;
    //购物车数量
    @BindView(R.id.product_num_tv)
    ItemNumTextView productNumTv;
    //加入购物车
    @BindView(R.id.add_cart_tv)
    Button addCartTv;
    //立即购买
    @BindView(R.id.buy_now_tv)
    Button buyNowTv;

    private ProductDetailInfo productDetailInfo;

    /**
     * The constructors chain down to the three-argument one, which inflates the layout.
     */
    public ProductShopCartView(Context context) {
        this(context,null);
        this.context = context;
    }

    public ProductShopCartView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        this.context = context;
    }

    public ProductShopCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with this view as root, so inflate returns this view and binding v binds this
        // view.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_product_buy_view, this);
        ButterKnife.bind(v);
        ViewScaleUtils.setImageLayoutParams(shopCartIv, false);
        ViewScaleUtils.setTextLayoutParams(productNumTv, false);
    }

    public void setProductDetail(ProductDetailInfo productDetailInfo , String goodsPacketId) {
        this.productDetailInfo = productDetailInfo;
        this.goodsPacketId = goodsPacketId;
    }

    @OnClick({R.id.shop_cart_layout, R.id.add_cart_tv, R.id.buy_now_tv})
    public void onViewClicked(View view) {
        // Quick repeat taps are dropped before any login check.
        if(Tool.isFastDoubleClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.shop_cart_layout:
                if(!RoleUtils.loginIntercept(true)){
                    return;
                }
                ArouterUtils.startActivity("/uama_lift/ShopCartActivity");
                break;
            case R.id.add_cart_tv:
                if(!RoleUtils.loginIntercept(true)){
                    return;
                }
                addShopCard();
                break;
            case R.id.buy_now_tv:
                // Visitors are counted before the login gate, so the event fires even when login
                // then blocks the purchase.
                if(!RoleUtils.isLogin()){
                    UMEventUtils.INSTANCE.event("visitor_buy_click");
                }
                if(!RoleUtils.loginIntercept(true)){
                    return;
                }
                // Buy-now from this bar is never a gift purchase.
                buyNow(false);
                break;
        }
    }

    /**
     * 设置购物车数量
     */
    public void setProductCartNum(int productCartNum) {
        // Counts over 99 show "..." instead of a number. For example, 100 shows "..." and 42 shows
        // "42"; a negative count shows its number.
        if (productCartNum == 0){
             productNumTv.setVisibility(GONE);
        }else if(productCartNum > 99){
            productNumTv.setText("...");
            productNumTv.setVisibility(VISIBLE);
        }
        else {
            productNumTv.setText(String.valueOf(productCartNum));
            productNumTv.setVisibility(VISIBLE);
        }
    }

    /**
     * 加入购物车
     */
    private void addShopCard() {
        // Any exception, such as a context that is not a FragmentActivity, is swallowed and
        // nothing is shown.
        try {
            FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
            if (shoppingFragment == null) {
                // Operation type 0 means adding to the cart; buyNow and openBucket pass 1.
                shoppingFragment = SkuProductShoppingFragment.newInstance(productDetailInfo, goodsPacketId, 0);

            } else {
                // Reuse replaces the whole Bundle, so keys set by an earlier call, such as
                // isGiveOthers or groupBuyingId, are gone.
                Bundle bundle = new Bundle();
                bundle.putSerializable("product_detail", productDetailInfo);
                bundle.putInt("operationType", 0);
                shoppingFragment.setArguments(bundle);
            }
            shoppingFragment.show(fragmentManager.beginTransaction(), "SkuProductShoppingFragment");
        } catch (Exception e) {
        }
    }

    /**
     * 购买
     */
    public void buyNow(boolean isGiveOthers) {
        try {
            FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
            if (shoppingFragment == null) {
                shoppingFragment = SkuProductShoppingFragment.newInstance(productDetailInfo, goodsPacketId, isGiveOthers, 1);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("product_detail", productDetailInfo);
                bundle.putBoolean("isGiveOthers" , isGiveOthers);
                bundle.putInt("operationType", 1);
                shoppingFragment.setArguments(bundle);
            }
            shoppingFragment.show(fragmentManager.beginTransaction(), "SkuProductShoppingFragment");
        } catch (Exception e) {
        }
    }

    /**
     * 开桶
     */
    public void openBucket(String groupBuyingId){
        try {
            FragmentManager fragmentManager = ((FragmentActivity) getContext()).getSupportFragmentManager();
            if (shoppingFragment == null) {
                shoppingFragment = SkuProductShoppingFragment.newInstance(productDetailInfo, goodsPacketId, groupBuyingId ,1);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("product_detail", productDetailInfo);
                bundle.putString("groupBuyingId" , groupBuyingId);
                bundle.putInt("operationType", 1);
                shoppingFragment.setArguments(bundle);
            }
            // Unlike the other two methods, this adds the fragment with commitAllowingStateLoss,
            // so it can commit after the activity state is saved.
            fragmentManager.beginTransaction().add(shoppingFragment ,"SkuProductShoppingFragment").commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

}
