// ProgressBarLambda.java: parts that nothing in the tree calls and that need types the tree shows nothing of (kept as
// written, not built).
// case 1 (and its constructor): Room's generated update of a series row (SeriesDao_Impl.updateSeries); nothing builds it, SeriesDao_Impl.updateInfo runs its own statement
            case 1:
                return SeriesDao_Impl.updateSeries((String) durationProvider, (String) progressProvider,
                        (String) bufferProvider, (String) ranges, (Integer) positionProvider, (Double) expandedState,
                        color, (wp5) arg);
// the kind-1 constructor
    public ProgressBarLambda(String name, String cover, String plot, String genre, Integer episodeCount, Double rating, long seriesId) {
        this.kind = (byte) 1;
        this.durationProvider = name;
        this.progressProvider = cover;
        this.bufferProvider = plot;
        this.ranges = genre;
        this.positionProvider = episodeCount;
        this.expandedState = rating;
        this.color = seriesId;
    }
