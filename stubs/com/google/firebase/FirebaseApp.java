// Stand-in for Firebase's FirebaseApp: there is no Firebase project to set up here.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    /**
     * Returns nothing, unlike the SDK, which returns a FirebaseApp.
     */
    public static void initializeApp(Context context) {
    }
}
