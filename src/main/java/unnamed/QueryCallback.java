package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.ActivityResult;

import com.ralbemex.player.ui.search.SearchViewModel;

import java.util.ArrayList;

/**
 * Sets the search query: from the text field (0), or from the speech recognizer's result (1),
 * whose best match becomes the query when the recognizer finished with one.
 */
public final class QueryCallback implements y22 {
    public final SearchViewModel model;
    public final byte kind;

    public QueryCallback(SearchViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.model.setQuery((String) value);
            return qf7.a;
        }
        ActivityResult result = (ActivityResult) value;
        Intent data = result.getData();
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null && !matches.isEmpty()) {
                this.model.setQuery(matches.get(0));
            }
        }
        return qf7.a;
    }
}
