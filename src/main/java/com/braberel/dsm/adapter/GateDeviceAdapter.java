package com.braberel.dsm.adapter;

import android.content.Context;

import com.braberel.R;
import com.braberel.dsm.bean.Device;

import java.util.List;

/** The smart-door screen's gate door rows: the door's name and its gate open button. */
public class GateDeviceAdapter extends GreenDeviceAdapter {

    /**
     * Same rows and list as the unit door adapter; only the open button image differs.
     */
    public GateDeviceAdapter(Context context, List<Device> list) {
        super(context, list);
    }

    /**
     * getView calls this hook for every row, so each gate row shows the gate button.
     */
    @Override
    protected int buttonImage() {
        return R.drawable.gate_button;
    }
}
