// Stand-in for Firebase's FirebaseApp.initializeApp(Context), under its obfuscated name.
package com.google.firebase;

import android.content.Context;

public class a {
    public static void g(Context context) {
    }
}
