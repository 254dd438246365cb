// Stands in for Android-PickerView's com.bigkoo.pickerview.listener.CustomListener (library not served
// by a registry): hands the caller its inflated custom layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
