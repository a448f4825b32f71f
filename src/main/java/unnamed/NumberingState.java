package unnamed;

/** The channel numbers of provider providerId (null before providers load); as a state its value is the numbering. */
public final class NumberingState implements vm6 {
    public final Long providerId;
    public final NumberedChannels value;

    public NumberingState(Long providerId, NumberedChannels value) {
        this.providerId = providerId;
        this.value = value;
    }

    @Override
    public NumberedChannels getValue() {
        return value;
    }
}
