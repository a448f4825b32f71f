package unnamed;

/** The library hub's play action (stream, title, the history entry resumed): the stream on the player route. */
public final class HubPlay implements FunctionThree {
    public final NavAction play;

    public HubPlay(NavAction play) {
        this.play = play;
    }

    @Override
    public Object invoke(Object url, Object title, Object entry) {
        return play.invoke(url, title);
    }
}
