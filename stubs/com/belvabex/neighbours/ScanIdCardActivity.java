// Stand-in for the OCR vendor's ID-card scan screen: no camera OCR here, it closes with nothing scanned.
package com.belvabex.neighbours;

import android.app.Activity;
import android.os.Bundle;

public class ScanIdCardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
