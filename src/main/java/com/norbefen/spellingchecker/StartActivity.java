/*
 * Launcher screen whose two buttons each start another screen: onCreate inflates activity_start,
 * then hands save_btn and privacypolicy a listener from opener for SavedActivity and
 * PrivacyPolicyActivity.
 */
package com.norbefen.spellingchecker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher screen. One button opens the saved files, the other the privacy policy.
 */
public class StartActivity extends AppCompatActivity
{
    /**
     * The returned listener keeps the target class, so one method serves both buttons; each click
     * builds a new explicit Intent from this activity with no extras.
     */
    private View.OnClickListener opener(final Class activity) {
        return new View.OnClickListener() {
            public void onClick(final View view) {
                StartActivity.this.startActivity(new Intent(StartActivity.this, activity));
            }
        };
    }

    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set first, because the findViewById lookups below search this
        // inflated view tree.
        this.setContentView(R$layout.activity_start);
        this.findViewById(R$id.save_btn).setOnClickListener(this.opener(SavedActivity.class));
        this.findViewById(R$id.privacypolicy).setOnClickListener(this.opener(PrivacyPolicyActivity.class));
    }
}
