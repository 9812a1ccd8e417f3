package com.norbefen.spellingchecker;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Shows the text of the file named by the extra "path". SavedActivity sends it with "from"="save".
 */
public class PreviewActivity extends AppCompatActivity
{
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R$layout.activity_preview);
        final TextView textView = (TextView)this.findViewById(R$id.preview_txt);
        try {
            final File file = new File(this.getIntent().getStringExtra("path"));
            textView.setText(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        catch (IOException ex) {
            // A missing or unreadable file leaves the text empty.
            ex.printStackTrace();
        }
    }
}
