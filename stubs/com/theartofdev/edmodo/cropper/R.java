// Stand-in for the R class of Android-Image-Cropper (com.theartofdev.edmodo.cropper.R): the two strings the app
// reads (stubs/res/values/cropper_strings.xml); tools/android-res.sh pins these ids, as it pins the shipped R files'.
package com.theartofdev.edmodo.cropper;

public final class R {
    public static final class string {
        public static int pick_image_intent_chooser_title = 2132018311;
        public static int crop_image_activity_no_permissions = 2132018312;
    }
}
