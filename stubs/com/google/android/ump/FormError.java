// Stand-in for com.google.android.ump.FormError (Google User Messaging Platform SDK).
package com.google.android.ump;

public class FormError {
}
