package unnamed;

/** How serious a user notice is; errors stay on screen longer. */
public enum NoticeLevel {
    ERROR
}
