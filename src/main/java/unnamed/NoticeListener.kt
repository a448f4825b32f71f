package unnamed

/** Told each time a notice is posted (e.g. the language-change notice of the settings panes). */
fun interface NoticeListener {
    fun onNotice()
}
