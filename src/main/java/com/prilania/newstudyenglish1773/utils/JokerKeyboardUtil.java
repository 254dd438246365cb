/*
 * Hides or shows the soft keyboard for an EditText. hideSoftInput calls the focus-keyboard setter
 * by reflection, using the method name for the running API level, so the field stays editable
 * without the keyboard popping up. When no name applies or the reflective call throws, it falls
 * back to clearing the input type.
 */
package com.prilania.newstudyenglish1773.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    //隐藏键盘方法
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and up use setShowSoftInputOnFocus, API 14 and 15 use setSoftInputShownOnFocus,
        // and older versions leave the name null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        // With no method name, TYPE_NULL is set instead, which also blocks ordinary text input
        // through the keyboard.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName,boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard without forcing it; the field normally needs focus for the
        // request to take effect.
        imm.showSoftInput(editText, 0);
    }
}
