// Stand-in for the old support library's android.support.v4.app.FragmentActivity: Glide 3's
// with(...) overloads name it, and javac needs it to pick with(Activity) for the splash. The app's
// screens are AndroidX activities, never this one.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
