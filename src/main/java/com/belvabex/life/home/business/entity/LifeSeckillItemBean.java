/*
 * A flash-sale product that can be written to and rebuilt from a Parcel, holding string fields for
 * its id, image, name and both prices. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, because a parcel stores values by position rather than by name.
 */
package com.belvabex.life.home.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 秒杀商品：图片、名称、原价和秒杀价
 */
public class LifeSeckillItemBean implements Parcelable {
    private String productId;
    private String image;
    private String name;
    private String normalPrice;
    private String promoPrice;

    public String getProductId() {
        return productId;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getNormalPrice() {
        return normalPrice;
    }

    public String getPromoPrice() {
        return promoPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the reading constructor below; a new field has to be added at the
        // same place in both.
        dest.writeString(productId);
        dest.writeString(image);
        dest.writeString(name);
        dest.writeString(normalPrice);
        dest.writeString(promoPrice);
    }

    protected LifeSeckillItemBean(Parcel in) {
        productId = in.readString();
        image = in.readString();
        name = in.readString();
        normalPrice = in.readString();
        promoPrice = in.readString();
    }

    /**
     * Android looks up CREATOR to rebuild single instances and arrays of this type from a parcel.
     */
    public static final Creator<LifeSeckillItemBean> CREATOR = new Creator<LifeSeckillItemBean>() {
        @Override
        public LifeSeckillItemBean createFromParcel(Parcel in) {
            return new LifeSeckillItemBean(in);
        }

        @Override
        public LifeSeckillItemBean[] newArray(int size) {
            return new LifeSeckillItemBean[size];
        }
    };
}
