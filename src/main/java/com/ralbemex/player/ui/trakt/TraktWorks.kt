package com.ralbemex.player.ui.trakt

import unnamed.TraktSession
import unnamed.TraktWork

/** The work's TMDb id, when known (TraktWork's detail). */
val TraktWork.tmdb: Int? get() = detail

/** The language the work's TMDb lookup asks for: the Trakt client's UI language. */
val TraktWork.language: String get() = TraktSession.language
