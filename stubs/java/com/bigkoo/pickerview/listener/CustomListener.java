// Stand-in for PickerView (not served here): hands the app its own picker layout to set up.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
