/*
 * Connects an activity to Google Play Games sign-in and leaderboards, keeps the player's best
 * score per game mode, and queues scores until they can be submitted. Lifecycle callbacks drive
 * the order: ON_CREATE builds the sign-in client, and ON_RESUME reuses a cached account or starts
 * a silent sign-in. onConnected creates the players and leaderboards clients and loads current
 * scores, while onDisconnected clears them and flips the UI back. Scores are parked in
 * pendingScores, with -1 meaning empty, and are sent by submitPendingScores only once a
 * leaderboards client exists.
 */
package `in`.sytatra.mathgames.playgames

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.games.Games
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.games.PlayersClient
import com.google.android.gms.games.leaderboard.LeaderboardVariant
import com.google.android.gms.tasks.TaskExecutors
import `in`.sytatra.mathgames.MainActivity
import `in`.sytatra.mathgames.R
import app.log.DebugLog
import app.playgames.PlayerInfoListener
import app.playgames.PlayersListListener
import app.playgames.ScoreFailureListener
import app.playgames.ScoreLoadListener
import app.playgames.SignInResultListener
import app.playgames.SilentSignInListener
import model.Difficulty

/**
 * Both connection callbacks cast host to MainActivity, so any other HostActivity implementation
 * makes them throw ClassCastException.
 */
class PlayGamesComponent(val activity:ComponentActivity, val host:HostActivity):LifecycleObserver{

    /**
     * Assigned in onCreate; launchSignInIntent or resume before ON_CREATE would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mGoogleSignInClient:GoogleSignInClient
    lateinit var preferences: SharedPreferences
    /**
     * Set by onConnected and by resume when the cached account already has the games scopes;
     * onDisconnected does not clear it.
     */
    @JvmField var account: GoogleSignInAccount? = null
    /**
     * Null until onConnected runs and set back to null by onDisconnected.
     */
    var playersClient: PlayersClient? = null
    var leaderboardsClient:LeaderboardsClient? = null
    var photoUri: Uri? = null


    /**
     * Registered in init because registerForActivityResult must be called before the activity
     * reaches STARTED, so this component has to be built while the activity is being created.
     */
    val signInLauncher: ActivityResultLauncher<Intent>

    /**
     * Each slot holds -1 when nothing is queued; submitPendingScores empties a slot after sending
     * it.
     */
    var pendingScores = PendingScores()

    /**
     * -1 means no best is known yet; submitPendingScores raises a value when a queued score beats
     * it, e.g. best 120 and queued 150 gives 150.
     */
    @JvmField var bestEasy:Long = -1
    @JvmField var bestMedium:Long = -1
    @JvmField var bestHard:Long = -1
    @JvmField var bestPuzzleRush:Long = -1
    private var bestZendeZo:Long = -1

    init {
        signInLauncher = activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SignInResultListener(this, 0))
    }


    /**
     * Only checks that a cached account exists, not that it holds the games scopes as resume does.
     */
    fun isSignedIn():Boolean{
        return GoogleSignIn.getLastSignedInAccount(activity) != null
    }

    fun onConnected(account: GoogleSignInAccount) {
        DebugLog.log(activity,"PlayGamesComponent:onConnected(): connected to Google APIs")

        this.account = account
        // Signed-in state goes to the view model and the drawer is disabled, the reverse of
        // onDisconnected.
        val mainActivity = host as MainActivity
        mainActivity.getMainViewModel().setSignedInState(true)
        mainActivity.setDrawerEnabled(false)

        this.account?.let{
            playersClient = Games.getPlayersClient(activity,it)
            leaderboardsClient = Games.getLeaderboardsClient(activity,it)
            val achievementsClient = Games.getAchievementsClient(activity,it)


            playersClient?.currentPlayer?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
            }
            // PlayersListListener stores the player's icon and shows it.
            playersClient?.currentPlayer?.addOnCompleteListener(PlayersListListener(this, 0))
            Log.d("MathGames","onLoadLeaderboardsScore")
            // Swipe rush is not loaded here, so bestZendeZo is only set from scores submitted in
            // this session.
            for (gameDifficulty in listOf(Difficulty.EASY,Difficulty.MEDIUM,Difficulty.HARD)) {
                val leaderboardId = activity.getString(getLeaderboardId(gameDifficulty))
                leaderboardsClient
                    ?.loadCurrentPlayerLeaderboardScore(leaderboardId,LeaderboardVariant.TIME_SPAN_ALL_TIME,LeaderboardVariant.COLLECTION_PUBLIC)!!
                    .addOnSuccessListener(TaskExecutors.MAIN_THREAD, ScoreLoadListener(gameDifficulty, this))
                    .addOnFailureListener(TaskExecutors.MAIN_THREAD, ScoreFailureListener(gameDifficulty, this))
            }
            // Puzzle rush is loaded separately because getLeaderboardId has no case for it.
            leaderboardsClient
                ?.loadCurrentPlayerLeaderboardScore(activity.getString(R.string.leaderboard_puzzle_rush),LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC)!!
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, PlayerInfoListener(this, 0))
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, SilentSignInListener(this, 0))
        }

    }


    fun onDisconnected(){
        DebugLog.log(activity,"PlayGamesComponent:onDisconnected()")

        playersClient = null
        leaderboardsClient = null
        photoUri = null
        (host as MainActivity).setAccountIcon(null)
        val text = activity.getString(R.string.signed_out_greeting)
        // When the activity has no view with that container id, root is null and inflate returns
        // the inflated layout itself rather than attaching it.
        val toast_layout = activity.layoutInflater.inflate(R.layout.custom_toast_greeting,activity.findViewById<ViewGroup>(R.id.custom_toast_container)) as ViewGroup
        val toast_text:TextView = toast_layout.findViewById(R.id.text)!!
        toast_text.text = text
        // Shows the signed-out greeting as a short custom-view toast pinned to the top of the
        // screen.
        with(Toast(activity.applicationContext)) {
            setGravity(Gravity.TOP, 0, 0)
            duration = Toast.LENGTH_SHORT
            view = toast_layout
            show()
        }

        val mainActivity = host as MainActivity
        mainActivity.getMainViewModel().setSignedInState(false)
        mainActivity.setDrawerEnabled(true)

    }

    /**
     * Returns early when signed out or before onConnected has created a client, so queued scores
     * wait for a later call. Each slot at 0 or above is sent and reset to -1, so 0 counts as a
     * real score and a second call sends nothing new.
     */
    fun submitPendingScores(){
        if(!isSignedIn() || leaderboardsClient == null){
            return
        }

        if(pendingScores.easyScore >= 0){
            // The best only rises, but a lower score is still submitted: best 120 with queued 100
            // keeps 120 and sends 100.
            if(pendingScores.easyScore > bestEasy){
                bestEasy = pendingScores.easyScore
            }
            // leaderboardsClient is non-null here, since a null client returns early above and
            // keeps the scores queued.
            leaderboardsClient?.submitScore(
                activity.getString(R.string.leaderboard_easy_levels),
                pendingScores.easyScore
            )
            pendingScores.easyScore = -1
        }
        if(pendingScores.mediumScore >= 0){
            if(pendingScores.mediumScore > bestMedium){
                bestMedium = pendingScores.mediumScore
            }
            leaderboardsClient?.submitScore(
                activity.getString(R.string.leaderboard_medium_levels),
                pendingScores.mediumScore
            )
            pendingScores.mediumScore = -1
        }
        if(pendingScores.hardScore >= 0){
            if(pendingScores.hardScore > bestHard){
                bestHard = pendingScores.hardScore
            }
            leaderboardsClient?.submitScore(
                activity.getString(R.string.leaderboard_hard_levels),
                pendingScores.hardScore
            )
            pendingScores.hardScore = -1
        }
        if(pendingScores.puzzleRushScore >= 0){
            if(pendingScores.puzzleRushScore > bestPuzzleRush){
                bestPuzzleRush = pendingScores.puzzleRushScore
            }
            leaderboardsClient?.submitScore(
                activity.getString(R.string.leaderboard_puzzle_rush),
                pendingScores.puzzleRushScore
            )
            pendingScores.puzzleRushScore = -1
        }
        if(pendingScores.zendeZoScore >= 0){
            if(pendingScores.zendeZoScore > bestZendeZo){
                bestZendeZo = pendingScores.zendeZoScore
            }
            leaderboardsClient?.submitScore(
                activity.getString(R.string.leaderboard_swipe_rush),
                pendingScores.zendeZoScore
            )
            pendingScores.zendeZoScore = -1
        }

    }
    /**
     * Opens the Play Games screen listing all leaderboards; a failure to get the intent is passed
     * to SignInResultListener.
     */
    fun loadLeaderboardScores(){
        leaderboardsClient?.allLeaderboardsIntent!!
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                activity.startActivity(it)
            }
            .addOnFailureListener(TaskExecutors.MAIN_THREAD, SignInResultListener(this, 0))
    }
    /**
     * id is a string resource id for one leaderboard; opens that leaderboard's screen, and does
     * nothing when no leaderboards client exists yet.
     */
    fun sendResourceMessage(id:Int){
        leaderboardsClient?.getLeaderboardIntent(activity.getString(id))
            ?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) {
                activity.startActivity(it)
            }
    }
    /**
     * The result arrives through the SignInResultListener registered with signInLauncher in init.
     */
    fun launchSignInIntent(){
        signInLauncher.launch(mGoogleSignInClient.signInIntent)
    }

    inner class PendingScores{
        var easyScore:Long = -1
        var mediumScore:Long = -1
        var hardScore:Long = -1
        var puzzleRushScore:Long = -1
        var zendeZoScore:Long = -1
    }

    /**
     * A marker type with no members; the code relies on the cast to MainActivity instead.
     */
    interface HostActivity

    /**
     * Runs only when this object is added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        this.preferences =  activity.getPreferences(Context.MODE_PRIVATE)

        // DEFAULT_GAMES_SIGN_IN requests the scopes that resume later checks on the cached
        // account.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN).build()
        mGoogleSignInClient = GoogleSignIn.getClient(activity, signInOptions)
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume(){
        DebugLog.log(activity,"PlayGamesComponent:signInSilently()")
        // Called on each ON_RESUME, so sign-in is checked again whenever the activity returns to
        // the foreground.
        val signedInAccountFromCache: GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(activity)
        // The cached account is only reused when it already holds all games scopes
        val isSignedIn = GoogleSignIn.hasPermissions(
            signedInAccountFromCache,
            *GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN.scopeArray
        )
        if (isSignedIn) {
            account = signedInAccountFromCache
        } else {
            // Starts a silent sign-in only when the cached account is missing or lacks a games
            // scope; the outcome goes to SilentSignInListener.
            mGoogleSignInClient.silentSignIn().addOnCompleteListener(activity, SilentSignInListener(this, 0))
        }
        // Runs a second silent sign-in on every resume, even when the cached account was accepted
        // above; a success stores its account.
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(activity, PlayerInfoListener(this, 0))

    }

    /**
     * Returns a string resource id that callers turn into the leaderboard id with getString; the
     * when has no else, so it compiles only if it covers every Difficulty value.
     */
    fun getLeaderboardId(gameDifficulty: Difficulty):Int{
        return when(gameDifficulty){
            Difficulty.EASY -> R.string.leaderboard_easy_levels
            Difficulty.MEDIUM -> R.string.leaderboard_medium_levels
            Difficulty.HARD -> R.string.leaderboard_hard_levels
        }
    }
    
}
