/*
 * Composable callback that shows a movie or series detail screen for a captured id, action and
 * view model, with kind choosing which. The composer arrives as the first argument. The incoming
 * flags are read but not used; updateChangedFlags(1) is passed instead.
 */
package unnamed;

import com.ralbemex.player.ui.movies.MovieDetailViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailScreenContent implements Function2 {
    public final byte kind;
    public final long id;
    public final m32 onAction;
    public final w22 scope;
    public final androidx.lifecycle.ViewModel viewModel;

    /**
     * The int argument is not stored, and kind comes from the final byte. The view model must
     * match kind, MovieDetailViewModel for 0 and SeriesDetailViewModel otherwise, or the cast in
     * invoke fails.
     */
    public DetailScreenContent(long j, m32 function2, w22 function0, androidx.lifecycle.ViewModel viewModelBase, int i, byte b) {
        this.kind = b;
        this.id = j;
        this.onAction = function2;
        this.scope = function0;
        this.viewModel = viewModelBase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w22 function0 = this.scope;
        switch (this.kind) {
            case 0:
                MovieDetailViewModel movieDetailViewModel = (MovieDetailViewModel) this.viewModel;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                DetailScreens.showMovieDetail(this.id, this.onAction, function0, movieDetailViewModel, composer, IntUtils.updateChangedFlags(1));
                return UnitObject.UNIT;
            default:
                SeriesDetailViewModel seriesDetailViewModel = (SeriesDetailViewModel) this.viewModel;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                DetailScreens.showSeriesDetail(this.id, this.onAction, function0, seriesDetailViewModel, composer2, IntUtils.updateChangedFlags(1));
                return UnitObject.UNIT;
        }
    }
}
