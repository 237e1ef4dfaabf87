// Stand-in for Firebase Authentication's AuthResult: see FirebaseAuth. The app reads only
// whether the task succeeded.
package com.google.firebase.auth;

public interface AuthResult {
}
