package in.sytatra.mathgames;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import in.sytatra.mathgames.playgames.PlayGamesComponent;

/**
 * The app's only activity: hosts the navigation graph (start destination mainFragment) and owns
 * the components that the fragments reach through it: ads, billing, Play Games and sounds.
 */
public class MainActivity extends AppCompatActivity implements PlayGamesComponent.HostActivity {

    private NavController navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        navigation = host.getNavController();
    }

    public NavController getNavigation() {
        return navigation;
    }
}
