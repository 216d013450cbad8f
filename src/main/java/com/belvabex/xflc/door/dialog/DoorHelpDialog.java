package com.belvabex.xflc.door.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.braberel.R;

/**
 * How to open a door by Bluetooth (the door page's help); its button closes it.
 */
public class DoorHelpDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.door_help_dialog, container, false);
        view.findViewById(R.id.tv_help_know).setOnClickListener(v -> dismiss());
        return view;
    }
}
