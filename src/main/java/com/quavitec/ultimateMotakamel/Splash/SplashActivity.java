/*
 * Shows an animated splash drawable, then moves to the login screen. Glide loads the drawable into
 * the ImageView. When the image is ready, the listener posts a five-second delayed step that hides
 * the image, starts LoginActivity and finishes this activity. If the load fails, no delayed step
 * is posted, so leaving the splash depends on a successful load.
 */
package com.quavitec.ultimateMotakamel.Splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.quavitec.ultimateMotakamel.Login.LoginActivity;
import com.quavitec.ultimateMotakamel.R;
import com.quavitec.ultimateMotakamel.Utilities.BaseActivity;

public class SplashActivity extends BaseActivity {

    private ImageView im;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        im=findViewById(R.id.imageView);
        // Glide 3 listener API; returning false from both callbacks lets Glide go on with its
        // default handling of the load.
        Glide.with(this).load(R.drawable.splash_anim).listener(new RequestListener<Integer, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {

                // The Handler is bound to the main looper, where the activity was created, so run
                // executes there after 5000 ms unless the splash is destroyed first.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        im.setVisibility(View.GONE);
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        // Finishing takes the splash off the back stack, so pressing back on the
                        // login screen does not return here.
                        finish();
                    }
                },5000);
                return false;
            }
        }).into(new GlideDrawableImageViewTarget(im));
    }

    @Override
    protected void onDestroy() {
        // A splash left before its delay ends opens no login screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
