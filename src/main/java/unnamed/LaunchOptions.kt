package unnamed

/** Cast's LaunchOptions (the options provider builds the default one). */
typealias LaunchOptions = com.google.android.gms.cast.LaunchOptions
