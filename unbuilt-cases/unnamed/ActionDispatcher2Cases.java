// Cases of ActionDispatcher2 that nothing in the tree builds (built kinds: 10, 11, 19-22 from FavoritesContent and
// DownloadSettingsContent; the settings panes of ScreenContent's unbuilt default build 15 as `ForwardAction`).
// case 17: hands SectionValues.DEFAULT on; case 18: PlaybackModes.RESUME; waits for: both types (settings choices that
//          no screen of the tree shows).
// Lines moved byte-identical from ActionDispatcher2.java's switch (kind).
      case 17: {
        callback.invoke(SectionValues.DEFAULT);
        return unit;
      }
      case 18: {
        callback.invoke(PlaybackModes.RESUME);
        return unit;
      }
