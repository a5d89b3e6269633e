/*
 * Fixed catalogue of apps to promote, kept as two lists of AppInfo records, one labelled English
 * and one Hindi, built once when the class loads. Callers pass one list to filterUninstalledApps.
 * It checks each package name against the device through ShareUtils.isPackageInstalled and returns
 * the missing apps in random order. The lists are shared static state and are not changed here;
 * filtering builds a new list on each call.
 */
package app.ratings;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import in.sytatra.mathgames.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppCatalog {

    /**
     * Single shared instance through which callers reach filterUninstalledApps, the only instance
     * method.
     */
    @NotNull
    public static final AppCatalog INSTANCE = new AppCatalog();

    /**
     * Four entries. Each record gives the package name used for the install check, a display name,
     * a drawable resource for the icon, and a description.
     */
    @NotNull
    public static final List<AppInfo> englishApps = CollectionsKt.listOf(
            new AppInfo[]{
                    new AppInfo("com.example.mathgames", "Math Games", R.drawable.app_icon_math_games, "Improve your Math skills while playing simple games"),
                    new AppInfo("com.example.turns", "Turns", R.drawable.app_icon_turns, "Improve your focus while playing a simple and fun game"),
                    new AppInfo("org.example.customwidget", "UCCW (Utimate Custom Widget)", R.drawable.app_icon_uccw, "Make your own widgets"),
                    new AppInfo("org.example.htmlreader", "HTML Reader/ Viewer", R.drawable.app_icon_html_reader, "Read Html files and saved web pages stored on your device.")
            });
    /**
     * Ten entries, several with names and descriptions written as Devanagari escapes. The last two
     * repeat the Math Games and Turns records from englishApps, so both apps can be offered from
     * either list.
     */
    @NotNull
    public static final List<AppInfo> hindiApps = CollectionsKt.listOf(
            new AppInfo[]{
                    new AppInfo("com.example.hindinews2", "\u092a\u094d\u0930\u093f\u0902\u091f \u0938\u092e\u093e\u091a\u093e\u0930", R.drawable.app_icon_hindi_news, "\u091f\u0940\u0935\u0940 \u091a\u0948\u0928\u0932\u094b\u0902 \u0914\u0930 \u0938\u092e\u093e\u091a\u093e\u0930 \u092a\u0924\u094d\u0930\u094b\u0902 \u0915\u0940 \u0916\u092c\u0930\u0947\u0902 \u090f\u0915 \u0939\u0940 \u0938\u094d\u0925\u093e\u0928 \u092a\u0930 \u092a\u095d\u0947\u0902\u0964\n\u0932\u093e\u0907\u0935 \u0938\u092e\u093e\u091a\u093e\u0930 \u0926\u0947\u0916\u0947\u0902\u0964"),
                    new AppInfo("com.example.englishnews", "Print News", R.drawable.app_icon_print_news, "Read news from TV and newspapers in one place.\nWatch live news."),
                    new AppInfo("com.example.hanumanchalisaaarti", "\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921", R.drawable.app_icon_sunderkand, "\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921, \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e, \u0938\u0902\u0915\u091f\u092e\u094b\u091a\u0928 \u0939\u0928\u0941\u092e\u0928\u093e\u0937\u094d\u091f\u0915 \u090f\u0935\u0902 \u0906\u0930\u0924\u093f\u092f\u093e\u0902"),
                    new AppInfo("com.example.mantrasangrah", "\u092e\u0902\u0924\u094d\u0930 \u0938\u0902\u0917\u094d\u0930\u0939", R.drawable.app_icon_mantra_sangrah, "Collection of Gayatri, Mahamrityunjay, Ganesh, Sarvmangalmangalye, Hanuman and Navgrah mantras\n\n\u0917\u093e\u092f\u0924\u094d\u0930\u0940 \u092e\u0902\u0924\u094d\u0930, \u092e\u0939\u093e\u092e\u0943\u0924\u094d\u092f\u0941\u0902\u091c\u092f \u092e\u0902\u0924\u094d\u0930, \u0936\u094d\u0930\u0940 \u0917\u0923\u0947\u0936 \u092e\u0902\u0924\u094d\u0930, \u0938\u0930\u094d\u0935\u092e\u0902\u0917\u0932\u092e\u093e\u0902\u0917\u0932\u094d\u092f\u0947, \u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u092e\u0902\u0924\u094d\u0930 \u090f\u0935\u0902 \u0928\u0935\u0917\u094d\u0930\u0939 \u092e\u0902\u0924\u094d\u0930\u094b\u0902 \u0915\u093e \u0938\u0902\u0917\u094d\u0930\u0939"),
                    new AppInfo("com.example.navratrivratakatha", "\u0928\u0935\u0930\u093e\u0924\u094d\u0930\u0940 \u0935\u094d\u0930\u0924 \u0915\u0925\u093e", R.drawable.app_icon_navratri_vrat_katha, "\u0928\u0935\u0930\u093e\u0924\u094d\u0930\u0940 \u0935\u094d\u0930\u0924 \u0935\u093f\u0927\u093f \u090f\u0935\u0902 \u0915\u0925\u093e, \u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u0938\u092a\u094d\u0924\u0936\u0924\u0940, \u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u091a\u093e\u0932\u0940\u0938\u093e, \u0906\u0930\u0924\u0940 \u0936\u094d\u0930\u0940 \u0926\u0941\u0930\u094d\u0917\u093e \u091c\u0940 \u0915\u0940 \u090f\u0935\u0902 \u0928\u0935\u0930\u093e\u0924\u094d\u0930\u094b\u0902 \u0938\u0947 \u0938\u0902\u092c\u0902\u0927\u093f\u0924 \u0905\u0928\u094d\u092f \u091c\u093e\u0928\u0915\u093e\u0930\u0940"),
                    new AppInfo("com.example.chalisasangraha", "\u091a\u093e\u0932\u0940\u0938\u093e \u0938\u0902\u0917\u094d\u0930\u0939", R.drawable.app_icon_chalisa_sangrah, "\u0939\u093f\u0902\u0926\u0942 \u0926\u0947\u0935\u0940 \u0926\u0947\u0935\u0924\u093e\u0913\u0902 \u0915\u0940 15 \u091a\u093e\u0932\u0940\u0938\u093e\u0913 \u0915\u093e \u0938\u0902\u0917\u094d\u0930\u0939"),
                    new AppInfo("com.example.aartisangrah", "\u0906\u0930\u0924\u0940 \u0938\u0902\u0917\u094d\u0930\u0939", R.drawable.app_icon_aarti_sangrah, "\u0939\u093f\u0902\u0926\u0942 \u0926\u0947\u0935\u0940 \u0926\u0947\u0935\u0924\u093e\u0913\u0902 \u0915\u0940 25 \u0938\u0947 \u0905\u0927\u093f\u0915 \u0906\u0930\u0924\u093f\u092f\u094b\u0902 \u0915\u093e \u0938\u0902\u0917\u094d\u0930\u0939"),
                    new AppInfo("com.example.marathiaarti", "Ganpati Aarti and Wallpapers", R.drawable.app_icon_ganpati_aarti, "Temple, Ganesh ji aartis, Ashtavinayak darshan, Ganesh ji names, Ganesha wallpapers and more"),
                    new AppInfo("com.example.mathgames", "Math Games", R.drawable.app_icon_math_games, "Improve your Math skills while playing simple games"),
                    new AppInfo("com.example.turns", "Turns", R.drawable.app_icon_turns, "Improve your focus while playing a simple and fun game")
            });

    /**
     * Keeps the entries whose package is not installed and shuffles them, so the same catalogue
     * can come back in a different order on each call. Example: if two of the four English apps
     * are installed, the result holds the other two in either order. An empty input gives an empty
     * list.
     */
    @NotNull
    public final List<AppInfo> filterUninstalledApps(
            @NotNull List<AppInfo> list,
            @NotNull Context context) {
        // A fresh ArrayList, so the caller can modify the result without touching the shared
        // static lists.
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (!ShareUtils.isPackageInstalled(context, ((AppInfo) next).packageName)) {
                arrayList.add(next);
            }
        }
        // Shuffles the new list in place with the default random source; the caller's list keeps
        // its order.
        Collections.shuffle(arrayList);
        return arrayList;
    }
}
