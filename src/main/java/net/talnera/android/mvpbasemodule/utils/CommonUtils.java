/*
 * Mixed helpers: great-circle distance, opening this app's system settings page, reverse geocoding
 * to a three-line address, today's English weekday name, saving a bitmap as a PNG in the public
 * Downloads directory, and parsing two day-month-year formats. The geocoding, saving and parsing
 * helpers return null on failure instead of throwing. Only distFrom is static.
 */
package net.talnera.android.mvpbasemodule.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.talnera.android.mvpbasemodule.app.ApplicationBase;

public class CommonUtils {

    public static final int REQUEST_CHECK_SETTINGS = 1000;

    /**
     * Applies the haversine formula on a sphere of radius 6,371,000 m and divides by 1000, so
     * inputs are degrees and the result is in kilometres. For example, points one degree of
     * latitude apart give about 111.2 km.
     */
    public static double distFrom(double lat1, double lng1, double lat2, double lng2) {
        double earthRadius = 6371000.0D;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2.0D) * Math.sin(dLat / 2.0D) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2.0D) * Math.sin(dLng / 2.0D);
        double c = 2.0D * Math.atan2(Math.sqrt(a), Math.sqrt(1.0D - a));
        double dist = earthRadius * c;
        return dist / 1000.0D;
    }

    public void startInstalledAppDetailsActivity(Activity context, int requestCode) {
        if (context == null) {
            return;
        }
        Intent i = new Intent();
        // Opens the details screen for this app's own package. NO_HISTORY and EXCLUDE_FROM_RECENTS
        // keep that screen off the back stack and out of the recents list, and the result returns
        // to the activity under requestCode.
        i.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        i.addCategory("android.intent.category.DEFAULT");
        i.setData(Uri.parse("package:" + context.getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivityForResult(i, requestCode);
    }

    public String getAddressFromLatLong(double latitude, double longitude) {
        // The list starts empty, so after a geocoder IOException the size check below returns
        // null.
        List<Address> addresses = new ArrayList<>();
        Geocoder geocoder = new Geocoder(ApplicationBase.getAppContext(), Locale.getDefault());
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        String addressFinally = null;
        if (addresses.size() != 0) {
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            // Only the first match is used. A null locality or admin area appears as the text null
            // in the joined string.
            addressFinally = addresses.get(0).getAddressLine(0) + "\n" + city + "\n" + state;
        }
        return addressFinally;
    }

    public String getTodayName(boolean shortName) {
        Calendar cal = Calendar.getInstance();
        Date date = cal.getTime();
        String date_title = null;
        if (shortName) {
            // Locale.ENGLISH keeps the names the same in any device language: "EE" gives Mon and
            // "EEEE" gives Monday.
            date_title = new SimpleDateFormat("EE", Locale.ENGLISH).format(date.getTime());
        } else {
            date_title = new SimpleDateFormat("EEEE", Locale.ENGLISH).format(date.getTime());
        }

        return date_title;
    }


    /**
     * Save a bitmap locally inside the public downloads directory
     *
     * @param mBitmap the bitmap that needs to be saved
     * @return the saved file path
     */
    public String saveImageLocally(Bitmap mBitmap) {
        File mypath;

        File path = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        try {
            // createTempFile puts a unique part between tmp and .png, so repeated saves create new
            // files. An IOException here returns null.
            mypath = File.createTempFile("tmp", ".png", path);
        } catch (IOException e) {
            return null;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            mBitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            // On a write failure the partly written file is deleted before returning null, so no
            // broken image remains.
            mypath.delete();
            return null;
        }
        return mypath.getAbsolutePath();
    }

    /**
     * Convert a simple date String to a Date Object
     *
     * @param dateStr - the date as string in format "dd-MM-yyyy"
     * @return the date object
     */
    public Date simpleStringToDateFormatOne(String dateStr) {
        // Uses the default locale and SimpleDateFormat's default leniency, so a day of 32 rolls
        // into the next month. An unparseable string is logged and gives null.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date mStandardDate = null;
        try {
            mStandardDate = formatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mStandardDate;
    }

    /**
     * Convert a simple date String to a Date Object
     *
     * @param dateStr - the date as string in format "dd-MMM-yyyy"
     * @return the date object
     */
    public Date simpleStringToDateFormatTwo(String dateStr) {
        // MMM expects a month abbreviation in the default locale, such as Jan in English.
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
        Date mStandardDate = null;
        try {
            mStandardDate = formatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mStandardDate;
    }


}
