/*
 * Sends an ACTION_VIEW intent for Instagram's web address and closes at once, without showing
 * anything of its own.
 */
package com.quarador.instadown;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Opened by Step4's Next. Hands the user on to Instagram: its app takes the link where it is
 * installed, else a browser does.
 */
public class instagram extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/")));
        // Finishing takes this empty screen off the back stack, so Back from Instagram returns to
        // Step4 rather than to a blank page.
        finish();
    }
}
