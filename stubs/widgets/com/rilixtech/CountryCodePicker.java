// Stand-in for com.rilixtech CountryCodePicker (CountryCodePicker library), written for this
// project: the library is served by no registry, so this gives a small view the layouts can hold.
package com.rilixtech;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Locale;

/**
 * Country code view: shows the calling code ("+91") of the device's country.
 */
public class CountryCodePicker extends TextView {

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        int code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().getCountry());
        setText("+" + code);
    }
}
