// Stand-in for the old support library's android.support.v4.app.Fragment: Glide 3's with(...)
// overloads name it, and javac needs it to pick with(Activity) for the splash. The app never
// passes one.
package android.support.v4.app;

public class Fragment {
}
