/*
 * Shows the profile layout in a plain AppCompatActivity with no toolbar setup or bound views, and
 * returns true from onCreateOptionsMenu without adding any items.
 */
package com.norlano.rudaw.account;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;

public class MyProfileActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
