/*
 * Picks a load result by comparing a local count with a second count for the same key, and
 * supplies one SimpleProcessor as its only spec.
 */
package quiz;

import android.content.Context;

import app.ads2.AdMarker;
import app.ads2.Processor;
import app.ads2.ResultMarker;
import app.ads2.SpecProvider;
import app.ads2.SimpleProcessor;
import app.loading.CountSource;
import app.loading.LoadResult;
import app.loading.Loader;

public class ComparisonAdapter implements Loader, SpecProvider, AdMarker, ResultMarker {
    public ComparisonAdapter(int variant) {}

    @Override
    public LoadResult select(Context context, String key, CountSource source) {
        LoadResult status = new LoadResult();
        status.primary = source.localCount(context, key);
        status.secondary = source.count(context, key, true);
        // Ties favour -1: primary 3 and secondary 3 give -1, primary 2 and secondary 5 give 1, and
        // only both being zero gives 0.
        if (status.primary == 0 && status.secondary == 0) {
            status.result = 0;
        } else if (status.primary >= status.secondary) {
            status.result = -1;
        } else {
            status.result = 1;
        }
        return status;
    }

    @Override
    public Processor[] getSpecs() {
        return new Processor[] { new SimpleProcessor() }; 
    }
}
