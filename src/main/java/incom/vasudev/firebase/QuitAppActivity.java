package incom.vasudev.firebase;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.MenuClickListener;
import app.dialog.RateClickListener;

import in.sytatra.mathgames.R;

/**
 * Quit confirmation as a screen of its own: Yes finishes with RESULT_OK, No finishes without a
 * result.
 */
public final class QuitAppActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_quit_app);
    // The same listener classes serve other screens. Here they are given the activity to finish,
    // Yes with RESULT_OK.
    findViewById(R.id.quitYesBtn).setOnClickListener(new RateClickListener(this));
    findViewById(R.id.quitNoBtn).setOnClickListener(new MenuClickListener(this));
  }
}
